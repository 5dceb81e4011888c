/*
 * Holds one row's views, found once at inflation and kept as the row's tag so reused rows skip the
 * lookups.
 */
package com.prinetia.android.shubhmuhurat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class GurupushyaViewHolder {

	final GurupushyaAdapter adapter;
	TextView dateView;
	TextView startTimeView;
	TextView endTimeView;
	LinearLayout itemLayout;
	ImageView alertIcon;
	
	GurupushyaViewHolder(GurupushyaAdapter adapter)
	{
		this.adapter = adapter;
	}
}
