/*
 * Drives the home screen through Robolectric. Every tile and overflow-menu item is clicked and the
 * intent it starts is checked, and the locked guru tile is taken through the buy dialog with
 * billing answering unpaid, paid, or paid while offline. The buy helper goes through the language
 * screen first, and it sets BillingHelper.testPaid only around the Buy click. The paid case starts
 * the CRM HTTP server on port 80 and holds AsyncTask work in a paused executor, so the report runs
 * only when the test releases it. State passes between test and screens through the CityLatLong
 * preferences.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Opens the same CityLatLong preferences file the screens use, so a test can seed APPLANG and
	 * IS_LOCKED before launch and read IS_LOCKED back afterwards.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("CityLatLong", Context.MODE_PRIVATE);
	}

	private static String text(HomeScreen home, int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	/** Back from the language screen, taps a locked tile and Buy with the billing stand-in answering as the test says. */
	private static HomeScreen buy(boolean paid) {
		// Registers an account on the shadow AccountManager; the paid test later expects this
		// account's name in the CRM report body.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("user@example.com", "com.google"));
		ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
		HomeScreen home = controller.get();
		// Opens the overflow popup; item 3 in its list is the one that starts SelectLanguage, as
		// the assert below checks.
		home.findViewById(R.id.overflowMenu).performClick();
		shadowOf((ListView) home.popupWindow.getContentView().findViewById(R.id.lv_popup_list)).performItemClick(3);
		assertEquals(SelectLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// Home is paused while the language screen runs and resumed after its OK press, so home
		// goes through onResume again before the tile is tapped.
		controller.pause();
		ActivityController<SelectLanguage> language = Robolectric.buildActivity(SelectLanguage.class).setup();
		language.get().findViewById(R.id.okLang).performClick();
		language.pause();
		controller.resume();
		// With no IS_LOCKED stored this tile is locked, so the click opens the validation dialog
		// whose buyButton is pressed next.
		home.findViewById(R.id.llGuru).performClick();
		// The flag covers only the Buy click and its looper drain, and the finally block clears it
		// so a failing step cannot leave later tests answering paid.
		BillingHelper.testPaid = paid;
		try {
			home.buyButton.performClick();
			// Drains the main looper so purchase callbacks posted there run before the caller
			// inspects dialogs and preferences.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			BillingHelper.testPaid = false;
		}
		return home;
	}

	@Test
	public void tilesAndMenuItemsOpenTheirScreens() {
		// UNLOCKED lets the guru tile open its screen directly instead of the buy dialog, and
		// Hindi checks that titles come from LocalizedStrings for the stored language.
		prefs().edit().putString("APPLANG", "Hindi").putString("IS_LOCKED", "UNLOCKED").commit();
		LocalizedStrings hindi = new LocalizedStrings(RuntimeEnvironment.getApplication());
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		assertEquals(hindi.gurupushyaYogaTitle, text(home, R.id.GURUID));
		assertEquals(hindi.feedbackDesc, text(home, R.id.aboutfeedback));
		int[] tiles = { R.id.llCurrent, R.id.llDaily, R.id.llrahu, R.id.lltip, R.id.llfeedback, R.id.llChaturthi, R.id.llfest, R.id.llGuru };
		// The first eight entries pair with the tiles by index, and entries 8 to 12 are what
		// overflow items 0 to 4 start, so item i maps to screens[8 + i].
		Class<?>[] screens = { Algorithm.class, DailyChart.class, NewRahuKaal.class, TodaysTip.class, FeedBackForm.class,
				ShowChaturthis.class, Display_Festival.class, DisplayGurupushyaYog.class, Info.class, ShubhKaalDictionary.class,
				AboutUs.class, SelectLanguage.class, OurAppListActivity.class };
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		// Two clicks toggle the popup: the first shows it and the second dismisses it, hence the
		// assertFalse.
		home.findViewById(R.id.overflowMenu).performClick();
		home.findViewById(R.id.overflowMenu).performClick();
		assertFalse(home.popupWindow.isShowing());
		ListView list = (ListView) home.popupWindow.getContentView().findViewById(R.id.lv_popup_list);
		// The list has no child views until populated, and getChildAt(5) needs the sixth row, the
		// rate-us entry.
		shadowOf(list).populateItems();
		assertEquals(hindi.rateUsTitle, ((TextView) list.getChildAt(5)).getText().toString());
		for (int i = 0; i < 6; i++) {
			home.findViewById(R.id.overflowMenu).performClick();
			assertTrue(home.popupWindow.isShowing());
			// Picking any item must dismiss the popup, so each pass reopens it first.
			shadowOf(list).performItemClick(i);
			assertFalse(home.popupWindow.isShowing());
			Intent started = shadowOf(home).getNextStartedActivity();
			// Items 0 to 4 start app screens, and item 5 opens a market details view for this
			// package, compared as action and data joined by a space.
			if (i < 5)
				assertEquals(screens[8 + i].getName(), started.getComponent().getClassName());
			else
				assertEquals(Intent.ACTION_VIEW + " market://details?id=" + home.getPackageName(), started.getAction() + " " + started.getDataString());
		}
	}

	@Test
	public void lockedTileShowsBuyDialogAndStaysLockedWhenUnpaid() {
		// Nothing was stored, so IS_LOCKED reads as its LOCKED default. An unpaid answer must
		// leave it that way, start no screen and keep the dialog up.
		HomeScreen home = buy(false);
		assertTrue(home.validationDialog.isShowing());
		assertEquals("LOCKED", prefs().getString("IS_LOCKED", "LOCKED"));
		assertNull(shadowOf(home).getNextStartedActivity());
		home.validationDialog.findViewById(R.id.maincancel).performClick();
		assertFalse(home.validationDialog.isShowing());
		// The Chaturthi tile is locked too; its dialog is read through
		// ShadowDialog.getLatestDialog, the most recently shown dialog.
		home.findViewById(R.id.llChaturthi).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		ShadowDialog.getLatestDialog().dismiss();
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void paidPurchaseUnlocksAndReportsToCrm() throws Exception {
		// Started before the purchase so the report request has a listener on port 80; the finally
		// block stops it so the port is free for the next test.
		HttpServer server = crm.CrmServer.start(80);
		try {
			PausedExecutorService bg = new PausedExecutorService();
			// AsyncTasks now queue on this executor instead of running, so the CRM report waits
			// until runAll.
			ShadowPausedAsyncTask.overrideExecutor(bg);
			crm.CrmServer.RECORDS.clear();
			HomeScreen home = buy(true);
			// Order matters here. buy already drained the looper, runAll sends the report, and a
			// second idle delivers the task's results on the main thread before the asserts run.
			bg.runAll();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("UNLOCKED", prefs().getString("IS_LOCKED", "LOCKED"));
			assertFalse(home.validationDialog.isShowing());
			// Once unlocked, the tile image must switch to the gurupushyayog drawable, checked by
			// the resource id it was created from.
			assertEquals(R.drawable.gurupushyayog, shadowOf(((ImageView) home.findViewById(R.id.gurupushyaNakshtra)).getDrawable()).getCreatedFromResId());
			// record[0] is the request path and record[1] the body, as the asserts read them.
			String[] record = crm.CrmServer.RECORDS.get(0);
			assertEquals("/ShubhMuhurat_InApp.php", record[0]);
			assertTrue(record[1], record[1].contains("\"email-id\" : \"user@example.com\""));
			home.findViewById(R.id.llGuru).performClick();
			assertEquals(DisplayGurupushyaYog.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void noNetworkShowsCheckNetworkDialog() {
		// A null active network makes the app see no connection, so a paid Buy shows networkDialog
		// instead of unlocking.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		HomeScreen home = buy(true);
		assertTrue(home.networkDialog.isShowing());
		home.networkDialog.findViewById(R.id.dialogyes).performClick();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
		assertFalse(home.networkDialog.isShowing());
		// The dialog is shown again by hand so the no button can be tested; pressing it must
		// finish the activity and dismiss the dialog.
		home.networkDialog.show();
		home.networkDialog.findViewById(R.id.dialogno).performClick();
		assertTrue(home.isFinishing());
		assertFalse(home.networkDialog.isShowing());
	}
}
