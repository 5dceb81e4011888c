/*
 * Opens the system wireless settings from the Info screen's network dialog and cancels that
 * dialog, leaving the Info activity open underneath.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;

class InfoWirelessSettingsClickListener implements OnClickListener {
	final Info info;

	InfoWirelessSettingsClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		info.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		info.networkDialog.cancel();
	}
}
