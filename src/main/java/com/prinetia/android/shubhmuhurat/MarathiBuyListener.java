/*
 * Requests the Marathi product through BillingHelper where billing is supported. Otherwise it logs
 * and disables SelectLanguage's buy button. Either way the validation dialog is dismissed at the
 * end, so a supported purchase leaves that dialog closed too.
 */
package com.prinetia.android.shubhmuhurat;

import android.util.Log;
import android.view.View;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

/**
 * Starts the Marathi purchase, or disables the buy button where billing is unsupported.
 */
class MarathiBuyListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	MarathiBuyListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		if(BillingHelper.isBillingSupported()){
			BillingHelper.requestPurchase(this.selectLanguage.getApplicationContext(), "com.prinetia.android.shubhmuhurat.marathi");
		} else {
			Log.i("TAG", "Can't purchase on this device");
			this.selectLanguage.buyButton.setEnabled(false);
		}
		this.selectLanguage.validationDialog.dismiss();
	}
}
