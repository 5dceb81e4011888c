package com.prinetia.android.shubhmuhurat;

import android.os.Handler;
import android.os.Message;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

/**
 * Handles the message sent when a language purchase completes.
 */
class LanguageHandler extends Handler {
	final SelectLanguage selectLanguage;

	LanguageHandler(SelectLanguage selectLanguage) {
		// The no-arg Handler binds to the looper of the thread that creates it, so build this on
		// the main thread for the dialog calls.
		super();
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void handleMessage(Message msg) {

		// Messages are not inspected. Every message re-checks the latest purchase and unlocks the
		// language chosen in the lock dialog when it is purchased.
		if (BillingHelper.latestPurchase.isPurchased()) {
			selectLanguage.submitLanguage();
			// The validation dialog may not exist yet, hence the null check.
			if (selectLanguage.validationDialog != null)
				selectLanguage.validationDialog.dismiss();
		}

	}
}
