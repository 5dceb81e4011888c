// Stand-in for the app store's record of a purchase, as the in-app billing helper reports it.
package com.prinetia.android.shubhmuhurat.inapppurchase;

public class PurchaseDetails {
	// Order of the last paid purchase; unset while nothing is paid.
	public static String orderId;
	public static long purchaseTime;
	public String itemId;
	public String purchaseState;

	PurchaseDetails(String itemId, boolean paid) {
		this.itemId = itemId;
		purchaseState = paid ? "PURCHASED" : "CANCELED";
		if (paid) {
			orderId = "test." + itemId;
			purchaseTime = System.currentTimeMillis();
		}
	}

	public boolean isPurchased() {
		return purchaseState.equals("PURCHASED");
	}
}
