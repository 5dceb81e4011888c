/*
 * Click listener that dismisses the validation dialog owned by SelectLanguage; that dialog must be
 * set before any click.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	CloseDialogListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		this.selectLanguage.validationDialog.dismiss();
	}
}
