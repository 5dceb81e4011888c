/*
 * Shows Gurupushya yog dates with their start and end times and lets each row set an alarm. A
 * row's alert icon stores its position here and shows the date picker. This adapter receives the
 * picked date, shows the time picker, and on a future time calls setAlarm. setAlarm schedules an
 * AlarmManager broadcast, saves the alert time under the row's one-based number and asks
 * DisplayGurupushyaYog to refresh its lists. The font is chosen once from the saved language, and
 * each row's alarm status is read from the database when the row is drawn.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GurupushyaAdapter extends BaseAdapter implements DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener
{

	private Context context;
	/**
	 * dates, startTimes, endTimes and yogIds are parallel lists indexed by position; dates sets
	 * the row count.
	 */
	private ArrayList dates;
	private ArrayList startTimes;
	private ArrayList endTimes;
	private ArrayList yogIds;
	
	private LayoutInflater inflater;
	/**
	 * Holds the row of the last clicked alert icon. GurupushyaAlarmClickListener sets it and
	 * onTimeSet reads it.
	 */
	int position;
	
	private SharedPreferences prefs;
	private String prefsName = "CityLatLong";
	/**
	 * Static, so the most recently built adapter sets this value for the whole class.
	 */
	public static String language = "English";
	private Typeface typeface;
	
	private AlarmStore database;
	/**
	 * The date picker fragment resets this to "DATE" each time it builds its dialog.
	 */
	String dateText = "DATE";
	private String timeText = "TIME";
	private int year;
	private int month;
	private int dayOfMonth;
	private int hour;
	private int minute;
	
	private AlarmManager alarmManager;
	private PendingIntent pendingIntent;
	android.support.v4.app.DialogFragment datePicker;
	private android.support.v4.app.DialogFragment timePicker;
	
	private final String alarmAction = "com.prinetia.android.shubhmuhurat.gurupushya_yog_alarm";
	private Intent alarmIntent;
	private int requestCode;
	
	/**
	 * Twelve entries, the six backgrounds twice. getView indexes this array by position directly,
	 * so the list must have at most twelve rows.
	 */
	private int[] backgrounds = { R.drawable.listitem_one,R.drawable.listitem_two, R.drawable.listitem_three,
			R.drawable.listitem_four, R.drawable.listitem_five,R.drawable.listitem_six,R.drawable.listitem_one,
			R.drawable.listitem_two, R.drawable.listitem_three,R.drawable.listitem_four, R.drawable.listitem_five,
			R.drawable.listitem_six };
	
	public GurupushyaAdapter(final Context context,ArrayList dates,ArrayList startTimes,ArrayList endTimes,ArrayList yogIds)
	{
		this.dates = dates;
		this.startTimes = startTimes;
		this.endTimes = endTimes;
		this.yogIds = yogIds;
		
		this.context = context;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		prefs = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// If the preference is missing, English is used.
		language = prefs.getString("APPLANG", "English");

		// A language outside these four leaves typeface null.
		if (language.equals("English")) {
			typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if (language.equals("Gujarati")) {
			typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/Saumil_guj2.ttf");
		}
		// Marathi and Hindi use the same font file.
		if (language.equals("Marathi")) {
			typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/mangal.ttf");
		}
		if (language.equals("Hindi")) {
			typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/mangal.ttf");
		}
		
		database = new AlarmStore(this.context);
		// Both pickers send their results to this adapter's onDateSet and onTimeSet.
		datePicker = new GurupushyaDatePickerFragment(this);
		timePicker = new GurupushyaTimePickerFragment(this);
	}
	
	/**
	 * row is zero-based. The alarm time comes from the fields set by the two picker callbacks,
	 * with seconds set to zero.
	 */
	public void setAlarm(int row)
	{
		Calendar targetCal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
		targetCal.set(Calendar.DATE, dayOfMonth);
		targetCal.set(Calendar.MONTH, month);
		targetCal.set(Calendar.YEAR, year);
		targetCal.set(Calendar.HOUR_OF_DAY, hour);
		targetCal.set(Calendar.MINUTE, minute);
		targetCal.set(Calendar.SECOND, 0);

		alarmIntent = new Intent(alarmAction);

		// The request code is the one-based row followed by "5555"
		String requestCodeText = ""+(row+1)+"5555";
		System.out.println(" id - "+requestCodeText);
		// For example, row 0 gives "15555" and row 11 gives "125555". The action string keeps
		// these alarms apart from festival alarms.
		requestCode = Integer.parseInt(requestCodeText);

		// FLAG_UPDATE_CURRENT with the same code and action replaces an earlier alarm for this row
		// instead of adding a second one.
		pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent,PendingIntent.FLAG_UPDATE_CURRENT);

		alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent);

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String selectedDate = dateFormat.format(new Date(year - 1900, month, dayOfMonth,
				hour, minute));
		// The database key is row+1, the one-based row number.
		database.setAlertDateInTable("gurupushya_yog", (row+1), selectedDate);
		// Refreshes the display screen's lists so the new alert status shows.
		DisplayGurupushyaYog.refreshLists();
	}
	
	@Override
	public int getCount() {
		return dates.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		GurupushyaViewHolder gurupushyaViewHolder = null;

		if(convertView == null)
		{
			convertView = inflater.inflate(R.layout.guru_yog_list_menu, null);
			gurupushyaViewHolder = new GurupushyaViewHolder(this);
			gurupushyaViewHolder.dateView = (TextView) convertView.findViewById(R.id.Date);
			gurupushyaViewHolder.startTimeView = (TextView) convertView.findViewById(R.id.startTime);
			gurupushyaViewHolder.endTimeView = (TextView) convertView.findViewById(R.id.endTime);
			gurupushyaViewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.guruItem);
			gurupushyaViewHolder.alertIcon = (ImageView) convertView.findViewById(R.id.imageViewAlert);
			convertView.setTag(gurupushyaViewHolder);
		}
		else
		{
			gurupushyaViewHolder = (GurupushyaViewHolder) convertView.getTag();
		}
		
		gurupushyaViewHolder.itemLayout.setBackgroundResource(backgrounds[position]);
		
		gurupushyaViewHolder.dateView.setText((CharSequence) dates.get(position));
		gurupushyaViewHolder.startTimeView.setText((CharSequence) startTimes.get(position));
		gurupushyaViewHolder.endTimeView.setText((CharSequence) endTimes.get(position));
		
		
		
		gurupushyaViewHolder.dateView.setTypeface(typeface);
		gurupushyaViewHolder.startTimeView.setTypeface(typeface);
		gurupushyaViewHolder.endTimeView.setTypeface(typeface);
		
		// The yogIds list holds Integer ids; the alarm status itself comes from the database.
		int yogId = (Integer)yogIds.get(position);
		
		// Status is looked up by yog id. "NO" or "DONE", in any case, shows alarm_w; every other
		// value shows alarm_o.
		String alarmStatus = database.getAlertStatus(yogId);
		System.out.println("my Status "+alarmStatus+" position - "+dates.get(position));
		
		
		if(alarmStatus.equalsIgnoreCase("NO") || alarmStatus.equalsIgnoreCase("DONE")) 
		{
			gurupushyaViewHolder.alertIcon.setImageResource(R.drawable.alarm_w);		
		}
		
		else
		{
			gurupushyaViewHolder.alertIcon.setImageResource(R.drawable.alarm_o);
		}
		
		// Recycled views move between positions, so a new listener with the current position is
		// attached on every bind.
		gurupushyaViewHolder.alertIcon.setOnClickListener(new GurupushyaAlarmClickListener(this, position));
		
		return convertView;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		this.dayOfMonth = day;
		this.month = month;
		this.year = year;
		
		dateText = day + "/" + month + "/"+ year;
		if (!dateText.equals("DATE"))
			timePicker.show(DisplayGurupushyaYog.fragmentManager, "TimePicker");
		
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		timeText = hourOfDay + ":" + minute;
		hour = hourOfDay;
		this.minute = minute;
		
		if (!timeText.equals("TIME")) {
			Date todayDate = new Date();
			Date selectedDate = new Date();
			selectedDate.setYear(year - 1900);
			selectedDate.setMonth(month);
			selectedDate.setDate(dayOfMonth);
			selectedDate.setHours(hour);
			selectedDate.setMinutes(this.minute);

			int dateResult = selectedDate.compareTo(todayDate);
			
			if (dateResult > 0) {
				setAlarm(position);
			}
		}
	}

}
