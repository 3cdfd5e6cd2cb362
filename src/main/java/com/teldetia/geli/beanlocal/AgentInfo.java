/*
 * Holds one agent entry, filled by Gson from same-named JSON keys; with no setters, a key missing
 * from the JSON leaves its field null.
 */
package com.teldetia.geli.beanlocal;

public class AgentInfo {

	private String name;
	private String mobile;
	private String email;
	private String address;
	private String webUrl;

	public String getName() {
		return name;
	}

	public String getMobile() {
		return mobile;
	}

	public String getEmail() {
		return email;
	}

	public String getAddress() {
		return address;
	}

	public String getWebUrl() {
		return webUrl;
	}

}
