package com.prinetia.android.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;

import com.prinetia.android.data.AlarmStore;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GuruReceiver extends BroadcastReceiver
{
	// Initialize Variables
	private int year;
	private int month;
	private int dayOfMonth;
	private int hour;
	private int minute;
	
	private Date date;
	
	private PowerManager.WakeLock wakeLock;
	// Made once and shared with GuruPopup, which re-enables it when the alarm closes.
	static KeyguardManager.KeyguardLock keyguardLock;
	private KeyguardManager keyguardManager;
	
	private String alertText;
	private AlarmStore helper;
	
	private String snoozeAction;
	private String intentAction;
	private String alarmIdText;
	
	private int alarmId;
	
	private SharedPreferences prefs;
	private Context context;
	
	private String language;
	
	private final String alarmAction = "com.prinetia.android.shubhmuhurat.gurupushya_yog_alarm";
	private final String snoozeAlarmAction = "com.prinetia.android.shubhmuhurat.gurupushya_yog_snooze_alarm";
	
	private String prefsName = "CityLatLong";
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// The wake lock and keyguard are taken before any lookup, so the screen is on when the
		// popup starts. The wake lock is released at the end, and the screen stays on after it;
		// GuruPopup re-enables the keyguard when it closes.
		this.context = context;
		this.intentAction = intent.getAction(); // Action of AlarmManager.
													   // Main or Snooze
													   // Action
		String notificationTimeText = "";          // Notification DateTime String
		
		// Wake the Screen
		PowerManager pm = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "TempWakeLock");
		
		// Disable Keyguard
		keyguardManager = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
		if (keyguardLock == null)
			keyguardLock = keyguardManager.newKeyguardLock("INFO");
		wakeLock.acquire();
		keyguardLock.disableKeyguard();
		
		prefs =
				context.getSharedPreferences(prefsName,
						Context.MODE_PRIVATE);
		
		// "English" is the default when no language has been saved. Any value other than the three
		// checked below keeps the text from getGurupushyaYogDate.
		language = prefs.getString("APPLANG", "English");
		
		date = new Date();
		year = date.getYear();
		month = date.getMonth();
		dayOfMonth = date.getDate();
		hour = date.getHours();
		minute = date.getMinutes();
		
		// Formatted Time
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date nowToMinute;
		// This rebuilds the date from its own deprecated fields, which drops seconds and
		// milliseconds. The formatted text is then exactly "yyyy-MM-dd HH:mm", for example
		// "2014-03-06 07:15". The store lookups depend on that exact key.
		nowToMinute = new Date(year, month, dayOfMonth, hour, minute);
		
		notificationTimeText = sdf.format(nowToMinute);
		
		helper = new AlarmStore(context);
		
		alertText = this.helper.getGurupushyaYogDate(notificationTimeText);
		
		// The same minute key gives both the default text and the id that the localized lookups
		// use.
		int gurupushyaId = this.helper.getGurupushyaYogId(notificationTimeText);
		
		if (language.equals("Gujarati")) {
			alertText = this.helper.getGujGurupushyaYogDate(gurupushyaId);
		}
		if (language.equals("Marathi")) {
			alertText = this.helper.getMarathiYogDate(gurupushyaId);
		}
		if (language.equals("Hindi")) {
			alertText = this.helper.getHindiYogDate(gurupushyaId);
		}
		
		snoozeAction = "com.prinetia.android.shubhmuhurat.gurupushya_yog_snooze_alarm";
		alarmIdText = "" + gurupushyaId;
		alarmIdText = alarmIdText.replace("-", "");
		// The snooze id is the alarm id with "5555" appended as text, so 12 becomes 125555. A
		// large id can overflow int in parseInt.
		alarmIdText = alarmIdText + "5555";
		
		alarmId = Integer.parseInt(alarmIdText);
		
		// Start GuruPopup Activity
		Intent passingIntent = new Intent(Intent.ACTION_MAIN);
		
		passingIntent.setClass(context, GuruPopup.class);
		
		passingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		// GuruPopup receives both ids: "ID" is the stored alarm id and "ALARM_ID" is the derived
		// snooze id.
		passingIntent.putExtra("TYPE", alertText);
		passingIntent.putExtra("ID", gurupushyaId);
		passingIntent.putExtra("SNOOZE_ACTION", snoozeAction);
		passingIntent.putExtra("ALARM_ID", alarmId);
		passingIntent.putExtra("IS_SNOOZE", "NO");
		
		context.startActivity(passingIntent);
		wakeLock.release();
	}
}
