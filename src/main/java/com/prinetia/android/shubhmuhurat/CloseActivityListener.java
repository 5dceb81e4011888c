/*
 * Click listener that closes the SelectLanguage activity by calling its finish method when the
 * view is tapped.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	CloseActivityListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		this.selectLanguage.finish();
	}
}
