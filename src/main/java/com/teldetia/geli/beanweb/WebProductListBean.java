/*
 * Holds one category; Gson fills its product entries from the JSON array keyed produce, one
 * WebProductInfoBean each.
 */
package com.teldetia.geli.beanweb;

public class WebProductListBean {

	private String productCategory;
	private WebProductInfoBean[] produce;

	public String getProductCategory() {
		return productCategory;
	}

	public WebProductInfoBean[] getProduce() {
		return produce;
	}

}
