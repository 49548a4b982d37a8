/*
 * Holds one authority string in a public field, defaulting to empty.
 */
package com.renbevex.platform.webservice.api.util.adapter;

public class GrantedAuthorityValue {

	public GrantedAuthorityValue() {
	}

	public GrantedAuthorityValue(Object obj) {
		this.authority = obj.toString();
	}

	public String authority = "";

}
