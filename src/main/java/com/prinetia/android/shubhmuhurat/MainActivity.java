/*
 * Sets up the start screen and schedules reminder alarms. These cover fixed Chaturthi and Guru
 * Pushya Yog dates and festival dates read from AlarmStore. onCreate applies the localized title
 * and font, then runs SplashLoadTask with this activity. Each schedule method splits its date
 * strings into the shared day, month and year fields and skips dates whose reminder time has
 * passed. The rest get an RTC_WAKEUP broadcast alarm with an action per kind and a request code
 * built from the date. onActivityResult handles request code 1 by opening Algorithm on success and
 * finishing on success or cancel.
 */
package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends Activity {

	SharedPreferences prefs;
	Context context;
	private String prefsName = "CityLatLong";
	private Typeface typeface;
	private LocalizedStrings appStrings;
	private TextView titleText;
	/**
	 * Pattern with minute precision: formatting and then parsing through it drops seconds and
	 * milliseconds before dates are compared.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private Date now, alarmTime;
	private Intent alarmIntent;
	/**
	 * Shared by all three schedule methods, and every date overwrites them, so the methods must
	 * not run at the same time.
	 */
	int year, month, day;
	private int requestCode;
	/**
	 * These broadcast actions tell the three alarm kinds apart; whatever receives the alarms must
	 * filter on these exact strings.
	 */
	private String festivalAction = "com.prinetia.android.shubhmuhurat.FESTIVAL_NOTIFICATION";
	private String chaturthiAction = "com.prinetia.android.shubhmuhurat.CHATURTHI_NOTIFICATION";
	private String guruPushyaAction = "com.prinetia.android.shubhmuhurat.GURUPUSHYAYOG_NOTIFICATION";
	private AlarmManager alarmManager;
	private PendingIntent pendingIntent;
	/**
	 * Fixed dates in dd-MM-yyyy, all in 2014. Once all of them have passed,
	 * scheduleChaturthiAlarms registers nothing.
	 */
	private String[] chaturthiDates = { "19-01-2014", "18-02-2014", "20-03-2014", "18-04-2014", "17-05-2014", "16-06-2014", "15-07-2014",
			"13-08-2014", "12-09-2014", "11-10-2014", "10-11-2014", "09-12-2014" };
	/**
	 * Same dd-MM-yyyy form as chaturthiDates, with five dates.
	 */
	private String[] guruPushyaDates = { "16-01-2014", "13-02-2014", "19-09-2014", "16-10-2014", "13-11-2014" };
	/**
	 * Filled from AlarmStore in scheduleFestivalAlarms; those dates are parsed as yyyy-MM-dd, the
	 * reverse order of the fields.
	 */
	private String[] festivalDateList;
	ProgressBar progressBar;
	private String language = "English";
	String savedCity;
	Intent startIntent;
	// Provides the festival dates to schedule
	AlarmStore alarmStore;

	// Scheduling Alarms to remind user of important dates as Chaturthi,Guru
	// Pushya Yog dates
	public void scheduleChaturthiAlarms() {
		for (int i = 0; i < chaturthiDates.length; ++i) {
			String date = chaturthiDates[i];
			// A split limit of 3 gives the day, month and year tokens, and the counter j maps each
			// position. For example, "19-01-2014" sets day 19, month 1 and year 2014.
			String[] splitDate = date.split("-", 3);
			int j = 0;
			for (String token : splitDate) {
				if (j == 0)
					day = Integer.parseInt(token);
				if (j == 1)
					month = Integer.parseInt(token);
				if (j == 2)
					year = Integer.parseInt(token);
				j = j + 1;
			}
			// Create current time in simpledateformat
			Date current = new Date();
			// The current time is cut to the minute. The deprecated Date constructor takes years
			// since 1900 and a zero-based month, hence year - 1900 and month - 1 on the next line.
			String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(), current.getDate(), current.getHours(), current
					.getMinutes()));
			String alarmDate = dateFormat.format(new Date((year - 1900), month - 1, day, 6, 00));
			try {
				alarmTime = dateFormat.parse(alarmDate);
				now = dateFormat.parse(nowTime);
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
			// The date is kept when its 06:00 reminder is at or after the current minute. A date
			// whose 06:00 has already passed today is skipped.
			if (alarmTime.compareTo(now) >= 0) {
				// The Calendar starts from the current instant and has its fields overwritten; its
				// MONTH field is zero-based too.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, 06);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				calendar.set(Calendar.MONTH, (month - 1));
				calendar.set(Calendar.YEAR, year);
				// assign 33 at last to differentiate Chaturthi alarm ids...
				alarmIntent = new Intent(chaturthiAction);
				// Joins the day, the unpadded month, the year and 33. For example, 19-01-2014
				// gives 191201433 and 11-10-2014 gives 1110201433, both within int range.
				requestCode = Integer.parseInt(day + "" + month + "" + year + "33");
				// With the same request code and action, FLAG_UPDATE_CURRENT reuses the existing
				// PendingIntent. Running this method again therefore replaces the alarm for a date
				// rather than adding a second one.
				pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
				alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
			}
		}
	}

	public void scheduleFestivalAlarms() throws ParseException {
		// Festival dates are read from AlarmStore on every call; an empty list schedules nothing.
		alarmStore = new AlarmStore(getApplicationContext());
		ArrayList<String> storedDates = alarmStore.getFestivalDates();
		festivalDateList = storedDates.toArray(new String[storedDates.size()]);
		for (int i = 0; i < festivalDateList.length; ++i) {
			String date = festivalDateList[i];
			String[] splitDate = date.split("-", 3);
			int j = 0;
			// Here the tokens come as year, month, day: 2014-10-23 gives year 2014, month 10 and
			// day 23. The reminder is set for 07:00 instead of 06:00.
			for (String token : splitDate) {
				if (j == 2)
					day = Integer.parseInt(token);
				if (j == 1)
					month = Integer.parseInt(token);
				if (j == 0)
					year = Integer.parseInt(token);
				j = j + 1;
			}
			// Create current time in simpledateformat
			Date current = new Date();
			String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(), current.getDate(), current.getHours(), current
					.getMinutes()));
			String alarmDate = dateFormat.format(new Date((year - 1900), month - 1, day, 07, 00));
			try {
				alarmTime = dateFormat.parse(alarmDate);
				now = dateFormat.parse(nowTime);
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
			if (alarmTime.compareTo(now) >= 0) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, 07);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				calendar.set(Calendar.MONTH, (month - 1));
				calendar.set(Calendar.YEAR, year);
				alarmIntent = new Intent(festivalAction);
				// assign 3 at last to differentiate festival alarm ids; the month takes two digits
				requestCode = Integer.parseInt(day * 100 + month + "" + year + "3");
				pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
				alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
			}
		}
	}

	public void scheduleGuruPushyaAlarms() {
		for (int i = 0; i < guruPushyaDates.length; ++i) {
			String date = guruPushyaDates[i];
			// Same dd-MM-yyyy parsing and 06:00 cutoff as scheduleChaturthiAlarms.
			String[] splitDate = date.split("-", 3);
			int j = 0;
			for (String token : splitDate) {
				if (j == 0)
					day = Integer.parseInt(token);
				if (j == 1)
					month = Integer.parseInt(token);
				if (j == 2)
					year = Integer.parseInt(token);
				j = j + 1;
			}
			// Create current time in simpledateformat
			Date current = new Date();
			String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(), current.getDate(), current.getHours(), current
					.getMinutes()));
			String alarmDate = dateFormat.format(new Date((year - 1900), month - 1, day, 6, 00));
			try {
				alarmTime = dateFormat.parse(alarmDate);
				now = dateFormat.parse(nowTime);
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
			if (alarmTime.compareTo(now) >= 0) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, 06);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				calendar.set(Calendar.MONTH, (month - 1));
				calendar.set(Calendar.YEAR, year);
				// assign 77 at last to differentiate Guru Pushya Yog alarm ids...
				alarmIntent = new Intent(guruPushyaAction);
				// Same scheme as the Chaturthi codes with the suffix 77: 16-10-2014 gives
				// 1610201477.
				requestCode = Integer.parseInt(day + "" + month + "" + year + "77");
				pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
				alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 is handled, and any result code other than OK or CANCELED leaves the
		// activity open.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				// Uses the context field, which onCreate sets before SplashLoadTask starts.
				startActivity(new Intent(context, Algorithm.class));
				finish();
			}
			if (resultCode == Activity.RESULT_CANCELED) {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		// Hide overflow key!
		ImageView overFlowKey = (ImageView) findViewById(R.id.overflowMenu);
		overFlowKey.setVisibility(View.GONE);
		appStrings = new LocalizedStrings(this.getApplicationContext());
		prefs = this.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// APPLANG defaults to English; a value outside the four checked languages leaves typeface
		// null.
		language = prefs.getString("APPLANG", "English");
		if (language.equals("English")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if (language.equals("Gujarati")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/Saumil_guj2.ttf");
		}
		if (language.equals("Marathi") || language.equals("Hindi")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/mangal.ttf");
		}
		TextView text = (TextView) findViewById(R.id.text);
		text.setTypeface(typeface);
		text.setText(appStrings.appTitle);
		titleText = (TextView) findViewById(R.id.mainTitle);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		titleText.setTypeface(typeface);
		titleText.setText(appStrings.appTitle);
		alarmStore = new AlarmStore(getApplicationContext());
		context = this;
		// SplashLoadTask receives this activity. alarmStore is created just above, but
		// scheduleFestivalAlarms builds its own instance.
		SplashLoadTask loadTask = new SplashLoadTask(this);
		loadTask.execute();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Starts Google Analytics tracking for this activity; onStop ends it.
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStop(this);
	}
}
