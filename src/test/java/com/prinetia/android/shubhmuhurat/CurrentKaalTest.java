package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CurrentKaalTest {
	private static final TimeZone IST = TimeZone.getTimeZone("Asia/Kolkata");
	/**
	 * Index matches Date.getDay(), where 0 is Sunday; the names are the store's day columns,
	 * "thur" included.
	 */
	private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thur", "fri", "sat"};
	// name and time views of the 8 day rows, then of the 8 night rows
	private static final int[] NAMES = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16, R.id.imageView17, R.id.imageView18};
	private static final int[] TIMES = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8,
			R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14, R.id.textView15, R.id.textView16, R.id.textView17, R.id.textView18};
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The default zone at construction, put back after each test because the tests change it.
	 */
	private final TimeZone saved = TimeZone.getDefault();
	private AlarmStore store;
	private ActivityController<Algorithm> controller;

	@Before
	public void seed() {
		store = AlarmStoreTest.seededStore();
	}

	@After
	public void restore() {
		// pausing cancels the activity's Timer
		if (controller != null) controller.pause().stop().destroy();
		TimeZone.setDefault(saved);
	}

	private void place(String city, String latitude, String longitude) {
		app.getSharedPreferences("CityLatLong", 0).edit().putString("CITY", city).putString("LATITUDE", latitude).putString("LONGITUDE", longitude).commit();
	}

	private Algorithm open(TimeZone zone, String city, String latitude, String longitude) {
		TimeZone.setDefault(zone);
		place(city, latitude, longitude);
		controller = Robolectric.buildActivity(Algorithm.class).setup();
		return controller.get();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static void pick(Algorithm algorithm, int year, int month, int day) {
		algorithm.findViewById(R.id.LinearLayout).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A zone whose clock reads the given minute of the day now. */
	private static TimeZone zoneAt(int minuteOfDay) {
		// Offset in minutes that makes the clock read minuteOfDay: the difference from UTC now,
		// folded into -720..719. Example: UTC 10:00 (600), target 13:00 (780): (180 + 2160) % 1440
		// - 720 = 180, so GMT+03:00.
		int offset = ((minuteOfDay - (int) (System.currentTimeMillis() / 60000 % 1440)) % 1440 + 2160) % 1440 - 720;
		// Custom GMT zones have no daylight saving, so the offset holds all day.
		return TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60));
	}

	/**
	 * 12N 82E on Saturday 5 June 2027, IST: SunTimeCalculator gives sunrise 05:36 (336), sunset 18:24
	 * (1104) and next sunrise 05:36 at every hour of that day. Day periods: (1104-336)/8 = 96 min from
	 * 05:36; night periods: (1440-1104+336)/8 = 84 min from 18:24. Names: the "sat" column of the day
	 * and night tables. Only coordinates are known ("CITYNO"), so they are shown.
	 */
	@Test
	public void pickedDateShowsItsSixteenPeriods() {
		Algorithm algorithm = open(IST, "CITYNO", "12.000", "82.000");
		assertEquals("12.00,82.00", text(algorithm.getWindow().getDecorView(), R.id.currentLocation));
		pick(algorithm, 2027, 5, 5);
		View screen = algorithm.getWindow().getDecorView();
		assertEquals("5/6/2027", text(screen, R.id.select_Date));
		assertTrue(text(screen, R.id.currentSunriseText).startsWith("05:36"));
		assertTrue(text(screen, R.id.currentSunsetText).startsWith("18:24"));
		String[] rows = {"KAAL 05:36 To 07:12", "SHUBH 07:12 To 08:48", "ROG 08:48 To 10:24", "UDVEG 10:24 To 12:00",
				"CHAL 12:00 To 13:36", "LABH 13:36 To 15:12", "AMRUT 15:12 To 16:48", "KAAL 16:48 To 18:24",
				"LABH 18:24 To 19:48", "UDVEG 19:48 To 21:12", "SHUBH 21:12 To 22:36", "AMRUT 22:36 To 00:00",
				"CHAL 00:00 To 01:24", "ROG 01:24 To 02:48", "KAAL 02:48 To 04:12", "LABH 04:12 To 05:36"};
		for (int i = 0; i < 16; i++) {
			assertEquals(rows[i], text(screen, NAMES[i]) + " " + text(screen, TIMES[i]));
		}
	}

	/** The screen's clock Timer stops while the screen is paused and runs again, one of it, on resume. */
	@Test
	public void clockTimerRunsOnlyWhileTheScreenIsShown() throws Exception {
		// Gives Timer threads left by earlier tests time to end before the baseline count.
		Thread.sleep(200);
		// With -1, it counts once without waiting for a target.
		int before = timerThreads(-1);
		open(IST, "Pune", "18.5204", "73.8567");
		assertEquals(before + 1, timerThreads(before + 1));
		controller.pause();
		assertEquals(before, timerThreads(before));
		controller.resume();
		assertEquals(before + 1, timerThreads(before + 1));
	}

	/** Live Timer threads, counted again for up to two seconds until there are as many as expected. */
	private static int timerThreads(int expected) throws InterruptedException {
		int count = 0;
		for (int i = 0; i < 20; i++) {
			count = 0;
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getName().startsWith("Timer-") && thread.isAlive()) count++;
			}
			// Up to 20 tries 100 ms apart, because a cancelled Timer's thread ends a little later.
			if (expected < 0 || count == expected) break;
			Thread.sleep(100);
		}
		return count;
	}

	/** Back from SelectCityDialog, after another date was picked, the screen shows today at the new place. */
	@Test
	public void newLocationShowsTodayThere() {
		Algorithm algorithm = open(IST, "Pune", "18.5204", "73.8567");
		Date today = new Date();
		// a day of another weekday than today
		pick(algorithm, 2027, 0, today.getDate() <= 25 ? today.getDate() + 3 : today.getDate() - 3);
		algorithm.findViewById(R.id.LinearLayoutLoc).performClick();
		assertEquals(SelectCityDialog.class.getName(), shadowOf(algorithm).getNextStartedActivity().getComponent().getClassName());
		place("Delhi", "28.6139", "77.2090");
		// Pausing and then resuming runs onResume, which reads the new place back.
		controller.pause().resume();
		View screen = algorithm.getWindow().getDecorView();
		assertEquals("Delhi", text(screen, R.id.currentLocation));
		// Today's date with a trailing space, as the screen writes it; getYear counts from 1900
		// and getMonth is 0-based.
		assertEquals(today.getDate() + "/" + (today.getMonth() + 1) + "/" + (today.getYear() + 1900) + " ", text(screen, R.id.select_Date));
		assertEquals(new SunTimeCalculator().sunrise(28.6139, 77.2090, today, IST).toString().substring(0, 5), text(screen, R.id.currentSunriseText).substring(0, 5));
		assertEquals(store.getDayColumnValues(DAYS[today.getDay()]).get(0).toUpperCase(), text(screen, R.id.imageView1));
	}

	/**
	 * At 13:00, back from "Use current location" 45 degrees of longitude away, the location row shows
	 * the new coordinates and the current kaal is the day row of the new place that holds the clock.
	 */
	@Test
	public void locatedPlaceGivesItsCoordinatesAndCurrentKaal() throws Exception {
		TimeZone zone = zoneAt(13 * 60);
		// A degree of longitude is 4 minutes of sun time (240000 ms), so the sun's clock matches
		// the zone; for example, +330 minutes gives 82.5.
		double longitude = zone.getRawOffset() / 240000.0;
		Algorithm algorithm = open(zone, "Here", "12.000", String.valueOf(longitude));
		// Moved 45 degrees, three hours of sun time, away from the first place.
		String moved = String.format(Locale.US, "%.4f", longitude + (longitude > 0 ? -45 : 45));
		place("CITYNO", "12.3456", moved);
		controller.pause().resume();
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		View screen = algorithm.getWindow().getDecorView();
		// Coordinates of a "CITYNO" place are cut, not rounded, to two decimals: "12.3456" shows
		// as "12.34".
		assertEquals("12.34," + moved.substring(0, 5), text(screen, R.id.currentLocation));
		SimpleDateFormat clock = new SimpleDateFormat("HH:mm");
		clock.setTimeZone(zone);
		String now = clock.format(new Date());
		int row = 0;
		while (text(screen, TIMES[row]).substring(9).compareTo(now) <= 0) row++;
		assertEquals(text(screen, NAMES[row]), text(screen, R.id.currentkaal).toUpperCase());
	}

	/** At 23:59, in a zone whose sun keeps its clock, the current kaal is the night row that runs past midnight. */
	@Test
	public void currentKaalAtMidnightIsTheRowAcrossIt() throws Exception {
		while (System.currentTimeMillis() / 1000 % 60 > 50) Thread.sleep(200);
		// The wait above keeps clear of the minute's end, so the clock still reads 23:59 when the
		// screen is read.
		TimeZone zone = zoneAt(1439);
		Algorithm algorithm = open(zone, "Here", "12.000", String.valueOf(zone.getRawOffset() / 240000.0));
		View screen = algorithm.getWindow().getDecorView();
		for (int i = 0; i < 50 && !text(screen, R.id.textView9).contains(","); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Night rows start at index 8. The row across midnight is the first whose start is not
		// before its end, e.g. "23:12 To 00:36".
		int row = 8;
		while (text(screen, TIMES[row]).substring(0, 5).compareTo(text(screen, TIMES[row]).substring(9)) < 0) row++;
		assertEquals(text(screen, NAMES[row]), text(screen, R.id.currentkaal).toUpperCase());
	}

	/** Where it is 07:15, then 08:45, the widget shows the first, then on WIDGET_UPDATE the second period of the day; a tap opens HomeScreen. */
	@Test
	public void widgetShowsTheCurrentKaal() {
		place("Pune", "18.5204", "73.8567");
		TimeZone.setDefault(zoneAt(7 * 60 + 15));
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(ExampleAppWidgetProvider.class, R.layout.widget1);
		assertEquals(store.getDayNightValue(1, DAYS[new Date().getDay()], "AM").toUpperCase(), text(widgets.getViewFor(id), R.id.widgetlabel));
		// a second widget, added once the app's process has gone, gets the update broadcast alone
		ExampleAppWidgetProvider.dataHelper = null;
		int second = widgets.createWidget(ExampleAppWidgetProvider.class, R.layout.widget1);
		assertEquals(text(widgets.getViewFor(id), R.id.widgetlabel), text(widgets.getViewFor(second), R.id.widgetlabel));
		// The time left reads 44 or 45 minutes, depending on the seconds already gone.
		assertTrue(text(widgets.getViewFor(id), R.id.widget_time).matches("IT WILL END IN 4[45]:\\d\\d MINS"));
		assertTrue(text(widgets.getViewFor(id), R.id.widgetlable2).startsWith("TODAYS TIP:WHILE GOING OUT"));
		TimeZone.setDefault(zoneAt(8 * 60 + 45));
		// WIDGET_UPDATE arrives as a broadcast; idling delivers it to the provider.
		app.sendBroadcast(new Intent(ExampleAppWidgetProvider.widgetUpdateAction));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(store.getDayNightValue(2, DAYS[new Date().getDay()], "AM").toUpperCase(), text(widgets.getViewFor(id), R.id.widgetlabel));
		// the home screen builds the widget again from its last views, as after a restart
		widgets.reconstructWidgetViewAsIfPhoneWasRotated(id);
		widgets.getViewFor(id).performClick();
		assertEquals(HomeScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	/** At 06:30, when the night's last slot ends, a widget placed before any city was chosen shows that slot. */
	@Test
	public void widgetWithoutACityShowsTheSlotAsItEnds() throws Exception {
		while (System.currentTimeMillis() / 1000 % 60 > 50) Thread.sleep(200);
		// The wait above keeps clear of the minute's end, so 06:30 holds through the check.
		TimeZone.setDefault(zoneAt(6 * 60 + 30));
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(ExampleAppWidgetProvider.class, R.layout.widget1);
		// Slot 8 of the "PM" rows is the night's last, still shown at its ending minute.
		assertEquals(store.getDayNightValue(8, DAYS[new Date().getDay()], "PM").toUpperCase(), text(widgets.getViewFor(id), R.id.widgetlabel));
	}
}
