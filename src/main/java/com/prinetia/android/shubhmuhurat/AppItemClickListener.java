package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the store page of the app tapped in the offline app list.
 */
class AppItemClickListener implements AdapterView.OnItemClickListener {
	final OurAppListActivity activity;

	AppItemClickListener(OurAppListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes appLinks directly, so appLinks must hold one link per row, in the same
		// order as the titles.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appLinks[position])));
	}
}
