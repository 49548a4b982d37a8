/*
 * Lets JAXB handle Spring Security GrantedAuthority values by converting each to and from a
 * GrantedAuthorityValue that carries only its authority string.
 */
package com.renbevex.platform.webservice.api.util.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;

public class GrantedAuthorityAdapter extends
		XmlAdapter<GrantedAuthorityValue, GrantedAuthority> {

	@Override
	public GrantedAuthorityValue marshal(GrantedAuthority v) throws Exception {
		// A null authority string makes this throw, because the value constructor calls toString
		// on it.
		return new GrantedAuthorityValue(v.getAuthority());
	}

	@Override
	public GrantedAuthority unmarshal(GrantedAuthorityValue v) throws Exception {
		return new GrantedAuthorityImpl(v.authority);
	}

}
