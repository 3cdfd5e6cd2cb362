/*
 * Binds WebNewestInfoBean records to rows with a network-loaded icon, a title and content rendered
 * from HTML. One DisplayImageOptions, built in the constructor with default_img and ARGB_8888, is
 * shared by every row's image request. Each getView call hands the row's progress bar, image view
 * and icon address to ImageUtil.getNetPicByUniversalImageLoad and then writes the title and
 * content, so recycled rows are fully rebound.
 */
package com.teldetia.geli.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.teldetia.geli.R;
import com.teldetia.geli.activity.news.NewsActivity;
import com.teldetia.geli.beanweb.WebNewestInfoBean;
import com.teldetia.geli.util.ImageUtil;

import java.util.List;

public class NewsAdapter extends BaseAdapter {

	private Activity activity;
	private List<WebNewestInfoBean> newsList;
	private DisplayImageOptions imageOptions;
	
	public NewsAdapter(NewsActivity activity,List<WebNewestInfoBean> newsList){
		this.activity = activity;
		this.newsList = newsList;
		// The options are built once here instead of per row, and every getView call reuses them.
		this.imageOptions = ImageUtil.getDefaultDisplayImageOptions(R.drawable.default_img, Bitmap.Config.ARGB_8888);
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
		
		if(convertView == null){
			convertView = activity.getLayoutInflater().inflate(R.layout.news_list_item, null);
		}
		
		ImageView news_item_icon_iv = (ImageView)convertView.findViewById(R.id.news_item_icon_iv);
		ProgressBar news_item_pb = (ProgressBar)convertView.findViewById(R.id.news_item_pb);
		
		// This runs on each bind, including for a recycled row, so the image request always names
		// the current record's icon.
		ImageUtil.getNetPicByUniversalImageLoad(news_item_pb, news_item_icon_iv, news.getIcon(), this.imageOptions);
		
		TextView news_item_title_tv = (TextView)convertView.findViewById(R.id.news_item_title_tv);
		TextView news_item_content_tv = (TextView)convertView.findViewById(R.id.news_item_content_tv);
		
		news_item_title_tv.setText(news.getTitle());
		// Null content clears the text, so Html.fromHtml never gets null and a recycled row keeps
		// no old content. Non-null content has its HTML tags rendered as styled text.
		if(news.getContent() != null)
		news_item_content_tv.setText(Html.fromHtml(news.getContent()));
		else news_item_content_tv.setText(null);
		return convertView;
	}

}
