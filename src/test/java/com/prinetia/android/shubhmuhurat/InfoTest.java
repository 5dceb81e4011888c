/*
 * Checks the Info screen. Its texts follow the stored language, and its paid labels open the buy
 * dialog, where only a paid billing answer sets IS_LOCKED to UNLOCKED, hides the label and sends
 * one CRM report. Its static helpers are shared with SelectLanguageTest. buyPaid leaves
 * BillingHelper.testPaid true, which the @After method clears.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("CityLatLong", Context.MODE_PRIVATE);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void addGoogleAccount() {
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("user@example.com", "com.google"));
	}

	/** Presses Buy while billing answers paid, with the CRM stand-in up; returns its one record. */
	static String[] buyPaid(View buy) throws Exception {
		// testPaid stays true after this method returns; the @After method resets it.
		BillingHelper.testPaid = true;
		crm.CrmServer.RECORDS.clear();
		// The server listens only for this one click, and the finally block stops it even if a
		// step throws.
		HttpServer server = crm.CrmServer.start(80);
		try {
			PausedExecutorService bg = new PausedExecutorService();
			ShadowPausedAsyncTask.overrideExecutor(bg);
			buy.performClick();
			// The first idle runs the purchase flow that queues the report task, runAll sends the
			// report to the server, and the second idle delivers the task's result to the main
			// thread.
			shadowOf(Looper.getMainLooper()).idle();
			bg.runAll();
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			server.stop(0);
		}
		// Exactly one record shows the purchase was reported once; it is returned so callers can
		// check its path.
		assertEquals(1, crm.CrmServer.RECORDS.size());
		assertTrue(crm.CrmServer.RECORDS.get(0)[1].contains("user@example.com"));
		return crm.CrmServer.RECORDS.get(0);
	}

	@After
	public void unpaid() {
		BillingHelper.testPaid = false;
	}

	@Test
	public void showsTextsInStoredLanguage() {
		prefs().edit().putString("APPLANG", "Hindi").commit();
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		assertEquals("शुभ मुहुरत", text(info, R.id.text));
		assertEquals("अप्लिकेशन के बारे में", text(info, R.id.about_app));
		assertTrue(text(info, R.id.app_Info).startsWith("शुभ काम शुरू"));
		assertEquals("भाषा के बारे में", text(info, R.id.langTitle));
		assertEquals("भुगतान में उपलब्ध है|", text(info, R.id.paid_guru));
	}

	@Test
	public void paidLabelBuysAndOnlyAPaidAnswerUnlocksAndReports() throws Exception {
		addGoogleAccount();
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		info.findViewById(R.id.paid_fest).performClick();
		assertEquals("BUY", info.buyButton.getText().toString());
		// testPaid is still false here, so the purchase answers unpaid and IS_LOCKED keeps its
		// LOCKED default.
		info.buyButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("LOCKED", prefs().getString("IS_LOCKED", "LOCKED"));
		info.validationDialog.findViewById(R.id.maincancel).performClick();
		assertFalse(info.validationDialog.isShowing());

		info.findViewById(R.id.paid_guru).performClick();
		assertEquals("/ShubhMuhurat_InApp.php", buyPaid(info.buyButton)[0]);
		assertEquals("UNLOCKED", prefs().getString("IS_LOCKED", "LOCKED"));
		assertFalse(info.validationDialog.isShowing());
		// Once unlocked, the paid label is removed from layout with GONE, not just made invisible.
		assertEquals(View.GONE, info.findViewById(R.id.paid_guru).getVisibility());
	}
}
