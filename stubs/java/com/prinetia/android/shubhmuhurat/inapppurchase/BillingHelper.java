// Stand-in for the app store's in-app billing helper. Billing is supported and every purchase
// request is answered unpaid; only a test that sets testPaid gets paid answers.
package com.prinetia.android.shubhmuhurat.inapppurchase;

import android.content.Context;
import android.os.Handler;

public class BillingHelper {
	public static PurchaseDetails latestPurchase;
	// Set by tests only: while true, purchase requests are answered paid.
	public static boolean testPaid;
	private static Handler handler;

	public static void setHandler(Handler purchaseHandler) {
		handler = purchaseHandler;
	}

	public static boolean isBillingSupported() {
		return true;
	}

	// Answers through the handler set last, on its looper.
	public static void requestPurchase(Context context, String itemId) {
		latestPurchase = new PurchaseDetails(itemId, testPaid);
		if (handler != null)
			handler.sendEmptyMessage(0);
	}
}
