/*
 * Handles the broadcasts behind festival reminders. For the alarm and snooze actions it finds the
 * festival whose stored alert date is the current minute, picks its name in the app language,
 * derives a snooze request code and opens FestivalPopup with these values. For the notice action
 * it posts a notification naming today's festival when the IS_LOCKED preference reads UNLOCKED,
 * then restores the keyguard. Each broadcast first wakes the screen and disables the keyguard
 * through a static lock that FestivalPopup also uses.
 */
package com.prinetia.android.receiver;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.MainActivity;
import com.prinetia.android.shubhmuhurat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FestivalReceiver extends BroadcastReceiver {

	private String action;
	private String alarmType;
	/**
	 * Action of the notice broadcast; the alarm and snooze actions are compared as literals in
	 * onReceive.
	 */
	private String festivalAction = "com.prinetia.android.shubhmuhurat.FESTIVAL_NOTIFICATION";
	private String snoozeAction;
	private String alarmIdText;
	private Date now;
	private int year;
	private int month;
	private int day;
	private int hour;
	private int minute;
	private Context context;
	private AlarmStore alarmStore;
	private int alarmId;
	private KeyguardManager keyguardManager;
	// Made once and shared with FestivalPopup, which re-enables it when the alarm closes.
	static KeyguardManager.KeyguardLock keyguardLock;
	private PowerManager.WakeLock wakeLock;
	private SharedPreferences prefs;
	private String prefsName = "CityLatLong";
	private String language;

	
	@Override
	public void onReceive(Context context, Intent intent) {
	
		this.context = context;
		action = intent.getAction();
		PowerManager manager = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		// The wake lock and keyguard disable are acquired on every broadcast, whatever its action.
		// The wake lock is released once the broadcast is handled, and the screen stays on after
		// it; the keyguard comes back after the notice, or when the popup closes.
		wakeLock = manager.newWakeLock(PowerManager.FULL_WAKE_LOCK
				| PowerManager.ACQUIRE_CAUSES_WAKEUP
				| PowerManager.ON_AFTER_RELEASE, "TempWakeLock");
		keyguardManager = (KeyguardManager) context.getSystemService(context.KEYGUARD_SERVICE);
		// Created once per process and kept, so FestivalPopup can re-enable the same lock.
		if (keyguardLock == null)
			keyguardLock = keyguardManager.newKeyguardLock("INFO");

		wakeLock.acquire();
		keyguardLock.disableKeyguard();
		
		prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		now = new Date();

		// getYear already counts years since 1900, the base the Date constructor takes, so no
		// offset is added here.
		year = now.getYear();
		month = now.getMonth();
		day = now.getDate();
		hour = now.getHours();
		minute = now.getMinutes();

		
		if (action.equals("com.prinetia.android.shubhmuhurat.festival_alarm")
				|| action.equals("com.prinetia.android.shubhmuhurat.Snooze_festival_alarm")) {

			
			// Seconds are dropped, so a broadcast at any second of a minute finds the alert date
			// stored for that minute.
			String triggerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm")
					.format(new Date(year, month, day, hour, minute));

			alarmStore = new AlarmStore(context);

			alarmType = alarmStore.getOccasionByAlertDate(triggerTime);
			int festivalId = alarmStore.getIdByAlertDate(triggerTime);
			language = prefs.getString("APPLANG", "English");
			
			// For Gujarati, Marathi or Hindi the translated name for the same id replaces the one
			// found by date.
			if(language.equals("Gujarati"))
			{
				alarmType = alarmStore.getGujaratiOccasion(festivalId);
			}
			if(language.equals("Marathi"))
			{
				alarmType = alarmStore.getMarathiOccasion(festivalId);
			}
			if(language.equals("Hindi"))
			{
				alarmType = alarmStore.getHindiOccasion(festivalId);
			}
			
			 // This is also the second action accepted above, so a snooze set by the popup comes
			 // back through this branch.
			 snoozeAction = "com.prinetia.android.shubhmuhurat.Snooze_festival_alarm";

			 // A negative id loses its sign here.
			 String festivalIdText= festivalId+"";
			 festivalIdText = festivalIdText.replace("-", "");
			 // Id 7 gives 713, and so does id -7; ids of nine or more digits give a number beyond
			 // int range, and parseInt throws.
			 alarmIdText=festivalIdText+"13";
			 alarmId = Integer.parseInt(alarmIdText);

		
		  Intent popupIntent = new Intent(Intent.ACTION_MAIN);
		  popupIntent.setClass(context, FestivalPopup.class);
		  // Needed because a receiver's Context is not an activity.
		  popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  popupIntent.putExtra("TYPE", alarmType);
		  popupIntent.putExtra("ID", festivalId);
		  popupIntent.putExtra("SNOOZE_ACTION", snoozeAction);
		  popupIntent.putExtra("ALARM_ID", alarmId);
		  popupIntent.putExtra("IS_SNOOZE", "NO");
		  context.startActivity(popupIntent);
		}
		if(action.equals(festivalAction))
		{
			NotificationManager notificationManager;
			Calendar cal = Calendar.getInstance();
	        // Month is zero-based, hence the +1; both parts are padded to two digits, so month
	        // index 2 and day 5 give 03 and 05.
	        String mm = "" + (cal.get(Calendar.MONTH) + 1);
	        String dd = "" + cal.get(Calendar.DAY_OF_MONTH);

	        if (mm.length() == 1) {
	            mm = "0" + mm;
	        }
	        if (dd.length() == 1) {
	            dd = "0" + dd;
	        }
	        // With the LOCKED default, no notice is posted until the preference holds UNLOCKED in
	        // any letter case.
	        String curTime = prefs.getString("IS_LOCKED", "LOCKED");
			if(curTime.equalsIgnoreCase("UNLOCKED"))
			{
					 alarmStore = new AlarmStore(context);
					 String festival = alarmStore.getFestivalOccasion(mm,dd);
					 festival = "Happy " + festival;
					 Intent notificationIntent = new Intent(context,MainActivity.class);  
					  
					  PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);  
					  // Fetching notification manager  
					  notificationManager = (NotificationManager)context.getSystemService(context.NOTIFICATION_SERVICE);  
					  // putting custom notification  
					    Notification notification = new Notification(R.drawable.festival, "Festival Reminder... ", System.currentTimeMillis());  
					    // The fixed id 1 makes each notice replace the last; the sound repeats
					    // until it is dealt with, and tapping it cancels it and opens
					    // MainActivity.
					    notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT | Notification.FLAG_ONGOING_EVENT;   
					  // Sets notification info  
					  notification.setLatestEventInfo(context, "Festival", festival, pendingIntent);  
					  // Sending notification     
					  notificationManager.notify(1, notification);  
					  
									 
		}
					 
			// For the alarm actions the keyguard stays off here and FestivalPopup re-enables it in
			// onPause.
			keyguardLock.reenableKeyguard();
		}
		// Released for every action, including one that matches no branch.
		wakeLock.release();
	}
}
