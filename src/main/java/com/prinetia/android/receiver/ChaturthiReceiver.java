/*
 * Handles four broadcast actions for the app's reminders. For the Chaturthi alarm and its snooze
 * action, it looks up the Chaturthi record for the current minute in AlarmStore, builds a message
 * in the saved language and opens ChaturthiAlarmPopUp with that message and the ids it needs to
 * snooze. For the Chaturthi and Gurupushya notice actions, it posts a status-bar notification from
 * built-in tables, but only when the saved IS_LOCKED value is UNLOCKED. Each broadcast first wakes
 * the screen and disables the keyguard through a static lock that the popup re-enables later.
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
import java.util.Date;

public class ChaturthiReceiver extends BroadcastReceiver{

	private PowerManager.WakeLock wakeLock;
	// Made once and shared with ChaturthiAlarmPopUp, which re-enables it when the alarm closes.
	static KeyguardManager.KeyguardLock keyguardLock;
	private KeyguardManager keyguardManager;
	private Context context;
	private AlarmStore alarmStore;
	/**
	 * Wall-clock parts from Date getters: year counts from 1900 and month from 0.
	 */
	private int year, month, day, hour, minute, alarmId;
	private String action, message, snoozeAction, alarmIdText, dayLabel, language, tithiName;
	private Date now;
	private SharedPreferences prefs;
	/**
	 * Actions of the two notice broadcasts, compared with the incoming action in onReceive.
	 */
	private String chaturthiAction = "com.prinetia.android.shubhmuhurat.CHATURTHI_NOTIFICATION";
	private String gurupushyaAction = "com.prinetia.android.shubhmuhurat.GURUPUSHYAYOG_NOTIFICATION";
	/**
	 * Parallel tables by index: entry i gives a Gurupushya day's start and end times, matched
	 * through gurupushyaMonths, which holds zero-based months (6 is July).
	 */
	private String[] gurupushyaDates = {"16-07-2015", "13-08-2015"};
	private String[] gurupushyaStartTimes = {"02:49 PM", "06:02 AM"};
	private String[] gurupushyaEndTimes = {"Next Day 05:54AM", "11:14 PM"};
	private int[] gurupushyaMonths = {6, 7};
	private String prefsName = "CityLatLong";
	/**
	 * Twelve moonrise times, one per month, read by the zero-based month from Date.getMonth.
	 */
	private String[] moonriseTimes = {"20:37PM","21:04PM","21:35PM","22:13PM","21:31PM","21:55PM","21:18PM","20:39PM","20:50PM","20:21PM","20:54PM","20:32PM"};

	public void onReceive(Context context, Intent intent) {
		this.context = context;
		action = intent.getAction();	
		PowerManager pm = (PowerManager)this.context.getSystemService(Context.POWER_SERVICE);
		// Wakes and brightens the screen and drops the keyguard so the popup shows over a locked
		// phone. The wake lock is released once the broadcast is handled, and the screen stays on
		// after it; the keyguard comes back after a notice, or when the popup closes.
		wakeLock = pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE), "TempWakeLock");
		keyguardManager = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
		// The lock is created once and kept in the static field, so every broadcast and the popup
		// use the same object.
		if(keyguardLock == null) keyguardLock = keyguardManager.newKeyguardLock( "INFO");
		wakeLock.acquire();
		keyguardLock.disableKeyguard();

		now = new Date();
		year = now.getYear();
		month = now.getMonth();
		day = now.getDate();
		hour = now.getHours();
		minute = now.getMinutes();		
		prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);		
		
		if(action.equals("com.prinetia.android.shubhmuhurat.chaturthi_alarm")){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// year already counts from 1900, so passing it back to the Date constructor gives the
			// same minute; the text, for example 2015-07-16 06:30, is the key for the three
			// lookups below.
			String nowDate = sdf.format(new Date(year, month, day, hour, minute));
			alarmStore = new AlarmStore(context);
			tithiName = alarmStore.getChaturthiTypeByDate(nowDate);			
			dayLabel = alarmStore.getChaturthiDate(nowDate);
			message = tithiName + " On " +dayLabel;
			
			// The id comes from the date lookup; the translated name and day are then read by that
			// id.
			int chaturthiId = alarmStore.getChaturthiIdByDate(nowDate);
			language = prefs.getString("APPLANG", "English");
			// English keeps the message built above; each of the three other languages replaces it
			// with the day, a joining phrase in that language and the name.
			if(language.equals("Gujarati")){
				tithiName = alarmStore.getGujChaturthiType(chaturthiId);
				dayLabel = alarmStore.getGujChaturthiDate(chaturthiId);
				message = dayLabel + " ના દિવસે " +tithiName;
			}
			
			if(language.equals("Marathi")){
				tithiName = alarmStore.getMarathiChaturthiType(chaturthiId);
				dayLabel = alarmStore.getMarathiChaturthiDate(chaturthiId);
				message = dayLabel + " या दिवशी " +tithiName;
			}
			
			if(language.equals("Hindi")){
				tithiName = alarmStore.getHindiChaturthiType(chaturthiId);
				dayLabel = alarmStore.getHindiChaturthiDate(chaturthiId);
				message = dayLabel + " ये दिन " +tithiName;
			}
			snoozeAction = "com.prinetia.android.shubhmuhurat.Snooze_chaturthi_alarm";		
			// This is the id followed by 333. For example, id 12 gives "12333", which parses to
			// 12333 and is used as the PendingIntent request code.
			alarmIdText = chaturthiId+"333";
			alarmId = Integer.parseInt(alarmIdText);
			Intent popupIntent = new Intent(Intent.ACTION_MAIN);
			popupIntent.setClass(context, ChaturthiAlarmPopUp.class);
			popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
			popupIntent.putExtra("TYPE", message);
			popupIntent.putExtra("ID", chaturthiId);
			popupIntent.putExtra("SNOOZE_ACTION", snoozeAction);
			popupIntent.putExtra("ALARM_ID", alarmId);
			popupIntent.putExtra("IS_SNOOZE", "NO");		
			// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context,
			// which is not an activity.
			context.startActivity(popupIntent);
		}else if(action.equals("com.prinetia.android.shubhmuhurat.Snooze_chaturthi_alarm")){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String nowDate = sdf.format(new Date(year, month, day, hour, minute));
			alarmStore = new AlarmStore(context);
			tithiName = alarmStore.getChaturthiTypeByDate(nowDate);
			dayLabel = alarmStore.getChaturthiDate(nowDate);
			message = tithiName + " On " +dayLabel;
			int chaturthiId = alarmStore.getChaturthiIdByDate(nowDate);
			language = prefs.getString("APPLANG", "English");
			if(language.equals("Gujarati")){
				tithiName = alarmStore.getGujChaturthiType(chaturthiId);
				dayLabel = alarmStore.getGujChaturthiDate(chaturthiId);
				message = dayLabel + " ના દિવસે " +tithiName;
			}
			
			if(language.equals("Marathi")){
				tithiName = alarmStore.getMarathiChaturthiType(chaturthiId);
				dayLabel = alarmStore.getMarathiChaturthiDate(chaturthiId);
				message = dayLabel + " या दिवशी " +tithiName;
			}
			
			if(language.equals("Hindi")){
				tithiName = alarmStore.getHindiChaturthiType(chaturthiId);
				dayLabel = alarmStore.getHindiChaturthiDate(chaturthiId);
				message = dayLabel + " ये दिन " +tithiName;
			}
			snoozeAction = "com.prinetia.android.shubhmuhurat.Snooze_chaturthi_alarm";		
			alarmIdText = chaturthiId+"333";
			// The id followed by 333 must fit in an int: ids from 2147484 upward give a number
			// above Integer.MAX_VALUE, and parseInt throws NumberFormatException.
			alarmId = Integer.parseInt(alarmIdText);
			Intent popupIntent = new Intent(Intent.ACTION_MAIN);
			popupIntent.setClass(context, ChaturthiAlarmPopUp.class);
			popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
			popupIntent.putExtra("TYPE", message);
			popupIntent.putExtra("ID", chaturthiId);
			popupIntent.putExtra("SNOOZE_ACTION", snoozeAction);
			popupIntent.putExtra("ALARM_ID", alarmId);
			popupIntent.putExtra("IS_SNOOZE", "NO");		
			context.startActivity(popupIntent);
		}else if(action.equals(chaturthiAction)){
			// Notices are posted only when IS_LOCKED is UNLOCKED in any letter case; the default
			// LOCKED skips them, but the keyguard is still re-enabled below.
			if(prefs.getString("IS_LOCKED", "LOCKED").equalsIgnoreCase("UNLOCKED")){
				Date today =  new Date();
				String message = "Today is Sankashti Chaturthi Moonrise time - ";
				int currentMonth = today.getMonth();
				// Months 6 and 11 are July and December, which get the Angarki wording.
				if(currentMonth == 6 || currentMonth == 11){
					message = "Today is Angarki Chaturthi,  Moonrise time - ";
				}
				message = message + moonriseTimes[currentMonth];
				Intent notificationIntent = new Intent(context, MainActivity.class);
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
				NotificationManager nManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
				int icon = R.drawable.chaturthi;
				CharSequence tickerText = "Chaturthi Reminder... ";
				long when = System.currentTimeMillis();
				Notification notification = new Notification(icon, tickerText, when);
				// FLAG_INSISTENT repeats the notice sound until it is handled, FLAG_ONGOING_EVENT
				// keeps the notice from being swiped away, and FLAG_AUTO_CANCEL clears it when
				// tapped.
				notification.flags =  notification.FLAG_AUTO_CANCEL | notification.FLAG_INSISTENT | notification.FLAG_ONGOING_EVENT;
				notification.setLatestEventInfo(context, "Chaturthi", message, contentIntent);
				// Both notice kinds use id 1, so a new notice replaces any earlier one still
				// shown.
				int id=1;
				nManager.notify(id, notification); 
			}
			// No popup follows a notice, so the keyguard comes back right away here.
			keyguardLock.reenableKeyguard();
		}else if(action.equals(gurupushyaAction)){
			if(prefs.getString("IS_LOCKED", "LOCKED").equalsIgnoreCase("UNLOCKED")){
				Date today =  new Date();
				int currentMonth = today.getMonth();
				// A month missing from gurupushyaMonths keeps index 0 and shows the first entry's
				// times; for example, August (7) gives index 1, from 06:02 AM to 11:14 PM.
				int index = 0;
				for(int loop = 0; loop < gurupushyaMonths.length; loop++){
					if(currentMonth == gurupushyaMonths[loop]){
						index = loop;
						break;
					}
				}
				
				Intent notificationIntent = new Intent(context, MainActivity.class);
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
				NotificationManager nManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
				int icon = R.drawable.gurupushyayog;
				CharSequence tickerText = "Gurupushya Yoga Reminder...";
				long when = System.currentTimeMillis();
				Notification notification = new Notification(icon, tickerText, when);
				String message = "Today is Gurupushya Nakshtra from "+gurupushyaStartTimes[index]+" to "+gurupushyaEndTimes[index];
				notification.flags =  notification.FLAG_AUTO_CANCEL | notification.FLAG_INSISTENT | notification.FLAG_ONGOING_EVENT;
				notification.setLatestEventInfo(context, "Gurupushya Nakshtra", message, contentIntent);
				int id=1;
				nManager.notify(id, notification);
			}
			keyguardLock.reenableKeyguard();
		}
		// Released on every path; ON_AFTER_RELEASE keeps the screen lit a little longer after
		// this.
		wakeLock.release();
	}
}
