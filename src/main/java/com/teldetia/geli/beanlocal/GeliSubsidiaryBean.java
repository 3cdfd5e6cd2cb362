/*
 * Holds one subsidiary entry, filled by Gson from same-named JSON keys; with only getters, a key
 * absent from the JSON leaves its field null.
 */
package com.teldetia.geli.beanlocal;

public class GeliSubsidiaryBean {

	private String shopName;
	private String phone;
	private String address;
	private String scope;
	private String webUrl;

	public String getShopName() {
		return shopName;
	}

	public String getPhone() {
		return phone;
	}

	public String getAddress() {
		return address;
	}

	public String getScope() {
		return scope;
	}

	public String getWebUrl() {
		return webUrl;
	}

}
