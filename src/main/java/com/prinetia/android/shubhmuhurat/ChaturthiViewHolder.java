package com.prinetia.android.shubhmuhurat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * View holder class
 */
class ChaturthiViewHolder {
	TextView typeText; // Keeps type of chaturthi
	TextView dateText; // Keeps date of chaturthi
	ImageView alarmIcon; // keeps alarm icon
	LinearLayout itemLayout;
	/**
	 * Kept in the row tag so that recycled rows can skip findViewById.
	 */
	final ChaturthiListAdapter adapter;

	ChaturthiViewHolder(ChaturthiListAdapter adapter) {
		this.adapter = adapter;
	}
}
