/*
 * Binds GeliSubsidiaryBean records to rows that show a shop name, a labelled phone, address and
 * scope, and two buttons. The adapter is the click listener for both buttons; each button carries
 * its row position in its tag. onClick uses that position to fetch the record and passes its phone
 * or web address to UtilByPhoneHardware. All text, listeners and tags are rewritten on each
 * getView call, so recycled rows carry nothing over from earlier records.
 */
package com.teldetia.geli.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.teldetia.geli.R;
import com.teldetia.geli.activity.news.GeliSubsidiaryActivity;
import com.teldetia.geli.beanlocal.GeliSubsidiaryBean;
import com.siqiao.sdk.common.util.UtilByPhoneHardware;

import java.util.List;

public class GeliSubsidiaryAdapter extends BaseAdapter implements OnClickListener {

	/**
	 * Serves as the context for inflation and resources and is passed to the UtilByPhoneHardware
	 * calls in onClick.
	 */
	private GeliSubsidiaryActivity activity;
	private List<GeliSubsidiaryBean> subsidiaries;
	
	public GeliSubsidiaryAdapter(GeliSubsidiaryActivity activity,List<GeliSubsidiaryBean> subsidiaries){
		this.activity = activity;
		this.subsidiaries = subsidiaries;
	}
	@Override
	public int getCount() {
		return subsidiaries.size();
	}

	@Override
	public Object getItem(int position) {
		return subsidiaries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GeliSubsidiaryBean subsidiaryBean = (GeliSubsidiaryBean) getItem(position);
		
		if(convertView == null){
			convertView = LayoutInflater.from(activity).inflate(R.layout.geli_subsidiary_list_item, null);
		}
		
		TextView gelisubsidiary_shop_name_tv = (TextView)convertView.findViewById(R.id.gelisubsidiary_shop_name_tv);
		TextView gelisubsidiary_phone_tv = (TextView)convertView.findViewById(R.id.gelisubsidiary_phone_tv);
		TextView gelisubsidiary_scope_tv = (TextView)convertView.findViewById(R.id.gelisubsidiary_scope_tv);
		
		gelisubsidiary_shop_name_tv.setText(subsidiaryBean.getShopName());
		Resources resource = activity.getResources();
		// Each label string is joined directly before its value with no separator added here, so
		// label L and phone 555 show as L555; address and scope follow the same pattern.
		gelisubsidiary_phone_tv.setText(resource.getString(R.string.phone_text)+subsidiaryBean.getPhone());
		TextView gelisubsidiary_address_tv = (TextView)convertView.findViewById(R.id.gelisubsidiary_address_tv);
		gelisubsidiary_address_tv.setText(resource.getString(R.string.address_text)+subsidiaryBean.getAddress());
		gelisubsidiary_scope_tv.setText(resource.getString(R.string.scope_text)+subsidiaryBean.getScope());
		
		Button gelisubsidiary_contact_btn = (Button)convertView.findViewById(R.id.gelisubsidiary_contact_btn);
		Button gelisubsidiary_visit_btn = (Button)convertView.findViewById(R.id.gelisubsidiary_visit_btn);
		
		// Button captions are set in code on every bind rather than taken from string resources.
		gelisubsidiary_contact_btn.setText("拨打电话");
		gelisubsidiary_visit_btn.setText("前往官网");
		
		gelisubsidiary_contact_btn.setOnClickListener(this);
		// Both buttons carry their row position so onClick can fetch the phone number or web
		// address at click time.
		gelisubsidiary_contact_btn.setTag(position);
		
		gelisubsidiary_visit_btn.setOnClickListener(this);
		gelisubsidiary_visit_btn.setTag(position);
		
		return convertView;
	}
	@Override
	public void onClick(View v) {
		// The contact button dials the row's phone and the visit button opens its web address.
		int position = (Integer)v.getTag();
		GeliSubsidiaryBean subsidiaryBean = (GeliSubsidiaryBean) getItem(position);
		// Within this adapter only the two buttons register this listener, so one of these
		// branches runs for each click.
		if(v.getId() == R.id.gelisubsidiary_contact_btn){
			UtilByPhoneHardware.toOSCallPhoneIntent(activity, subsidiaryBean.getPhone());
		}else if(v.getId() == R.id.gelisubsidiary_visit_btn){
			UtilByPhoneHardware.toOSWebViewIntent(activity, subsidiaryBean.getWebUrl());
		}
	}

}
