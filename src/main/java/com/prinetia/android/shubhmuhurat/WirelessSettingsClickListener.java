/*
 * Opens the system wireless settings from the home screen's network dialog and cancels that
 * dialog, leaving the home screen open underneath.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;

class WirelessSettingsClickListener implements OnClickListener {
	final HomeScreen screen;

	WirelessSettingsClickListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		screen.networkDialog.cancel();
	}
}
