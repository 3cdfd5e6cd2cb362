/*
 * Shows a list of strings, one per row, each set as the text of the row's
 * company_introduct_content_tv view. Rows are inflated from company_introduct_list_item only when
 * no recycled view is offered, the position serves as the item id, and there is no click handling.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldetia.geli.R;
import com.teldetia.geli.activity.news.CompanyIntroductActivity;

import java.util.List;

public class CompanyIntroductAdapter extends BaseAdapter {

	private Activity activity;
	private List<String> introParagraphs;
	/**
	 * Holds the caller's list without copying it; getCount and getView read it directly, so an
	 * empty list gives no rows.
	 */
	public CompanyIntroductAdapter(CompanyIntroductActivity activity, List<String> paragraphs){
		this.activity = activity;
		this.introParagraphs = paragraphs;
	}
	
	@Override
	public int getCount() {
		return this.introParagraphs.size();
	}

	@Override
	public Object getItem(int position) {
		return this.introParagraphs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String introParagraph = (String) getItem(position);
		
		if(convertView == null){
			convertView = activity.getLayoutInflater().inflate(R.layout.company_introduct_list_item, null);
		}
		
		TextView company_introduct_content_tv = (TextView) convertView.findViewById(R.id.company_introduct_content_tv);
		company_introduct_content_tv.setText(introParagraph);
		return convertView;
	}

}
