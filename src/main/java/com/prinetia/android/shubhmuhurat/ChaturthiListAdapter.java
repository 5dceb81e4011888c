/*
 * Shows a list of rows, each with a title, a subtitle and a database key, and lets the user set a
 * reminder alarm for any row. Tapping a row's alarm icon goes through AlarmClickListener, which
 * stores selectedIndex and opens the date picker. onDateSet stores day, month and year, then opens
 * the time picker. onTimeSet stores hour and minute and, if that moment is later than now, calls
 * scheduleAlarm. scheduleAlarm registers a broadcast with AlarmManager, writes the time into
 * AlarmStore and refreshes the list; getView reads that status back to choose the icon and
 * highlights the row matching the current month.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChaturthiListAdapter extends BaseAdapter implements
		DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
	private Context context;
	private String timeText = "TIME";
	private ArrayList titles;
	private ArrayList subtitles;
	private ArrayList dateKeys;
	/**
	 * Zero-based month from Date.getMonth (0 for January), compared with row positions to decide
	 * which row is highlighted.
	 */
	private int currentMonth = 0;
	private LayoutInflater inflater;
	/**
	 * One Boolean per row, true only at currentMonth; getView rewrites each entry from the same
	 * comparison.
	 */
	private ArrayList selectedFlags = new ArrayList();
	// Schedular variables
	String dateText = "DATE";

	/**
	 * Pending alarm date and time, filled by onDateSet and onTimeSet and read by scheduleAlarm;
	 * month is zero-based as the date picker reports it.
	 */
	int day;
	int month;
	int year;
	int hour;
	int minute;
	private AlarmManager alarmManager;
	private PendingIntent pendingIntent;
	private Intent alarmIntent;
	/**
	 * Per-row request code, so each row owns its own PendingIntent.
	 */
	private int requestCode;

	// For preference file
	private SharedPreferences prefs;
	private String language;
	/**
	 * Preference file that holds the APPLANG setting read in the constructor.
	 */
	private String prefsName = "CityLatLong";

	// For fonts
	private Typeface typeface;

	private String[] monthNames = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	// Database
	private AlarmStore chaturthiDb;
	/**
	 * Row whose alarm is being set; AlarmClickListener writes it before the date picker opens, and
	 * onTimeSet passes it to scheduleAlarm.
	 */
	int selectedIndex;

	// Strings

	private LocalizedStrings strings;
	/**
	 * Last position handed to getView.
	 */
	int position;
	// Date picker fragment
	DialogFragment datePickerFragment;

	// Time picker fragment
	private DialogFragment timePickerFragment;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param titles
	 * @param subtitles
	 * @param dateKeys
	 */
	public ChaturthiListAdapter(Context context, ArrayList titles,
			ArrayList subtitles, ArrayList dateKeys) {
		super();
		// Context
		this.context = context;
		// Months
		this.titles = titles;
		// Dates
		this.subtitles = subtitles;
		// Keys
		this.dateKeys = dateKeys;

		// Inflater
		this.inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Calendar current date
		Date date = new Date();

		// Date.getMonth is zero-based, matching zero-based list positions.
		currentMonth = date.getMonth();

		// Database
		chaturthiDb = new AlarmStore(this.context);

		// Strings
		strings = new LocalizedStrings(this.context);

		// Preferences

		prefs = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// With no stored APPLANG the language is English; a language outside the four checked
		// below leaves typeface null, so the default font is used.
		language = prefs.getString("APPLANG", "English");
		if (language.equals("English")) {
			// Font
			typeface = Typeface.createFromAsset(this.context.getAssets(),
					"fonts/bluehighwaybd_two.ttf");

		}
		if (language.equals("Gujarati")) {
			typeface = Typeface.createFromAsset(this.context.getAssets(),
					"fonts/Saumil_guj2.ttf");

		}
		if (language.equals("Marathi") || language.equals("Hindi")) {
			// Font

			typeface = Typeface
					.createFromAsset(this.context.getAssets(),
							"fonts/mangal.ttf");
		}
		// Dialog fragment

		datePickerFragment = new DatePickerFragment(this);
		// Both pickers receive this adapter, so their dialogs report back to onDateSet and
		// onTimeSet below.
		timePickerFragment = new TimePickerFragment(this);

		// Add selected flag
		for (int i = 0; i < this.getCount(); i++) {
			if (i == currentMonth) {
				selectedFlags.add(i, true);
			} else
				selectedFlags.add(i, false);
		}

	}

	/**
	 * The parameter is the row index and only picks the request code and database row; the alarm
	 * moment comes from the day, month, year, hour and minute fields.
	 */
	public void scheduleAlarm(int month) {

		// Time from date and time values
		Calendar when = Calendar.getInstance(TimeZone.getDefault(),
				Locale.getDefault());
		// The calendar starts at now, so MILLISECOND, which is never set, keeps the current value.
		when.set(Calendar.DAY_OF_MONTH, day);
		when.set(Calendar.MONTH, this.month);
		when.set(Calendar.YEAR, year);
		when.set(Calendar.HOUR_OF_DAY, hour);
		when.set(Calendar.MINUTE, minute);
		when.set(Calendar.SECOND, 0);

		// Create alarm intent
		alarmIntent = new Intent("com.prinetia.android.shubhmuhurat.chaturthi_alarm");
		// Create unique request code
		requestCode = Integer.parseInt(Integer.toString(month + 1) + "333");
		pendingIntent = PendingIntent.getBroadcast(context,
				requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
		alarmManager.set(AlarmManager.RTC_WAKEUP, when.getTimeInMillis(),
				pendingIntent);

		/*
		 * Store date and time in format yyyy-MM-dd HH:mm
		 */
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// This Date constructor takes years since 1900 and a zero-based month, hence year - 1900.
		Date initiateddate = new Date(year - 1900, this.month, day, hour, minute);
		String dateTime = dateFormat.format(initiateddate);
		// The database row is numbered from 1, so row index 0 is stored as 1.
		chaturthiDb.setAlertDateInTable("chaturthi", month + 1, dateTime);
		// Redraws the list so getView reloads the alert status and the icon turns on.
		ShowChaturthis.refreshList();

	}

	/*
	 * Returns total number of items to be displayed
	 */
	@Override
	public int getCount() {

		// Row count comes from titles; subtitles and dateKeys must hold at least as many entries
		// or getView fails.
		return this.titles.size();
	}

	/*
	 * Get items
	 */
	@Override
	public Object getItem(int position) {

		// Returns the position itself rather than row data.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	/**
	 * Binds one row: font, background, alarm icon state, click listener, texts and highlight
	 * colour.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		/*
		 * position is current position of list item
		 */
		this.position = position;
		ChaturthiViewHolder viewHolder;
		// A new row is inflated only when no recycled view is offered; its child views are cached
		// in a holder stored as the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_menu, null);

			viewHolder = new ChaturthiViewHolder(this);
			viewHolder.typeText = (TextView) convertView
					.findViewById(R.id.cType);
			viewHolder.dateText = (TextView) convertView
					.findViewById(R.id.cDateTime);
			viewHolder.alarmIcon = (ImageView) convertView
					.findViewById(R.id.cAlarm);
			viewHolder.itemLayout = (LinearLayout) convertView
					.findViewById(R.id.chaturthiItemLayout);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ChaturthiViewHolder) convertView.getTag();
		}
		// Setting typeface
		viewHolder.typeText.setTypeface(typeface);
		viewHolder.dateText.setTypeface(typeface);
		// itemImages has twelve entries, six backgrounds repeated twice, so positions must stay
		// between 0 and 11.
		viewHolder.itemLayout.setBackgroundResource(itemImages[position]);
		// Getting status from database regarding alarm is set for particular
		// position
		String status = chaturthiDb.getChaturthiAlertStatus((String) dateKeys.get(position));
		System.out.println("Status " + status + " position - "
				+ dateKeys.get(position));
		if (status.equalsIgnoreCase("YES")) {
			viewHolder.alarmIcon.setImageResource(R.drawable.alarm_o);
		} else {
			viewHolder.alarmIcon.setImageResource(R.drawable.alarm_w);
		}
		// A fresh listener is attached on every bind, so a recycled view never keeps the index of
		// the row it showed before.
		viewHolder.alarmIcon.setOnClickListener(new AlarmClickListener(this, position));
		// Setting selected menu item color
		if (currentMonth != position) {
			selectedFlags.set(position, false);
			viewHolder.typeText.setTextColor(context.getResources().getColor(
					R.color.white));
			viewHolder.dateText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else {
			selectedFlags.set(position, true);
		}
		viewHolder.typeText.setText((CharSequence) titles.get(position));
		viewHolder.dateText.setText((CharSequence) subtitles.get(position));

		// Orange is applied after the texts are set, and only to the current month's row.
		if ((Boolean) selectedFlags.get(position)) {
			viewHolder.typeText.setTextColor(context.getResources().getColor(
					R.color.orange));
			viewHolder.dateText.setTextColor(context.getResources().getColor(
					R.color.orange));
		}
		return convertView;
	}

	/**
	 * Row backgrounds indexed by position: six images, cycled twice.
	 */
	private int[] itemImages = { R.drawable.listitem_one,
			R.drawable.listitem_two, R.drawable.listitem_three,
			R.drawable.listitem_four, R.drawable.listitem_five,
			R.drawable.listitem_six, R.drawable.listitem_one,
			R.drawable.listitem_two, R.drawable.listitem_three,
			R.drawable.listitem_four, R.drawable.listitem_five,
			R.drawable.listitem_six, };

	/*
	 * Implementation methods to set Time and Date scheduler
	 */

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// Set date and time vars
		day = dayOfMonth;
		// Zero-based month, as the date picker reports it.
		this.month = monthOfYear;
		this.year = year;
		// Time text
		this.dateText = String.valueOf(day) + "/" + monthOfYear + "/" + year;
		// The built text always contains "/", so it never equals "DATE" and the time picker always
		// opens after a date is chosen.
		if (!this.dateText.equals("DATE")) {
			// At the end show time picker
			timePickerFragment.show(
					ShowChaturthis.fragmentManager, "TimePicker");
		}
	}

	/**
	 * The time text always contains ":", so the check below always passes; the alarm is scheduled
	 * only if the chosen moment is later than now.
	 */
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		this.timeText = String.valueOf(hourOfDay) + ":" + minute;
		hour = hourOfDay;
		this.minute = minute;
		if (!this.timeText.equals("TIME")) {
			Date currentTime = new Date();
			// Starts from now so the seconds and milliseconds match the current time; only the
			// picked date and time fields are then replaced.
			Date selectedTime = new Date();
			// Date.setYear expects the year minus 1900
			selectedTime.setYear(year - 1900);
			selectedTime.setMonth(month);
			selectedTime.setDate(day);
			selectedTime.setHours(hour);
			selectedTime.setMinutes(minute);
			// A time earlier than or equal to now schedules nothing and gives no message.
			if (selectedTime.compareTo(currentTime) > 0) {
				scheduleAlarm(this.selectedIndex);
			}
		}
	}
	
}
