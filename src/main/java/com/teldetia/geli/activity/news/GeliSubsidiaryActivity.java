/*
 * Parses the subsidiaries JSON into GeliSubsidiaryBean objects synchronously in onCreate and lists
 * them in file order through GeliSubsidiaryAdapter; a syntax error in the resource makes Gson
 * throw and onCreate fail.
 */
package com.teldetia.geli.activity.news;

import android.app.ListActivity;
import android.os.Bundle;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.GeliSubsidiaryAdapter;
import com.teldetia.geli.beanlocal.GeliSubsidiaryBean;
import com.teldetia.geli.util.DataUtil;

/**
 * Lists the subsidiaries of res/raw/subsidiaries.json.
 */
public class GeliSubsidiaryActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new GeliSubsidiaryAdapter(this, DataUtil.readList(this, R.raw.subsidiaries, GeliSubsidiaryBean[].class)));
	}

}
