/*
 * Click listener for list items in the ShowChaturthis activity, to which it keeps a reference.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.widget.AdapterView;

class ChaturthiItemClickListener implements AdapterView.OnItemClickListener {
	final ShowChaturthis activity;

	ChaturthiItemClickListener(ShowChaturthis activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
}
