/*
 * Holds one product, filled by Gson from the keys name and icon.
 */
package com.teldetia.geli.beanweb;

public class WebProductInfoBean {

	private String name;
	private String icon;

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

}
