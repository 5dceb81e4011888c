/*
 * Retry button handler on the Info screen that reopens the validation dialog through
 * showValidationDialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class InfoRetryClickListener implements OnClickListener {
	final Info info;

	InfoRetryClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		info.showValidationDialog();
	}
}
