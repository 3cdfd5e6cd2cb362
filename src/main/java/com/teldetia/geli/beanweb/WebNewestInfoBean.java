/*
 * Holds one news item, filled by Gson from the keys icon, title and content.
 */
package com.teldetia.geli.beanweb;

public class WebNewestInfoBean {

	private String icon;
	private String title;
	private String content;

	public String getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

}
