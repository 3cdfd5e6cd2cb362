package com.teldetia.geli.activity.news;

import android.app.ListActivity;
import android.os.Bundle;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.FriendLinkAdapter;

import java.util.Arrays;

/**
 * Shows the friend links, a row per entry of the friend_links array.
 */
public class FriendLinkActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Rows follow friend_links order; Arrays.asList wraps the array as a fixed-size list.
		setListAdapter(new FriendLinkAdapter(this, Arrays.asList(getResources().getStringArray(R.array.friend_links))));
	}

}
