/*
 * Shows a list of link strings as plain text, one per row, using the friend_link_list_item layout
 * and the view with the company_introduct_content_tv id. A recycled row is reused when offered and
 * its text is overwritten on each bind. Item ids equal positions, and no click handling is
 * attached.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldetia.geli.R;
import com.teldetia.geli.activity.news.FriendLinkActivity;

import java.util.List;

public class FriendLinkAdapter extends BaseAdapter {

	private Activity activity;
	private List<String> friendLinks;
	public FriendLinkAdapter(FriendLinkActivity activity,List<String> friendLinks){
		this.activity = activity;
		this.friendLinks = friendLinks;
	}
	
	@Override
	public int getCount() {
		return this.friendLinks.size();
	}

	@Override
	public Object getItem(int position) {
		return this.friendLinks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String friendLink = (String) getItem(position);
		
		if(convertView == null){
			convertView = activity.getLayoutInflater().inflate(R.layout.friend_link_list_item, null);
		}
		
		TextView friend_link_item_tv = (TextView) convertView.findViewById(R.id.company_introduct_content_tv);
		friend_link_item_tv.setText(friendLink);
		return convertView;
	}

}
