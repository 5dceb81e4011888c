/*
 * Continue button handler on the Info screen that opens the validation dialog through
 * showValidationDialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class InfoContinueClickListener implements OnClickListener {
	final Info info;

	InfoContinueClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		info.showValidationDialog();
	}
}
