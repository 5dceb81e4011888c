/*
 * Exit button handler for the Info screen's network dialog: finishes the activity, then cancels
 * that dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class InfoExitClickListener implements OnClickListener {
	final Info info;

	InfoExitClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		info.finish();
		info.networkDialog.cancel();
	}
}
