/*
 * Finishes SelectLanguage and cancels its network dialog, closing the language screen altogether.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;
import android.view.View.OnClickListener;

class CancelNetworkListener implements OnClickListener {
	final SelectLanguage selectLanguage;

	CancelNetworkListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		selectLanguage.finish();
		selectLanguage.networkDialog.cancel();
	}
}
