/*
 * Click handler that closes the home screen's validation dialog, which the screen must already
 * have created.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	final HomeScreen screen;
	
	DialogDismissListener(HomeScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.validationDialog.dismiss();
	}

}
