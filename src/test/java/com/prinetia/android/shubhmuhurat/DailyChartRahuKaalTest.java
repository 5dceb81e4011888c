/*
 * Robolectric tests drive the day chart, the Rahu Kaal screen and the Rahu Kaal web page through
 * clicks and synthetic swipes. They read the kaal text views back and compare them with rows from
 * the seeded AlarmStore, with fixed strings, or with the page's HTML. Because every swipe moves
 * from whatever day is on screen, the steps inside each test must run in the order written. The
 * last test also checks each window against a fixed grid of 90-minute periods.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DailyChartRahuKaalTest {

	/**
	 * Ordered slots: kaals(a, n) reads the first n of them, so n above 8 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static final int[] KAALS = {R.id.kaal1, R.id.kaal2, R.id.kaal3, R.id.kaal4, R.id.kaal5, R.id.kaal6, R.id.kaal7, R.id.kaal8};
	/**
	 * Week order with Sunday first, which the last test clicks through in turn.
	 */
	static final int[] DAYS = {R.id.sunC, R.id.monC, R.id.tueC, R.id.wedC, R.id.thuC, R.id.friC, R.id.satC};

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static List<String> kaals(Activity a, int n) {
		List<String> l = new ArrayList<>();
		for (int i = 0; i < n; i++) l.add(text(a, KAALS[i]));
		return l;
	}

	/**
	 * The day column whose text matches the orange colour resource is the one being shown.
	 */
	static boolean orange(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getCurrentTextColor() == a.getResources().getColor(R.color.orange);
	}

	/** A finger moving sideways from x0 to x1: to the left is the next day, to the right the previous. */
	static void swipe(Activity a, float x0, float x1) {
		// All three events share the down time t and are spaced 50 ms apart, so they form one
		// gesture; y stays at 300, making the move purely sideways (swipe(a, 400, 200) moves 200
		// px left).
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 300, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, 300, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, 300, 0));
	}

	@Test
	public void dailyChartShowsTheTappedDaysNamesByDayAndNightAndSwipesRoundTheWeek() {
		// The store is seeded before the activity is built, so the screen shows the same rows the
		// asserts read.
		AlarmStore store = AlarmStoreTest.seededStore();
		DailyChart a = Robolectric.buildActivity(DailyChart.class).setup().get();
		assertEquals(store.getDayColumnValues("sun"), kaals(a, 8));
		a.findViewById(R.id.wedC).performClick();
		assertEquals(store.getDayColumnValues("wed"), kaals(a, 8));
		// imageView2 switches to night rows and shows the night icon; time1 then starts at 06:30
		// PM.
		a.findViewById(R.id.imageView2).performClick();
		assertEquals(store.getNightRows("wed"), kaals(a, 8));
		assertEquals("06:30 PM To 08:00 PM", text(a, R.id.time1));
		assertEquals(R.drawable.mooniya_o, shadowOf(((ImageView) a.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
		swipe(a, 400, 200);
		// The store's key for Thursday is "thur", not "thu".
		assertEquals(store.getNightRows("thur"), kaals(a, 8));
		a.findViewById(R.id.sunC).performClick();
		// Clicking Sunday and then swiping right wraps back to Saturday, still in night mode, and
		// moves the orange highlight.
		swipe(a, 200, 400);
		assertEquals(store.getNightRows("sat"), kaals(a, 8));
		assertTrue(orange(a, R.id.satC) && !orange(a, R.id.sunC));
		// Swiping left from Saturday wraps to Sunday; imageView1 then restores the day rows and
		// the AM times.
		swipe(a, 400, 200);
		a.findViewById(R.id.imageView1).performClick();
		assertEquals(store.getDayColumnValues("sun"), kaals(a, 8));
		assertEquals("06:30 AM To 08:00 AM", text(a, R.id.time1));
	}

	@Test
	public void rahuKaalShowsTheDaysTimesInTheChosenLanguageAndSwipesFromTheDayShown() {
		// commit() writes synchronously, so the language is already stored when the activity is
		// created on the next line.
		RuntimeEnvironment.getApplication().getSharedPreferences("CityLatLong", 0).edit().putString("APPLANG", "Hindi").commit();
		NewRahuKaal a = Robolectric.buildActivity(NewRahuKaal.class).setup().get();
		assertEquals(Arrays.asList("०४:३० शाम से ०६:०० शाम", "१२:०० दोपहर से ०१:३० दोपहर", "०३:०० दोपहर से ०४:३० दोपहर"), kaals(a, 3));
		// A right swipe from the opening day shows Saturday, so the opening day is the one after
		// Saturday.
		swipe(a, 200, 400);
		assertTrue(orange(a, R.id.satC));
		assertEquals(Arrays.asList("०९:०० सुबह से १०:३० सुबह", "०१:३० दोपहर से ०३:०० दोपहर", "०६:०० सुबह से ०७:३० सुबह"), kaals(a, 3));
		swipe(a, 400, 200);
		assertEquals("०४:३० शाम से ०६:०० शाम", text(a, R.id.kaal1));
		// Clicking Monday and then swiping left lands on Tuesday, which shows that swipes start
		// from the clicked day.
		a.findViewById(R.id.monC).performClick();
		assertEquals("०७:३० सुबह से ०९:०० सुबह", text(a, R.id.kaal1));
		swipe(a, 400, 200);
		assertTrue(orange(a, R.id.tueC));
		assertEquals("०३:०० शाम से ०४:३० शाम", text(a, R.id.kaal1));
	}

	/** Each window is one of the eight 90-minute periods of a 6 AM to 6 PM day, and the page holds the same table. */
	@Test
	public void everyDaysWindowsLieOnTheDayGridAndTheRahuKaalPageShowsThem() throws Exception {
		// AsyncTask work waits in this executor until runAll(), so the HTML can be checked before
		// the background task finishes.
		PausedExecutorService bg = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(bg);
		GetRahuKaal page = Robolectric.buildActivity(GetRahuKaal.class).setup().get();
		String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
		DisplayMetrics m = page.getResources().getDisplayMetrics();
		// Width is the screen width less 100 px, and min-height is half the height by integer
		// division: a 480x800 screen gives width:380px;min-height:400px.
		assertTrue(html.contains("width:" + (m.widthPixels - 100) + "px;min-height:" + m.heightPixels / 2 + "px"));
		assertFalse(html.contains("%"));
		bg.runAll();
		// Draining the main looper runs the task's main-thread completion, after which the latest
		// dialog must be closed.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		NewRahuKaal a = Robolectric.buildActivity(NewRahuKaal.class).setup().get();
		// UTC parsing turns a time straight into minutes since midnight, with no zone offset:
		// "07:30 AM" gives 450.
		SimpleDateFormat f = new SimpleDateFormat("hh:mm a", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		for (int day : DAYS) {
			a.findViewById(day).performClick();
			// The day's three windows must appear as adjacent cells that end a table row in the
			// page.
			assertTrue(html.contains("<td>" + String.join("</td><td>", kaals(a, 3)) + "</td></tr>"));
			for (String w : kaals(a, 3)) {
				long from = f.parse(w.split(" To ")[0]).getTime() / 60000, to = f.parse(w.split(" To ")[1]).getTime() / 60000;
				// For example, 09:00 AM To 10:30 AM gives 540 to 630: it lasts 90 minutes, 540 %
				// 90 == 0, and it lies within 360 (6 AM) to 1080 (6 PM); the window text is the
				// failure message.
				assertTrue(w, to - from == 90 && from >= 360 && to <= 1080 && from % 90 == 0);
			}
		}
	}
}
