/*
 * Checks that a GrantedAuthority field survives a JAXB round trip: a User holding one role is
 * written to XML, the text is checked, and it is read back for comparison.
 */
package com.renbevex.platform.webservice.api.util.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;

public class GrantedAuthorityAdapterTest {

	@XmlRootElement
	public static class User {
		/**
		 * JAXB cannot bind an interface-typed field directly, so the adapter supplies the
		 * conversion.
		 */
		@XmlJavaTypeAdapter(GrantedAuthorityAdapter.class)
		public GrantedAuthority role;
	}

	@Test
	public void carriesAuthorityThroughXml() {
		User user = new User();
		user.role = new GrantedAuthorityImpl("ROLE_ADMIN");
		StringWriter xml = new StringWriter();
		JAXB.marshal(user, xml);
		// Requires the adapter to write the authority name inside an authority element.
		assertTrue(xml.toString().contains("<authority>ROLE_ADMIN</authority>"));
		User read = JAXB.unmarshal(new StringReader(xml.toString()), User.class);
		// Passes only if the read-back value equals the original.
		assertEquals(user.role, read.role);
	}

}
