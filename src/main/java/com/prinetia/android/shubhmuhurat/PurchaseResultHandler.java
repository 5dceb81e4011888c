/*
 * Handles the message sent after a billing transaction. It reads the static
 * BillingHelper.latestPurchase, which must already be set. It logs that purchase's state and item,
 * and on a completed purchase has the home screen verify it and closes the validation dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

class PurchaseResultHandler extends Handler {

	final HomeScreen screen;
	
	PurchaseResultHandler(HomeScreen screen)
	{
		this.screen = screen;
	}
	@Override
    public void handleMessage(Message msg) {
        Log.i("TAG", "Transaction complete");
        Log.i("TAG", "Transaction status: "+ BillingHelper.latestPurchase.purchaseState);
        Log.i("TAG", "Item purchased is: "+ BillingHelper.latestPurchase.itemId);

        if(BillingHelper.latestPurchase.isPurchased())
        {
            screen.verifyPurchase();
            // The dialog may never have been created, so it is dismissed only if present.
            if(screen.validationDialog !=null)
            {
            	screen.validationDialog.dismiss();
            }
        }
	}
}
