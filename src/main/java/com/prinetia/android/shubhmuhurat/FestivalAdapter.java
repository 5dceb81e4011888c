/*
 * Lists festivals and lets the user set a one-shot alarm for any row. A row's alarm icon stores
 * the row index on the owning Display_Festival and shows the date picker. The picker fragments are
 * built with this adapter as their dialog listener, so onDateSet receives the date and shows the
 * time picker. onTimeSet then checks that the chosen moment is later than now and calls setAlarm.
 * setAlarm registers a broadcast with AlarmManager and writes the chosen time to the festivals
 * table. The activity, the pickers and this adapter share the picked fields and the row index, so
 * these steps must run in that order.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.prinetia.android.data.AlarmStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FestivalAdapter extends ArrayAdapter implements DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener{

	final Display_Festival activity;

	/**
	 * The title, date, day and id lists are parallel and indexed by row position; titles also sets
	 * the row count. The alarm status for a row comes from activity.festivals, not from these
	 * lists.
	 */
	private final ArrayList titles;
	private final ArrayList dates;
	private final ArrayList days;
	private final ArrayList alarmIds;

	private final Context context;

	private TextView titleView;
	private TextView dateView;
	private TextView dayView;
	private ImageView alarmIcon;
	private LinearLayout itemLayout;

	/**
	 * Six row backgrounds, repeated by position in getView.
	 */
	private int[] itemBackgrounds = { R.drawable.listitem_one,
			R.drawable.listitem_two, R.drawable.listitem_three,
			R.drawable.listitem_four, R.drawable.listitem_five,
			R.drawable.listitem_six };
	
	public FestivalAdapter(Display_Festival activity, Context context, int resource,
			ArrayList titles, ArrayList dates, ArrayList days, ArrayList alarmIds) {
		super(context, resource, titles);

		this.activity = activity;
		
		this.context = context;
		this.titles = titles;
		this.dates = dates;
		this.days = days;
		this.alarmIds = alarmIds;
		// Each new adapter replaces the activity's static data helper.
		Display_Festival.dataHelper = new AlarmStore(context);

		// The pickers deliver their results to this adapter, so each new adapter also replaces the
		// activity's pickers.
		activity.datePicker = new FestivalDatePickerFragment(this);
		activity.timePicker = new FestivalTimePickerFragment(this);
		
	}
	
	/**
	 * These fields are filled by onDateSet and onTimeSet and read by setAlarm. month stays
	 * zero-based, as the picker gives it.
	 */
	int year;
	int month;
	int dayOfMonth;
	
	int hour;
	int minute;

	/**
	 * Builds the alarm time from the picked fields with seconds set to zero. It schedules a
	 * broadcast under a request code derived from the festival id and records the time in the
	 * store.
	 */
	public void setAlarm(int festivalId)
	{
		Calendar targetCal = Calendar.getInstance(TimeZone.getDefault(),
				Locale.getDefault());
		targetCal.set(Calendar.DATE, dayOfMonth);
		targetCal.set(Calendar.MONTH, month);
		targetCal.set(Calendar.YEAR, year);
		targetCal.set(Calendar.HOUR_OF_DAY, hour);
		targetCal.set(Calendar.MINUTE, minute);
		targetCal.set(Calendar.SECOND, 0);

		activity.intent = new Intent(
				"com.prinetia.android.shubhmuhurat.festival_alarm");
		
		// The request code is the festival id followed by "13"
		String requestCodeText = festivalId+"13";
		// For example, festival id 7 gives the text "713" and request code 713. An id long enough
		// to push the text past Integer.MAX_VALUE makes parseInt throw NumberFormatException.
		activity.requestCode = Integer.parseInt(requestCodeText);
		
		// With FLAG_UPDATE_CURRENT, the same request code and action reuse one PendingIntent.
		// Setting it again for the same festival therefore replaces the earlier alarm rather than
		// adding another.
		activity.alarmIntent = PendingIntent.getBroadcast(context, activity.requestCode, activity.intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		activity.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		// RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
		activity.alarmManager.set(AlarmManager.RTC_WAKEUP,
				targetCal.getTimeInMillis(), activity.alarmIntent);
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The deprecated Date constructor takes the year minus 1900 and a zero-based month, the
		// same convention the picker uses. Picked month 0 is therefore formatted as "01".
		String selectedDate = dateFormat.format(new Date(year-1900, month, dayOfMonth, hour, minute));
		
		activity.festivalDb = new AlarmStore(context);
		activity.festivalDb.setAlertDateInTable("festivals", festivalId, selectedDate);
	}
	
	/**
	 * Inflates a new row on every call without reusing convertView, then rebinds the shared view
	 * fields to that row.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View rowView = inflater.inflate(R.layout.festival_content, parent,
				false);

		titleView = (TextView) rowView.findViewById(R.id.textView1);
		dateView = (TextView) rowView.findViewById(R.id.date);
		dayView = (TextView) rowView.findViewById(R.id.day);
		alarmIcon = (ImageView) rowView.findViewById(R.id.imageView1);
		itemLayout = (LinearLayout) rowView.findViewById(R.id.festivalItem);

		// Backgrounds repeat every six rows, so position 8 uses index 2. Positions 18 and above
		// keep the layout's own background.
		if (position < 6) {
			itemLayout.setBackgroundResource(itemBackgrounds[position]);
		} else if (position < 12) {
			itemLayout.setBackgroundResource(itemBackgrounds[position - 6]);
		} else if (position < 18) {
			itemLayout.setBackgroundResource(itemBackgrounds[position - 12]);
		}

		// activity.festivals must hold a status for every row. Only the exact string "YES" selects
		// alarm_o; any other value shows alarm_w.
		String alarmStatus = (String) activity.festivals.get(position);
		if (alarmStatus.equals("YES")) {
			alarmIcon.setImageResource(R.drawable.alarm_o);
		} else {
			alarmIcon.setImageResource(R.drawable.alarm_w);
		}

		titleView.setText((CharSequence) titles.get(position));
		dateView.setText((CharSequence) dates.get(position));
		dayView.setText((CharSequence) days.get(position));

		titleView.setTypeface(activity.typeface);
		dateView.setTypeface(activity.typeface);
		dayView.setTypeface(activity.typeface);

		// Each row gets its own listener that captures its position.
		alarmIcon.setOnClickListener(new FestivalAlarmClickListener(this, position));

		return rowView;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		this.dayOfMonth = day;
		this.month = month;
		this.year = year;
		
		activity.dateText = day + "/" + month + "/"
				+ year;
		if (!activity.dateText.equals("DATE"))
			activity.timePicker.show(Display_Festival.fragmentManager, "TimePicker");
		
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		activity.timeText = hourOfDay + ":" + minute;
		hour = hourOfDay;
		this.minute = minute;
		
		if (!activity.timeText.equals("TIME")) {
			Date todayDate = new Date();
			Date selectedDate = new Date();
			selectedDate.setYear(year - 1900);
			selectedDate.setMonth(month);
			selectedDate.setDate(dayOfMonth);
			selectedDate.setHours(hour);
			selectedDate.setMinutes(this.minute);

			int dateResult = selectedDate.compareTo(todayDate);
			if (dateResult > 0) {
				// activity.index was set by the row's click listener and picks the festival id.
				// Restarting Display_Festival and finishing this one rebuilds the list after the
				// alarm is saved.
				setAlarm((Integer)alarmIds.get(activity.index));
				Intent calendarIntent = new Intent(activity.getApplicationContext(),
						Display_Festival.class);
				activity.startActivity(calendarIntent);
				activity.finish();
			}
		}
	}

}
