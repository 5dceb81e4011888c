package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the screen chosen in the overflow popup. Positions follow HomeScreen's menuItems:
 * APP_INFO, DICT, ABOUT_RIVA, APP_LANG, MORE_APP, RATE_US.
 */
class PopupItemClickListener implements AdapterView.OnItemClickListener {
	final HomeScreen screen;

	PopupItemClickListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The popup is dismissed first, so it does not stay over the screen being started.
		screen.popupWindow.dismiss();
		// Positions outside 0 to 5 do nothing; reordering menuItems means reordering these cases.
		switch (position) {
		case 0:
			screen.startActivity(new Intent(screen.getApplicationContext(), Info.class));
			break;
		case 1:
			screen.startActivity(new Intent(screen.getApplicationContext(), ShubhKaalDictionary.class));
			break;
		case 2:
			screen.startActivity(new Intent(screen.getApplicationContext(), AboutUs.class));
			break;
		case 3:
			screen.startActivity(new Intent(screen.getApplicationContext(), SelectLanguage.class));
			break;
		case 4:
			screen.startActivity(new Intent(screen.getApplicationContext(), OurAppListActivity.class));
			break;
		case 5:
			// Rate Us opens this app's page in the store.
			screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + screen.getPackageName())));
			break;
		}
	}
}
