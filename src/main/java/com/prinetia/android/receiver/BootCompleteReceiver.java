/*
 * Reschedules the app's notification alarms with AlarmManager after a boot, but only once a city
 * has been saved in the "CityLatLong" preferences. onReceive loads chaturthi alert dates and ids
 * from AlarmStore and passes them to scheduleAlarms. When IS_LOCKED is "UNLOCKED" it also sets
 * 6:00 alarms for the hard-coded chaturthi and gurupushya dates that are still ahead. It then
 * schedules the current month's festival alerts and the gurupushya yog alerts. The fixed-date
 * loops and scheduleAlarms share the instance fields for dates, request code and pending intent,
 * overwriting them on each pass.
 */
package com.prinetia.android.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinetia.android.data.AlarmStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BootCompleteReceiver extends BroadcastReceiver {
	private Context context;
	private Intent alarmIntent;
	private PendingIntent pendingIntent;
	private AlarmManager alarmManager;

	
	/**
	 * Raw lists filled by AlarmStore; each ids list runs parallel to its dates list, so element k
	 * of one belongs with element k of the other.
	 */
	private ArrayList chaturthiDates, festivalDates, gurupushyaDates,
	chaturthiIds, gurupushyaIds, festivalIds;
	private AlarmStore repository;
	private Date nowDate, eventDate, referenceDate;
	private int year, month, day, hour, minute, requestCode;
	private String currentMonthText, requestCodeText;

	private Calendar calendar;
	
	
	private int dayOfMonth,monthValue,yearValue,eventId;
	/**
	 * Day-month-year strings split on "-"; each becomes a 6:00 alarm on that day if the day has
	 * not yet passed.
	 */
	private String []fixedGurupushyaDates = {"16-07-2015", "13-08-2015"};
	private String []fixedChaturthiDates = {"08-01-2015", "07-02-2015", "09-03-2015", "08-04-2015", "07-05-2015", "05-06-2015",
		"05-07-2015", "03-08-2015", "01-09-2015", "01-10-2015","29-11-2015","28-12-2015"};	
	
	private String chaturthiAction = "com.prinetia.android.shubhmuhurat.CHATURTHI_NOTIFICATION";
	private String gurupushyaAction = "com.prinetia.android.shubhmuhurat.GURUPUSHYAYOG_NOTIFICATION";
	
	private SharedPreferences prefs;
	
	/**
	 * Minute-precision format; formatting a Date and parsing it back through this format drops the
	 * seconds, so times within the same minute compare as equal.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private String prefsName = "CityLatLong";
	
	
	
	@Override
	public void onReceive(Context context, Intent intent) {

		this.context = context;
	
		chaturthiDates = new ArrayList();
		
		chaturthiIds = new ArrayList();
		gurupushyaIds =  new ArrayList();
		
		
		repository = new AlarmStore(this.context);
		
/*--------------------------------------------CHATURTHI ALARMS-----------------------
 *--------------------------------------------CHATURTHI ALARMS-----------------------
 *--------------------------------------------CHATURTHI ALARMS-----------------------*/		
		
		prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		// Everything below, including festival and gurupushya rescheduling, runs only when CITY
		// holds a non-empty string; with no city saved, the receiver sets no alarms at all.
		if(!prefs.getString("CITY","").equals(""))
		{
		chaturthiDates = repository.getChaturthiAlertDates();
		chaturthiIds = repository.getChaturthiAlertIds();
		// 333 is appended to each chaturthi row id to form that row's request code.
		scheduleAlarms(chaturthiDates, chaturthiIds, "com.prinetia.android.shubhmuhurat.chaturthi_alarm",333);
		
		// A missing IS_LOCKED key defaults to "LOCKED", so the fixed-date alarms are set only when
		// the stored value equals "UNLOCKED", ignoring case.
		if(prefs.getString("IS_LOCKED","LOCKED").equalsIgnoreCase("UNLOCKED"))
		{
			////////////////////////////////fixed chaturthi dates
			for (int i = 0; i < fixedChaturthiDates.length; i++) {

				String sourceDate = fixedChaturthiDates[i];

				int partIndex = 0;
				// The limit of 3 yields at most three parts: "05-07-2015" gives dayOfMonth 5,
				// monthValue 7 and yearValue 2015, with parseInt dropping the leading zeros.
				for (String datePart : sourceDate.split("-", 3)) {

					if (partIndex == 0)
						dayOfMonth = Integer.parseInt(datePart);

					if (partIndex == 1)
						monthValue = Integer.parseInt(datePart);

					if (partIndex == 2)
						yearValue = Integer.parseInt(datePart);

					partIndex++;
				}

				// **************** CONVERT CURRENT DATE & TIME INTO SIMPLE
				// NUMERAL FORMAT****************
				Date now = new Date();
				// The deprecated Date fields rebuild now without its seconds, and the string is
				// parsed back below so both sides of the comparison are minute-precision.
				String sNowDate = dateFormat.format(new Date(now.getYear(), now.getMonth(),
						now.getDate(), now.getHours(), now.getMinutes()));

				// Date takes years since 1900 and a zero-based month, hence the offsets: 2015 and
				// 7 become 115 and 6, at 06:00.
				String sSourceDate = dateFormat
						.format(new Date(yearValue - 1900, monthValue - 1,
								dayOfMonth, 6, 0));

				// ************CODE TO COMPARE GIVEN DATE WITH NOW DATE************
				try {
					referenceDate = dateFormat.parse(sSourceDate);
					eventDate = dateFormat.parse(sNowDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				// Here referenceDate holds the event at 6:00 and eventDate holds now, so an alarm
				// is set only if 6:00 on that day has not passed; at 06:00 on that day it still
				// qualifies, and from 06:01 it does not.
				if (referenceDate.compareTo(eventDate) >= 0) {
					Calendar cal = Calendar.getInstance();
					
					cal.set(Calendar.HOUR_OF_DAY, 6);
					cal.set(Calendar.MINUTE, 0);
					cal.set(Calendar.SECOND, 0);
					// The Calendar starts from now and each field is overwritten; MONTH is
					// zero-based, so monthValue 7 becomes 6 for July.
					cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
					cal.set(Calendar.MONTH, monthValue - 1);
					cal.set(Calendar.YEAR, yearValue);
					
					alarmIntent = new Intent(chaturthiAction);

					// The request code joins day, month, year and 33 as text: 8-01-2015 becomes
					// "81201533", 81201533. 29-11-2015 gives 2911201533, past the int range, so the
					// number is read as a long and wrapped into an int (-1383765763); each listed
					// date's number differs and stays below 2^32, so its code stays its own and
					// FLAG_UPDATE_CURRENT does not overwrite another date.
					requestCode = (int) Long.parseLong(dayOfMonth + ""
							+ monthValue + yearValue + "33");

					pendingIntent = PendingIntent.getBroadcast(this.context,
							requestCode, alarmIntent,
							PendingIntent.FLAG_UPDATE_CURRENT);

					alarmManager = (AlarmManager) this.context
							.getSystemService(Context.ALARM_SERVICE);

					// RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
					alarmManager.set(AlarmManager.RTC_WAKEUP,
							cal.getTimeInMillis(), pendingIntent);

				}

				}
			
			////////////////////////////////fixed gurupushya dates
			for (int i = 0; i < fixedGurupushyaDates.length; i++) {

				String sourceDate = fixedGurupushyaDates[i];

				int partIndex = 0;
				for (String datePart : sourceDate.split("-", 3)) {

					if (partIndex == 0)
						dayOfMonth = Integer.parseInt(datePart);

					if (partIndex == 1)
						monthValue = Integer.parseInt(datePart);

					if (partIndex == 2)
						yearValue = Integer.parseInt(datePart);

					partIndex++;
				}

				// **************** CONVERT CURRENT DATE & TIME INTO SIMPLE
				// NUMERAL FORMAT****************
				Date now = new Date();
				String sNowDate = dateFormat.format(new Date(now.getYear(), now.getMonth(),
						now.getDate(), now.getHours(), now.getMinutes()));

				String sSourceDate = dateFormat
						.format(new Date(yearValue - 1900, monthValue - 1,
								dayOfMonth, 6, 0));

				// ************CODE TO COMPARE GIVEN DATE WITH NOW DATE************
				try {
					referenceDate = dateFormat.parse(sSourceDate);
					eventDate = dateFormat.parse(sNowDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				if (referenceDate.compareTo(eventDate) >= 0) {
					Calendar cal = Calendar.getInstance();
					
					cal.set(Calendar.HOUR_OF_DAY, 6);
					cal.set(Calendar.MINUTE, 0);
					cal.set(Calendar.SECOND, 0);
					cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
					cal.set(Calendar.MONTH, monthValue - 1);
					cal.set(Calendar.YEAR, yearValue);
					
					alarmIntent = new Intent(gurupushyaAction);

					// Gurupushya codes end in 77 instead of 33: 16-07-2015 gives
					// "16"+"7"+"2015"+"77", which is 167201577, and 13-08-2015 gives 138201577,
					// both inside int range, so parseInt is used directly.
					requestCode = Integer.parseInt(dayOfMonth + ""
							+ monthValue + yearValue + "77");

					pendingIntent = PendingIntent.getBroadcast(this.context,
							requestCode, alarmIntent,
							PendingIntent.FLAG_UPDATE_CURRENT);

					alarmManager = (AlarmManager) this.context
							.getSystemService(Context.ALARM_SERVICE);

					alarmManager.set(AlarmManager.RTC_WAKEUP,
							cal.getTimeInMillis(), pendingIntent);

				}

				}
		}
		
		// The festival part loads only the alerts for the current calendar month.
		this.context = context;
		
		festivalDates = new ArrayList();
		
		festivalIds = new ArrayList();
		
		repository = new AlarmStore(this.context);

		calendar = Calendar.getInstance();

		// Calendar.MONTH is zero-based, so March (2) gives "3", which is padded below to "03", the
		// form passed to the festival queries.
		String monthDigits = calendar.get(Calendar.MONTH) + 1 + "";

		if (monthDigits.length() == 1) {
			currentMonthText = "0" + monthDigits;
		} else {
			currentMonthText = monthDigits;
		}
		
		festivalDates = repository.getFestivalAlertDatesOn(currentMonthText);
		
		festivalIds = repository.getFestivalIdsOn(currentMonthText);
		

		// Festivals use key 13 and gurupushya yog uses key 5555. Their actions differ from each
		// other and from the chaturthi actions, so equal request codes in different lists still
		// give distinct PendingIntents.
		scheduleAlarms(festivalDates, festivalIds, "com.prinetia.android.shubhmuhurat.festival_alarm",13);
		gurupushyaIds =  repository.getYogIds();
		gurupushyaDates = repository.getYogAlertDates();
		scheduleAlarms(gurupushyaDates, gurupushyaIds, "com.prinetia.android.shubhmuhurat.gurupushya_yog_alarm",5555);
		}
	}

	/**
	 * Compared with the action argument to choose which branch scheduleAlarms takes.
	 */
	private final String festivalAlarmAction = "com.prinetia.android.shubhmuhurat.festival_alarm";
	private final String gurupushyaAlarmAction = "com.prinetia.android.shubhmuhurat.gurupushya_yog_alarm";
	
	/**
	 * Schedules one alarm per future date; alertIds.get(k) is the row id for
	 * alertDates.get(k), and each date string must be "yyyy-MM-dd HH:mm".
	 */
	public void scheduleAlarms( ArrayList alertDates , ArrayList alertIds ,
			                     String action , int requestCodeKey  ) {
		
		
		// Captured once per call, so every date in the list is compared against the same moment.
		nowDate = new Date();
		year = nowDate.getYear();
		month = nowDate.getMonth();
		day = nowDate.getDate();
		hour = nowDate.getHours();
		minute = nowDate.getMinutes();
		
		// Only the gurupushya yog list checks each row's alert status in AlarmStore; every other
		// list is scheduled for each non-null date.
		if( action.equals(gurupushyaAlarmAction) ) {
			for(int k=0 ; k < alertDates.size() ; k++){
				// only gurupushya yog entries whose alert is switched on
				if(repository.getAlertStatus((int)alertIds.get(k)).equalsIgnoreCase("Yes"))
				{
					eventId = (int) alertIds.get(k);
					
					// This is the id followed by the key: id 12 with key 5555 gives 125555. A long
					// id can overflow int and make parseInt throw.
					requestCodeText = eventId+""+requestCodeKey;
					requestCode = Integer.parseInt(requestCodeText);
					
					try {
						eventDate = dateFormat.parse((String)alertDates.get(k));
						
						String sNowDate = dateFormat.format(new Date(year,month,day,hour,minute));
						referenceDate = dateFormat.parse(sNowDate);
					
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
					// An alarm is set only for a date at or after the current minute; a past date
					// is skipped, not fired late.
					if (eventDate.compareTo(referenceDate) >= 0) {
						Calendar cal = Calendar.getInstance();
						
						// Copies the parsed date's fields into a Calendar; getYear counts years
						// since 1900, so 115 becomes 2015.
						cal.set(Calendar.DAY_OF_MONTH, eventDate.getDate());
						cal.set(Calendar.MONTH, eventDate.getMonth());
						cal.set(Calendar.YEAR, (eventDate.getYear()+1900));
						
						cal.set(Calendar.HOUR_OF_DAY, eventDate.getHours());
						cal.set(Calendar.MINUTE, eventDate.getMinutes());
						cal.set(Calendar.SECOND, 0);

						alarmIntent = new Intent(action);
						alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			
						// With FLAG_UPDATE_CURRENT and the same action and code, running again
						// after another boot replaces a row's earlier alarm instead of adding a
						// second one.
						pendingIntent = PendingIntent.getBroadcast(context,requestCode, alarmIntent,PendingIntent.FLAG_UPDATE_CURRENT);

							alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
				
					}
					
								
				}
								
			}
			
		} else {
			
			for( int k=0 ; k < alertDates.size() ; k++ ){
				// Rows with no alert date are skipped before their id is read.
				if (alertDates.get(k) == null) continue;
				eventId = (int) alertIds.get(k);
				
				requestCodeText = eventId+""+requestCodeKey;
				// Festival id 4 with key 13 gives "413", so the request code is 413.
				requestCode = Integer.parseInt(requestCodeText);
				
				try {
					eventDate = dateFormat.parse((String)alertDates.get(k));
					
					String sNowDate = dateFormat.format(new Date(year,month,day,hour,minute));
					referenceDate = dateFormat.parse(sNowDate);
				
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				if (eventDate.compareTo(referenceDate) >= 0) {
					Calendar cal = Calendar.getInstance();
					
					cal.set(Calendar.DAY_OF_MONTH, eventDate.getDate());
					cal.set(Calendar.MONTH, eventDate.getMonth());
					cal.set(Calendar.YEAR, (eventDate.getYear()+1900));
					
					cal.set(Calendar.HOUR_OF_DAY, eventDate.getHours());
					cal.set(Calendar.MINUTE, eventDate.getMinutes());
					cal.set(Calendar.SECOND, 0);

					// The intent carries only the action and no extras, so rows in one list are
					// told apart only by their request code.
					alarmIntent = new Intent(action);
					alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
					pendingIntent = PendingIntent.getBroadcast(context,requestCode, alarmIntent,PendingIntent.FLAG_UPDATE_CURRENT);

						alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
			
				}
							
				
			}

			
		}
		
		
		
	}

}
