/*
 * Handler that ignores message contents and, when BillingHelper's latest purchase is purchased,
 * unlocks the Info screen's app and dismisses any validation dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.os.Handler;
import android.os.Message;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

class InfoPurchaseHandler extends Handler {
	final Info info;

	InfoPurchaseHandler(Info info) {
		super();
		this.info = info;
	}

	@Override
	public void handleMessage(Message msg) {

		if (BillingHelper.latestPurchase.isPurchased()) {
			info.unlockApp();
			if (info.validationDialog != null)
				info.validationDialog.dismiss();
		}

	}
}
