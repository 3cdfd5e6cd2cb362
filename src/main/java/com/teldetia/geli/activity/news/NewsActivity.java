/*
 * Parses the news JSON into WebNewestInfoBean objects in onCreate and shows one row per item
 * through NewsAdapter; ProductListActivity reads the same resource for its news rows.
 */
package com.teldetia.geli.activity.news;

import android.app.ListActivity;
import android.os.Bundle;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.NewsAdapter;
import com.teldetia.geli.beanweb.WebNewestInfoBean;
import com.teldetia.geli.util.DataUtil;

/**
 * Lists the news of res/raw/news.json.
 */
public class NewsActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new NewsAdapter(this, DataUtil.readList(this, R.raw.news, WebNewestInfoBean[].class)));
	}

}
