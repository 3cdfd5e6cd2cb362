package com.teldetia.geli.activity.news;

import android.app.ListActivity;
import android.os.Bundle;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.CompanyIntroductAdapter;

import java.util.Arrays;

/**
 * Shows the company introduction, a row per paragraph of the company_paragraphs array.
 */
public class CompanyIntroductActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arrays.asList keeps array order, so rows follow company_paragraphs exactly as the
		// resource lists them.
		setListAdapter(new CompanyIntroductAdapter(this, Arrays.asList(getResources().getStringArray(R.array.company_paragraphs))));
	}

}
