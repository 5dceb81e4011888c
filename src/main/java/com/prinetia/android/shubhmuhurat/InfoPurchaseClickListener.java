/*
 * Buy button handler on the Info screen: requests the unlimited in-app product when billing is
 * supported; otherwise logs it, disables the buy button and dismisses the validation dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

class InfoPurchaseClickListener implements OnClickListener {
	final Info info;

	InfoPurchaseClickListener(Info info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		if (BillingHelper.isBillingSupported()) {

			BillingHelper.requestPurchase(info.getApplicationContext(),
					"com.prinetia.android.shubhmuhurat.unlimited");

		} else {
			Log.i("TAG", "Can't purchase on this device");
			info.buyButton.setEnabled(false);
			info.validationDialog.dismiss();
		}
	}
}
