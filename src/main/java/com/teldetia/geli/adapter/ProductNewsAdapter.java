/*
 * Lists WebNewestInfoBean records by title only, one text view per row in the
 * product_news_list_item layout, for a ProductListActivity. Item ids are positions, and this
 * adapter does no click handling or image loading.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldetia.geli.R;
import com.teldetia.geli.activity.productlist.ProductListActivity;
import com.teldetia.geli.beanweb.WebNewestInfoBean;

import java.util.List;

public class ProductNewsAdapter extends BaseAdapter{

	private Activity activity;
	private List<WebNewestInfoBean> newsList;
	
	/**
	 * Holds the caller's list without copying it, so getCount reads its current size and an empty
	 * list gives no rows.
	 */
	public ProductNewsAdapter(ProductListActivity activity,List<WebNewestInfoBean> newsList){
		this.activity = activity;
		this.newsList = newsList;
	}
	
	@Override
	public int getCount() {
		return this.newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.newsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WebNewestInfoBean news = (WebNewestInfoBean) getItem(position);
		
		// Inflated only when no recycled row is offered. A recycled row gets the title anew.
		if(convertView == null){
			convertView = activity.getLayoutInflater().inflate(R.layout.product_news_list_item, null);
		}
		
		TextView product_news_item_tv = (TextView)convertView.findViewById(R.id.product_news_item_tv);
		product_news_item_tv.setText(news.getTitle());
		return convertView;
	}
	
}
