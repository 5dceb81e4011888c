/*
 * Starts the unlock purchase through BillingHelper when billing is supported. Otherwise it logs,
 * disables the buy button and dismisses the validation dialog, so the purchase cannot be tried
 * again from that dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

/**
 * Buy button of HomeScreen's validation dialog: starts the purchase that unlocks the app.
 */
class BuyClickListener implements OnClickListener {
	final HomeScreen screen;

	BuyClickListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		if (BillingHelper.isBillingSupported()) {

			BillingHelper.requestPurchase(screen.getApplicationContext(),
					"com.prinetia.android.shubhmuhurat.unlimited");

		} else {
			Log.i("TAG", "Can't purchase on this device");
			screen.buyButton.setEnabled(false);
			screen.validationDialog.dismiss();
		}
	}
}
