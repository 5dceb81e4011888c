/*
 * One object serves as both the button's click listener and the alert's button listener. A tap
 * first stores the activity's connectivityManager and networkInfo. If there is a connection, it
 * shows a cancelable progress dialog, saved in activity.dialog, and registers the activity for
 * network-provider updates. Otherwise it shows a yes/no alert.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

/**
 * Asks the network provider for the current location, which SelectCity.onLocationChanged receives.
 * Without a connection it offers the wireless settings instead.
 */
class CurrentLocationClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
	final SelectCity activity;

	CurrentLocationClickListener(SelectCity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// before isConnected.
		activity.networkInfo = activity.connectivityManager.getActiveNetworkInfo();
		if (activity.networkInfo != null && activity.networkInfo.isConnected()) {
			activity.dialog = ProgressDialog.show(activity, activity.strings.gettingLocationMessage,
					activity.strings.pleaseWaitMessage, true, true);
			LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
			// A minimum time and distance of zero ask for every update the provider gives. The
			// activity is the LocationListener that receives them.
			locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, activity);
		} else {
			// Both buttons come back to onClick(DialogInterface, int) below.
			new AlertDialog.Builder(activity).setTitle(activity.strings.internetConnectionTitle)
					.setMessage(activity.strings.noInternetMessage)
					.setPositiveButton(activity.strings.yesButton, this)
					.setNegativeButton(activity.strings.noButton, this).show();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only Yes opens the system wireless settings. Both buttons cancel the alert.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		}
		dialog.cancel();
	}
}
