/*
 * Builds one screen with two lists from a single layout: an expandable list of product categories
 * parsed from the products resource, and a plain list of news items parsed from the news resource.
 */
package com.teldetia.geli.activity.productlist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.ProductAllListAdapter;
import com.teldetia.geli.adapter.ProductNewsAdapter;
import com.teldetia.geli.beanweb.WebNewestInfoBean;
import com.teldetia.geli.beanweb.WebProductListBean;
import com.teldetia.geli.util.DataUtil;

/**
 * The products by category (res/raw/products.json) above the news rows (res/raw/news.json).
 */
public class ProductListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because before it findViewById returns null and setAdapter
		// would throw.
		setContentView(R.layout.activity_product_list);
		ExpandableListView product_all_list_elv = (ExpandableListView) findViewById(R.id.product_all_list_elv);
		product_all_list_elv.setAdapter(new ProductAllListAdapter(this, DataUtil.readList(this, R.raw.products, WebProductListBean[].class)));
		ListView product_news_lv = (ListView) findViewById(R.id.product_news_lv);
		// This parse of the news resource is separate from the products parse, so the two lists
		// share no objects.
		product_news_lv.setAdapter(new ProductNewsAdapter(this, DataUtil.readList(this, R.raw.news, WebNewestInfoBean[].class)));
	}

}
