/*
 * Per-row click handler: stores its row in the adapter, then opens the date picker that starts the
 * alarm flow.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class GurupushyaAlarmClickListener implements View.OnClickListener {

	final GurupushyaAdapter adapter;
	private final int position;

	GurupushyaAlarmClickListener(GurupushyaAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.position = position;
		adapter.datePicker.show(DisplayGurupushyaYog.fragmentManager,"DatePicker");
	}

}
