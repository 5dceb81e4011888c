package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click handler for the Chaturthi list; clicks currently do nothing.
 */
class ChaturthiItemClickListener implements AdapterView.OnItemClickListener {
	final ShowChaturthis activity;

	ChaturthiItemClickListener(ShowChaturthis setChaturthisActivity) {
		this.activity = setChaturthisActivity;
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
	}
}
