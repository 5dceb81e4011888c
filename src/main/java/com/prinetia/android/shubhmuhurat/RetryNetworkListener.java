/*
 * Opens the system wireless settings and then cancels SelectLanguage's network dialog. Unlike
 * CancelNetworkListener, it leaves the language screen open for when the user comes back.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;

class RetryNetworkListener implements OnClickListener {
	final SelectLanguage selectLanguage;

	RetryNetworkListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		selectLanguage.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		selectLanguage.networkDialog.cancel();
	}
}
