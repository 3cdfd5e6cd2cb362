/*
 * Feeds a two-level list: each group is a WebProductListBean, and its children are the
 * WebProductInfoBean entries of that bean's getProduce() array. Group rows show the category and
 * the child count; child rows show a network-loaded icon and the product name. Both kinds of row
 * reuse recycled views when offered and rewrite their fields on each bind. A single
 * DisplayImageOptions built in the constructor serves every child image request.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.teldetia.geli.R;
import com.teldetia.geli.activity.productlist.ProductListActivity;
import com.teldetia.geli.beanweb.WebProductInfoBean;
import com.teldetia.geli.beanweb.WebProductListBean;
import com.teldetia.geli.util.ImageUtil;

import java.util.List;

public class ProductAllListAdapter extends BaseExpandableListAdapter{

	private Activity activity;
	private List<WebProductListBean> productGroups;
	private DisplayImageOptions imageOptions;
	
	public ProductAllListAdapter(ProductListActivity activity,List<WebProductListBean> productGroups){
		this.activity = activity;
		this.productGroups = productGroups;
		// The options are built once and passed to every child row's image request instead of
		// being rebuilt per bind.
		this.imageOptions = ImageUtil.getDefaultDisplayImageOptions(R.drawable.default_img, Bitmap.Config.ARGB_8888);
	}
	
	@Override
	public int getGroupCount() {
		return productGroups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The count is the array length, so a group whose getProduce() returns an empty array
		// still shows a group row but has no children; a null array would throw here.
		return productGroups.get(groupPosition).getProduce().length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return productGroups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return productGroups.get(groupPosition).getProduce()[childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups, since the first child of every group gets 0; together
		// with hasStableIds returning false, ids are tied to positions, not to products.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,ViewGroup parent) {
		WebProductListBean group = (WebProductListBean) getGroup(groupPosition);
		
		if(convertView == null){
			convertView = LayoutInflater.from(this.activity).inflate(R.layout.product_all_list_group_item, null);
		}
		
		TextView product_list_group_category_tv = (TextView)convertView.findViewById(R.id.product_list_group_category_tv);
		product_list_group_category_tv.setText(group.getProductCategory());
		TextView product_list_group_count_tv = (TextView)convertView.findViewById(R.id.product_list_group_count_tv);
		// The number comes from getChildrenCount, so a group with three products shows "3".
		product_list_group_count_tv.setText(String.valueOf(getChildrenCount(groupPosition)));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,ViewGroup parent) {
		WebProductInfoBean productInfo = (WebProductInfoBean) getChild(groupPosition, childPosition);
		
		if(convertView == null){
			convertView = LayoutInflater.from(activity).inflate(R.layout.product_all_list_child_item, null);
		}
		
		ImageView product_all_list_child_item_icon_iv = (ImageView)convertView.findViewById(R.id.product_all_list_child_item_icon_iv);
		ProgressBar news_item_pb = (ProgressBar)convertView.findViewById(R.id.news_item_pb);
		
		// This runs on each bind, so a recycled child row requests the current product's icon,
		// with the progress bar found in the child layout.
		ImageUtil.getNetPicByUniversalImageLoad(news_item_pb, product_all_list_child_item_icon_iv, productInfo.getIcon(), this.imageOptions);
		
		TextView product_item_name_tv = (TextView)convertView.findViewById(R.id.product_item_name_tv);
		product_item_name_tv.setText(productInfo.getName());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets taps on child rows reach the expandable list's child-click handling.
		return true;
	}
	
}
