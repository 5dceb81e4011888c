package com.prinetia.android.shubhmuhurat;

import android.view.View;

/**
 * Opens the date picker for one festival row.
 */
class FestivalAlarmClickListener implements View.OnClickListener {

	final FestivalAdapter adapter;
	private final int position;

	FestivalAlarmClickListener(FestivalAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The index must be stored before the dialog shows, because onTimeSet reads it later to
		// pick the alarm id.
		adapter.activity.index = position;
		adapter.activity.datePicker.show(Display_Festival.fragmentManager,
				"DatePicker");
	}

}
