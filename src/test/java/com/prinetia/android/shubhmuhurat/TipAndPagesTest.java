/*
 * Runs four screens under Robolectric and checks what each one shows: the weekday tip in the
 * chosen language with its running clock, two pages loaded into a web view behind a progress
 * dialog, the about text, and a screen of other apps that shows a web page when online and a
 * six-row list when offline. Work that a screen posts runs only when a test idles the main looper.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TipAndPagesTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void tipMatchesTheWeekdayInTheChosenLanguageAndTheClockMoves() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The language is stored before the strings and the activity are created, so both read
		// Gujarati; commit() writes it at once.
		app.getSharedPreferences("CityLatLong", Context.MODE_PRIVATE).edit().putString("APPLANG", "Gujarati").commit();
		LocalizedStrings strings = new LocalizedStrings(app);
		// The tips are ordered from Sunday so that DAY_OF_WEEK minus one indexes them: Monday is
		// 2, which gives index 1 and mirrorTip.
		String[] tips = { strings.tamolTip, strings.mirrorTip, strings.jaggeryTip, strings.corianderTip, strings.ryeTip, strings.curdTip, strings.gingerTip };
		String[] days = { "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY" };
		ActivityController<TodaysTip> screen = Robolectric.buildActivity(TodaysTip.class).setup();
		TodaysTip tip = screen.get();
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
		assertEquals(tips[day], text(tip, R.id.foodInfo));
		// The real wait lets wall-clock time pass, and idling the paused main looper then runs
		// whatever the screen has posted by that point.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		String first = text(tip, R.id.samayInfo);
		assertTrue(first, first.startsWith(days[day] + " "));
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(first.equals(text(tip, R.id.samayInfo)));
		// After destroy, the text is read once the looper is drained. If it is unchanged 1.5 s
		// later, no update has run after the screen was gone.
		screen.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		String last = text(tip, R.id.samayInfo);
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("the clock stops with the screen", last, text(tip, R.id.samayInfo));
	}

	@Test
	public void dictionaryAndChartLoadTheirPagesSizedToTheScreen() {
		for (Class<? extends Activity> screen : new Class[] { ShubhKaalDictionary.class, WebViewLoder.class }) {
			// The paused executor holds back each AsyncTask's background work, so the progress
			// dialog can be seen open before runAll lets the task finish.
			PausedExecutorService bg = new PausedExecutorService();
			ShadowPausedAsyncTask.overrideExecutor(bg);
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			bg.runAll();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL();
			int width = activity.getResources().getDisplayMetrics().widthPixels;
			int height = activity.getResources().getDisplayMetrics().heightPixels;
			assertEquals("file:///android_asset/" + (screen == WebViewLoder.class ? "char.html" : "shubh_dict.html"), page.baseUrl);
			// Sizes must be filled in as pixels taken from the display: a 480 x 800 screen gives
			// width:380px;min-height:400px, and no percent sign may remain in the page.
			assertTrue(page.data, page.data.contains("width:" + (width - 100) + "px;min-height:" + height / 2 + "px"));
			assertFalse(page.data.contains("%"));
		}
	}

	@Test
	public void aboutShowsTheCompanyTextAndLinks() {
		AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
		// The expected texts are built from LocalizedStrings on the activity itself, so they match
		// whatever language preference is stored.
		LocalizedStrings strings = new LocalizedStrings(about);
		assertEquals(strings.aboutCompanyText, text(about, R.id.about_text));
		assertEquals(strings.seeMoreButton, text(about, R.id.linksee));
		assertEquals(strings.supportLabel, text(about, R.id.linksupport));
		assertTrue(text(about, R.id.link).startsWith("http"));
		assertTrue(text(about, R.id.support).contains("@"));
	}

	@Test
	public void moreAppsShowsTheDeveloperPageOnlineAndOfflineListsSixAppsThatOpenTheStore() {
		Activity online = Robolectric.buildActivity(OurAppListActivity.class).setup().get();
		WebView page = (WebView) ((ViewGroup) online.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", shadowOf(page).getLastLoadedUrl());
		// Link taps stay in the same web view: the client returns true and loads the tapped
		// address itself.
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://play.google.com/x"));
		assertEquals("https://play.google.com/x", shadowOf(page).getLastLoadedUrl());
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A disconnected Wi-Fi network sends the next instance down the offline path, which fills
		// a list instead.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		OurAppListActivity apps = Robolectric.buildActivity(OurAppListActivity.class).setup().get();
		ListView list = (ListView) apps.findViewById(R.id.listview);
		assertEquals(6, list.getAdapter().getCount());
		View row = list.getAdapter().getView(5, null, list);
		assertEquals("Call Recorder Pro", ((TextView) row.findViewById(R.id.ourApssTitle)).getText().toString());
		assertTrue(((ImageView) row.findViewById(R.id.ourAppIcon)).getDrawable() != null);
		// Clicking the sixth row must start a VIEW intent whose data is the matching entry in the
		// screen's appLinks.
		list.performItemClick(row, 5, 5);
		Intent store = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(apps.appLinks[5], store.getDataString());
	}
}
