// Stand-in for the app store's in-app billing service; the billing helper stand-in does the work.
package com.prinetia.android.shubhmuhurat.inapppurchase;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BillingService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
