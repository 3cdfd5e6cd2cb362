/*
 * Parses the agents JSON resource into AgentInfo objects synchronously in onCreate, on the main
 * thread, and hands them to AgentManagerAdapter in file order as the list's rows.
 */
package com.teldetia.geli.activity.news;

import android.app.ListActivity;
import android.os.Bundle;

import com.teldetia.geli.R;
import com.teldetia.geli.adapter.AgentManagerAdapter;
import com.teldetia.geli.beanlocal.AgentInfo;
import com.teldetia.geli.util.DataUtil;

/**
 * Lists the agents of res/raw/agents.json.
 */
public class AgentManageActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new AgentManagerAdapter(this, DataUtil.readList(this, R.raw.agents, AgentInfo[].class)));
	}

}
