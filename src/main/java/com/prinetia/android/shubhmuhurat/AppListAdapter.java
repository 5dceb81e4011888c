/*
 * Builds each row of the offline app list by inflating a new row view, then filling its
 * background, icon and title for the same position. The titles array handed to the constructor
 * sets the row count, so the icons array and the activity's listItemBackgrounds need at least as
 * many entries, or getView throws ArrayIndexOutOfBoundsException.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Offline list of the developer's other apps: one row per title, with its icon and a background
 * taken from OurAppListActivity.listItemBackgrounds.
 */
class AppListAdapter extends ArrayAdapter<String> {
	final OurAppListActivity activity;
	private final Context context;
	private final int[] icons;

	AppListAdapter(OurAppListActivity activity, Context context, int listId, int[] icons, String[] titles) {
		super(context, R.layout.our_apps_row, titles);
		this.activity = activity;
		this.context = context;
		this.icons = icons;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call, so nothing set for an earlier position carries
		// over.
		convertView = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.our_apps_row, parent, false);
		convertView.setBackgroundResource(activity.listItemBackgrounds[position]);
		((ImageView) convertView.findViewById(R.id.ourAppIcon)).setImageResource(icons[position]);
		TextView title = (TextView) convertView.findViewById(R.id.ourApssTitle);
		// The title takes the activity's shared typeface.
		title.setTypeface(activity.typeface);
		title.setText(getItem(position));
		return convertView;
	}
}
