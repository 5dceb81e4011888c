/*
 * Click listener that asks the Algorithm activity to show its managed dialog with id 1.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {
	final Algorithm algorithm;

	ShowDialogClickListener(Algorithm algorithm) {
		this.algorithm = algorithm;
	}

	public void onClick(View v) {
		this.algorithm.showDialog(1);
	}
}
