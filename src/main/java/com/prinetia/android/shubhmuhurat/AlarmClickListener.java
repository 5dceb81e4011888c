/*
 * Handles a tap on a row's alarm icon: stores the row index in the adapter's selectedIndex, then
 * shows the adapter's date picker to begin choosing the alarm time.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class AlarmClickListener implements OnClickListener {
	final ChaturthiListAdapter adapter;
	private final int position;

	AlarmClickListener(ChaturthiListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.selectedIndex = this.position;

		adapter.datePickerFragment.show(ShowChaturthis.fragmentManager,
					"DatePicker");
	}
}
