/*
 * Dismiss button handler that closes the Info screen's validation dialog, which must already
 * exist.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class InfoDismissClickListener implements OnClickListener {
	final Info info;

	InfoDismissClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		info.validationDialog.dismiss();
	}
}
