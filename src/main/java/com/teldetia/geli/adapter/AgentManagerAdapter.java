/*
 * Binds a list of AgentInfo records to rows that show an icon, a name, a labelled mobile number
 * and a collapsible detail area holding email and address. The adapter is also the click listener
 * for every row and for each row's web-address text. A tap on that text looks up the record by the
 * row position stored in its tag and hands its web address to
 * UtilByPhoneHardware.toOSWebViewIntent. A tap elsewhere on the row toggles the detail area.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldetia.geli.R;
import com.teldetia.geli.activity.news.AgentManageActivity;
import com.teldetia.geli.beanlocal.AgentInfo;
import com.siqiao.sdk.common.util.UtilByPhoneHardware;

import java.util.List;

public class AgentManagerAdapter extends BaseAdapter implements OnClickListener{
	
	private Activity activity;
	private List<AgentInfo> agentList;

	/**
	 * Keeps the caller's list itself, so getCount and getView read whatever the list holds when
	 * they run; an empty list gives no rows.
	 */
	public AgentManagerAdapter(AgentManageActivity activity, List<AgentInfo> agentList){
		this.activity = activity;
		this.agentList = agentList;
	}

	@Override
	public int getCount() {
		return this.agentList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.agentList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AgentInfo agentInfo = agentList.get(position);
		
		if(convertView == null) {
			// A row is inflated only when no recycled view is offered; every field below is
			// written on each call, so a reused row never shows the previous record.
			convertView = LayoutInflater.from(activity).inflate(R.layout.activity_more_agent_list_item, null);
		}
		
		ImageView agent_list_item_icon_iv = (ImageView) convertView.findViewById(R.id.agent_list_item_icon_iv);
		TextView agent_list_item_name_tv = (TextView) convertView.findViewById(R.id.agent_list_item_name_tv);
		TextView agent_list_item_mobile_tv = (TextView) convertView.findViewById(R.id.agent_list_item_mobile_tv);
		ImageView agent_item_detail_btn_iv = (ImageView) convertView.findViewById(R.id.agent_item_detail_btn_iv);
		
		agent_list_item_icon_iv.setImageResource(R.drawable.icon_agent);
		agent_list_item_name_tv.setText(agentInfo.getName());
		// The phone_text label is joined directly before the number with no separator added here,
		// so label L and mobile 123 show as L123.
		agent_list_item_mobile_tv.setText(activity.getResources().getString(R.string.phone_text) + agentInfo.getMobile());
		TextView agent_item_detail_email_tv = (TextView) convertView.findViewById(R.id.agent_item_detail_email_tv);
		agent_item_detail_email_tv.setText(agentInfo.getEmail());
		TextView agent_item_detail_address_tv = (TextView) convertView.findViewById(R.id.agent_item_detail_address_tv);
		agent_item_detail_address_tv.setText(agentInfo.getAddress());
		// The detail area is collapsed on each bind, so a row that was expanded and then recycled
		// for another record starts closed.
		convertView.findViewById(R.id.agent_item_detail_layout).setVisibility(View.GONE);
		
		TextView agent_list_item_web_url_tv = (TextView) convertView.findViewById(R.id.agent_list_item_web_url_tv);
		agent_list_item_web_url_tv.setOnClickListener(this);
		// onClick uses this tag to find the record; it is reset on each bind because a recycled
		// view may now stand for another position.
		agent_list_item_web_url_tv.setTag(position);
		// Row clicks fall into the else branch of onClick, where v is the row itself.
		convertView.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.agent_list_item_web_url_tv){
			int position = (Integer) v.getTag();
			AgentInfo agentInfo = (AgentInfo) getItem(position);
			UtilByPhoneHardware.toOSWebViewIntent(activity, agentInfo.getWebUrl());
		}else{
			// The search is limited to the clicked row, so only that row's detail area flips
			// between GONE and VISIBLE.
			View agent_item_detail_layout = v.findViewById(R.id.agent_item_detail_layout);
			
			if(agent_item_detail_layout.getVisibility() == View.GONE){
				agent_item_detail_layout.setVisibility(View.VISIBLE);
			}else{
				agent_item_detail_layout.setVisibility(View.GONE);
			}
		}
	}

}
