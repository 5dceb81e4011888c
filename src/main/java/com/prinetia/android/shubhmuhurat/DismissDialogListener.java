/*
 * Click listener that closes SelectLanguage's validation dialog; validationDialog must be set
 * before the view can be clicked.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	DismissDialogListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		this.selectLanguage.validationDialog.dismiss();
	}
}
