/*
 * Exercises first start and city choice. MainActivity's splash task is run to its end: a fresh
 * install goes to SelectCity, and a saved city goes to HomeScreen with the festival data already
 * seeded. Picking a city from the autocomplete field stores its name and coordinates in
 * CityLatLong, seeds the festival and chaturthi rows once, and schedules one reminder per coming
 * festival. Location fixes are simulated and named through one of two Geocoder shadows, or with no
 * shadow. With no address or a one-line address, CITY is stored as CITYNO while the coordinates
 * are still saved. AsyncTasks are held in a paused executor and the main looper is drained
 * explicitly, which fixes the order of each step.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;
import com.prinetia.android.data.FestivalDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StartAndCityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Mode 0 is MODE_PRIVATE; this is the same CityLatLong file the screens read and write.
	 */
	private final SharedPreferences prefs = context.getSharedPreferences("CityLatLong", 0);

	/** The platform's geocoder, naming every place as a device did when the app was written. */
	@Implements(Geocoder.class)
	public static class NamingGeocoder {
		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			// The address comes as three separate lines; with this shadow the app is expected to
			// store the city as "Nagpur, India".
			Address address = new Address(Locale.getDefault());
			address.setAddressLine(0, "Sitabuldi");
			address.setAddressLine(1, "Nagpur, Maharashtra");
			address.setAddressLine(2, "India");
			return Arrays.asList(address);
		}
	}

	/** The platform's geocoder as it is now: the whole address in one line. */
	@Implements(Geocoder.class)
	public static class OneLineGeocoder {
		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			Address address = new Address(Locale.getDefault());
			address.setAddressLine(0, "Sitabuldi, Nagpur, Maharashtra 440012, India");
			return Arrays.asList(address);
		}
	}

	/** The location manager reports a fix in Nagpur, as GPS would after the button is pressed. */
	private void locateInNagpur() {
		// The fix is delivered through the shadow LocationManager, and the looper is drained so
		// the listener the picker registered runs before the asserts.
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(21.14631);
		here.setLongitude(79.08491);
		shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches MainActivity and lets the splash task end; returns the launcher activity. */
	private MainActivity launch() {
		PausedExecutorService splash = new PausedExecutorService();
		// The splash AsyncTask waits on this executor; runAll releases it and the idle delivers
		// its completion, which starts the next screen.
		ShadowPausedAsyncTask.overrideExecutor(splash);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		splash.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** Types into the city field and waits until the filter, on its own thread, narrows the 3411 rows. */
	private static ListAdapter type(AutoCompleteTextView field, String letters) throws InterruptedException {
		field.setText(letters);
		ListAdapter suggestions = field.getAdapter();
		// Loops while the adapter still holds all 3411 rows, at most 300 passes of 10 ms, about 3
		// s. Each idle lets results published from the filter thread reach the adapter; if nothing
		// changes in time, the unfiltered adapter is returned.
		for (int i = 0; i < 300 && suggestions.getCount() == 3411; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return suggestions;
	}

	/** Types the letters and taps the suggestion reading city. */
	private static void pick(Activity picker, String letters, String city) throws InterruptedException {
		AutoCompleteTextView field = picker.findViewById(R.id.ACT);
		ListAdapter suggestions = type(field, letters);
		// Shows the dropdown and drains the looper so the list has rows that can be selected.
		field.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < suggestions.getCount(); i++) {
			// Each matching row sets the selection, so with duplicates the last one wins; with no
			// match no selection is made before completion.
			if (suggestions.getItem(i).equals(city)) {
				field.setListSelection(i);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		// Completing with the selected row is what triggers the picker's save that the tests below
		// check.
		field.performCompletion();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void freshInstallOpensTheCityPicker() {
		// No CITY is stored, so the launcher asks for a city with request code 1, and nothing has
		// been seeded yet.
		IntentForResult next = shadowOf(launch()).getNextStartedActivityForResult();
		assertEquals(SelectCity.class.getName(), next.intent.getComponent().getClassName());
		assertEquals(1, next.requestCode);
		assertEquals(0, new AlarmStore(context).getFestivalDates().size());
	}

	@Test
	public void firstRunPickSavesTheRowSeedsOnceAndOpensAlgorithm() throws Exception {
		MainActivity main = launch();
		IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
		SelectCity picker = Robolectric.buildActivity(SelectCity.class, next.intent).setup().get();
		pick(picker, "pu", "Pune, Maharashtra");

		// The chosen row supplies these coordinates, which are stored as strings.
		assertEquals("Pune, Maharashtra", prefs.getString("CITY", ""));
		assertEquals("18.51957", prefs.getString("LATITUDE", ""));
		assertEquals("73.85535", prefs.getString("LONGITUDE", ""));
		// Choosing the first city seeds 99 festival dates and 12 chaturthi types into AlarmStore.
		assertEquals(99, new AlarmStore(context).getFestivalDates().size());
		assertEquals(12, new AlarmStore(context).getChaturthiTypes().size());
		// every fixed notification date lies in 2014/2015
		assertTrue(shadowOf(context.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().isEmpty());
		assertTrue(picker.isFinishing());

		// The picker's result code is handed back to MainActivity, which must then start Algorithm
		// showing the picked city.
		shadowOf(main).receiveResult(next.intent, shadowOf(picker).getResultCode(), null);
		Intent algorithm = shadowOf(main).getNextStartedActivity();
		assertEquals(Algorithm.class.getName(), algorithm.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(Algorithm.class, algorithm).setup().get();
		assertEquals("Pune, Maharashtra", text(screen, R.id.currentLocation));
		screen.finish();
	}

	@Test
	public void savedCityOpensTheHomeScreenWithoutSeedingAgain() {
		prefs.edit().putString("CITY", "Pune, Maharashtra").putString("LATITUDE", "18.51957")
				.putString("LONGITUDE", "73.85535").commit();
		// seededStore fills the tables beforehand; the count is still 99 after launch, so the
		// start did not seed a second time.
		AlarmStoreTest.seededStore();
		Intent next = shadowOf(launch()).getNextStartedActivity();
		assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
		assertEquals(99, new AlarmStore(context).getFestivalDates().size());

		Activity home = Robolectric.buildActivity(HomeScreen.class, next).setup().get();
		// No APPLANG is stored, and these tiles are expected to read their English titles.
		int[] tiles = { R.id.currentID, R.id.dailyyID, R.id.rahuID, R.id.chaturthiID, R.id.GURUID, R.id.festivID, R.id.tipID, R.id.feedbackID };
		String[] titles = new String[8];
		for (int i = 0; i < 8; i++) {
			titles[i] = text(home, tiles[i]);
		}
		assertEquals(Arrays.asList("CURRENT KAAL", "DAILY CHART", "RAHU KAAL", "CHATURTHI", "GURUPUSHYA YOGA", "FESTIVALS",
				"TODAY'S TIP", "FEEDBACK"), Arrays.asList(titles));
	}

	@Test
	public void lettersMatchingNoCityOfferNoSuggestions() throws Exception {
		SelectCity picker = Robolectric.buildActivity(SelectCity.class).setup().get();
		// No city matches these letters, so the filter yields an empty list, which also ends the
		// wait in type.
		assertEquals(0, type((AutoCompleteTextView) picker.findViewById(R.id.ACT), "xq").getCount());
	}

	@Test
	public void algorithmLocationRowOpensTheDialogWhosePickShowsBack() throws Exception {
		prefs.edit().putString("CITY", "Pune, Maharashtra").putString("LATITUDE", "18.51957")
				.putString("LONGITUDE", "73.85535").commit();
		AlarmStoreTest.seededStore();
		ActivityController<Algorithm> controller = Robolectric.buildActivity(Algorithm.class).setup();
		Algorithm screen = controller.get();
		// Kept so the test can show later that the slot times are recomputed for the new city's
		// coordinates.
		String firstSlot = text(screen, R.id.textView1);
		screen.findViewById(R.id.LinearLayoutLoc).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(SelectCityDialog.class.getName(), next.getComponent().getClassName());

		// Algorithm is paused while the dialog runs and resumed afterwards; the new city and times
		// are checked only after that resume.
		controller.pause();
		SelectCityDialog dialog = Robolectric.buildActivity(SelectCityDialog.class, next).setup().get();
		pick(dialog, "kolk", "Kolkata, West Bengal");
		assertTrue(dialog.isFinishing());
		assertEquals("22.54111", prefs.getString("LATITUDE", ""));
		controller.resume();
		assertEquals("Kolkata, West Bengal", text(screen, R.id.currentLocation));
		assertNotEquals(firstSlot, text(screen, R.id.textView1));
		screen.finish();
	}

	@Test
	@Config(shadows = NamingGeocoder.class)
	public void currentLocationIsNamedSavedAndEndsTheWait() {
		SelectCity picker = Robolectric.buildActivity(SelectCity.class).setup().get();
		picker.findViewById(R.id.currentLocation).performClick();
		// A progress dialog waits for the fix and must be dismissed once the fix arrives.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		LocationManager manager = context.getSystemService(LocationManager.class);
		locateInNagpur();

		assertEquals("Nagpur, India", prefs.getString("CITY", ""));
		assertEquals("21.14631", prefs.getString("LATITUDE", ""));
		assertEquals("79.08491", prefs.getString("LONGITUDE", ""));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The picker stops listening for updates after the first fix.
		assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
		// A pick by location also seeds the festivals, and the picker returns RESULT_OK and
		// finishes.
		assertEquals(99, new AlarmStore(context).getFestivalDates().size());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertTrue(picker.isFinishing());
	}

	@Test
	public void currentLocationWithoutAnAddressKeepsTheCoordinates() {
		SelectCityDialog picker = Robolectric.buildActivity(SelectCityDialog.class).setup().get();
		picker.findViewById(R.id.currentLocation).performClick();
		locateInNagpur();

		// No geocoder shadow is installed here, so CITY is stored as CITYNO while the latitude is
		// still saved.
		assertEquals("CITYNO", prefs.getString("CITY", ""));
		assertEquals("21.14631", prefs.getString("LATITUDE", ""));
		assertTrue(picker.isFinishing());
	}

	@Test
	@Config(shadows = OneLineGeocoder.class)
	public void currentLocationWithAOneLineAddressKeepsTheCoordinates() {
		for (Class<? extends Activity> screen : Arrays.asList(SelectCity.class, SelectCityDialog.class)) {
			// Cleared on each pass so CITYNO and the longitude come from this screen, not the
			// previous one.
			prefs.edit().clear().commit();
			Activity picker = Robolectric.buildActivity(screen).setup().get();
			picker.findViewById(R.id.currentLocation).performClick();
			locateInNagpur();

			assertEquals("CITYNO", prefs.getString("CITY", ""));
			assertEquals("79.08491", prefs.getString("LONGITUDE", ""));
			assertTrue(picker.isFinishing());
		}
	}

	/** Festivals on 1 November and 11 January of next year each get their own 07:00 reminder. */
	@Test
	public void firstRunPickRemindsOfEachComingFestival() throws Exception {
		// getYear counts from 1900, so adding 1901 gives next year, and both inserted dates lie in
		// the future.
		int year = new Date().getYear() + 1901;
		SQLiteDatabase db = new FestivalDbHelper(context).getWritableDatabase();
		// Two festivals dated next year are added straight to the database before the pick; only
		// these two are expected to yield alarms.
		db.execSQL("INSERT INTO festivals(date, day, occasion) VALUES (?, 'Monday', 'One'), (?, 'Monday', 'Two')",
				new Object[] { year + "-11-01", year + "-01-11" });
		SelectCity picker = Robolectric.buildActivity(SelectCity.class).setup().get();
		pick(picker, "pu", "Pune, Maharashtra");

		List<String> alarms = new ArrayList<String>();
		for (ScheduledAlarm a : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
			// Each alarm becomes its intent action plus its trigger time in the default time zone;
			// sorting then makes the check independent of scheduling order.
			alarms.add(shadowOf(a.operation).getSavedIntent().getAction() + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(a.getTriggerAtMs())));
		}
		Collections.sort(alarms);
		String action = "com.prinetia.android.shubhmuhurat.FESTIVAL_NOTIFICATION ";
		// Sorting puts January before November, and each reminder is set for 07:00.
		assertEquals(Arrays.asList(action + year + "-01-11 07:00", action + year + "-11-01 07:00"), alarms);
	}
}
