/*
 * Exit button handler for the home screen's network dialog: finishes the activity, then cancels
 * that dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class ExitClickListener implements OnClickListener {
	final HomeScreen screen;

	ExitClickListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.finish();
		screen.networkDialog.cancel();
	}
}
