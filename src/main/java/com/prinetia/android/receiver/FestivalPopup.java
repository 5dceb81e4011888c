/*
 * Shows a titleless alert for a festival reminder, loops the first alarm ringtone, and lets the
 * user stop it or snooze it for 5 minutes, 15 minutes, an hour or until tomorrow. onCreate takes
 * the festival text, row id, request code and snooze action from the launching intent, applies the
 * language font and strings, forces the ringer to normal and starts playback. Tapping snooze
 * reveals the delay choices. Checking one makes onCheckedChanged build the target time, and
 * scheduleAlarm stores it as the new alert date and sets a wake-up broadcast before closing. The
 * snoozed flag links these steps: snooze sets it, back clears it, and onPause reads it to decide
 * whether to mark the festival DONE.
 */
package com.prinetia.android.receiver;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.R;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FestivalPopup extends
		Activity implements CompoundButton.OnCheckedChangeListener
		  {

	private TextView taskText;
	private LinearLayout snoozeLayout;
	/**
	 * Hidden in onCreate, shown by snooze, and hidden again by onBackPressed.
	 */
	private LinearLayout alarmLayout;
	private RadioButton min15Button;
	private RadioButton hourButton;
	private RadioButton tomorrowButton;
	private RadioButton min5Button;
	/**
	 * Scratch values rewritten on each onCheckedChanged call; the built calendar is handed to
	 * scheduleAlarm.
	 */
	private Date now;
	private Calendar calendar;
	private String type;
	/**
	 * Row key from the ID extra, used by every AlarmStore write in this class.
	 */
	private int id;
	/**
	 * Request code of the snooze PendingIntent, so later snoozes with the same code reuse it.
	 */
	private int alarmId;
	/**
	 * Taken from the SNOOZE_ACTION extra; FestivalReceiver passes its own snooze action, which it
	 * also handles.
	 */
	private String snoozeAction;
	private AudioManager audioManager;
	/**
	 * Letter code n, s or v of the ringer mode found at start, mapped back by restoreRingerMode.
	 */
	private String ringerMode;
	private AlarmManager alarmManager ;
	private Typeface typeface;
	private Button okButton;
	private Button snoozeButton;
	private MediaPlayer player;
	private RingtoneManager ringtoneManager ;
	/**
	 * Raw list of String paths filled by loadRingtones; onCreate plays the entry at index 0.
	 */
	private ArrayList ringtones ;
	private LocalizedStrings strings;
	//////////// Language Settings ////////////////////
		private SharedPreferences prefs;
		private String language= "English";
		/**
		 * Static, so the value is shared by all instances of this class in the process.
		 */
		private static String ringtonePath ;
		private String prefsName= "CityLatLong";
		/**
		 * True from a snooze tap until back is pressed or the popup closes; onPause skips the DONE
		 * write while it is set.
		 */
		private boolean snoozed=false;
		private AlarmStore alarmStore ;
		


	/**
	 * Appends the path of each alarm ringtone in cursor order, or one placeholder message when the
	 * cursor is empty; onCreate still takes index 0, so on that path it hands the message text to
	 * the player.
	 */
	public void loadRingtones() {
	    ringtoneManager = new RingtoneManager(this);
	    ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
	    Cursor alarmsCursor = ringtoneManager.getCursor();


	    int alarmsCount = alarmsCursor.getCount();


	    // By short circuit, moveToFirst runs only for an empty cursor, so a non-empty cursor is
	    // still before its first row when the loop starts.
	    if (alarmsCount == 0 && !alarmsCursor.moveToFirst()) {
	        ringtones.add("No ringtones available.");
	    }
	    Uri[] alarmUris = new Uri[alarmsCount];
	    // moveToNext steps from before-first onto row 0, so every row is visited; with three alarm
	    // sounds, positions 0, 1 and 2 fill alarmUris and the list.
	    while (!(alarmsCursor.isAfterLast()) && alarmsCursor.moveToNext()) {
	        int currentPosition = alarmsCursor.getPosition();
	        alarmUris[currentPosition] = ringtoneManager.getRingtoneUri(currentPosition);
	        ringtones.add(alarmUris[currentPosition].getPath());
	    }
	    alarmsCursor.close();
	}
	
	
	/**
	 * Stores the calendar's minute as the festival's new alert date, asks AlarmManager to wake the
	 * device and broadcast snoozeAction then, and closes the popup.
	 */
	public void scheduleAlarm(Calendar calendar) {
		// FestivalReceiver looks up the festival with this same pattern, so the stored string must
		// name the minute the alarm fires in; Date takes years since 1900, so a calendar year Y is
		// passed as Y - 1900.
		String alarmTime = new SimpleDateFormat("yyyy-MM-dd HH:mm")
				.format(new Date(calendar.get(Calendar.YEAR) - 1900, calendar
						.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
						calendar.get(Calendar.HOUR_OF_DAY), calendar
								.get(Calendar.MINUTE)));

		alarmStore.updateFestivalAlertDate(alarmTime, id);
		// A PendingIntent with the same action and request code is reused under
		// FLAG_UPDATE_CURRENT, so AlarmManager.set replaces an earlier snooze of the same alarmId
		// instead of adding one.
		Intent snoozeAlarm = new Intent(snoozeAction);
		PendingIntent snoozeSender = PendingIntent.getBroadcast(
				getApplicationContext(), alarmId, snoozeAlarm,
				PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
				snoozeSender);

		
		// Finishing runs onPause with snoozed still true, so the festival is not marked DONE.
		finish();
	}

	/**
	 * Back never closes the popup since super is not called; it only undoes a snooze tap by hiding
	 * the choices, showing snoozeLayout and clearing snoozed, and the ringtone stopped by snooze
	 * does not restart.
	 */
	@Override
	public void onBackPressed() 
	{
	    if(snoozed)
	    {
		    alarmLayout.setVisibility(View.GONE);
		    snoozeLayout.setVisibility(View.VISIBLE);
	    	snoozed=false;
	    }
	    return;
	}
	
	
	   
	/**
	 * Only a change to checked acts. Calendar is lenient by default, so out-of-range fields roll
	 * over: at 10:58 the 5-minute choice sets MINUTE 63, which becomes 11:03.
	 */
	@Override
	public void onCheckedChanged(CompoundButton compoundButton,
			boolean isChecked) {
		now = new Date();

		if (compoundButton.isChecked()
				&& compoundButton.getId() == R.id.min5) {
			calendar = Calendar
					.getInstance(TimeZone.getDefault(), Locale
							.getDefault());
			calendar.set(Calendar.DAY_OF_MONTH, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, (now.getYear() + 1900));
			int newMin = now.getMinutes() + 5;

			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, newMin);
			// Seconds are zeroed so the alarm fires in the same minute that the stored alert date
			// names.
			calendar.set(Calendar.SECOND, 0);
			scheduleAlarm(calendar);

		}

		// This chain starts with a plain if, apart from the 5-minute test; each button has one id,
		// so at most one branch runs per call.
		if (compoundButton.isChecked()
				&& compoundButton.getId() == R.id.min15) {
			calendar = Calendar
					.getInstance(TimeZone.getDefault(), Locale
							.getDefault());
			calendar.set(Calendar.DAY_OF_MONTH, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, (now.getYear() + 1900));
			int newMin = now.getMinutes() + 15;

			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, newMin);
			calendar.set(Calendar.SECOND, 0);
			scheduleAlarm(calendar);

		} else if (compoundButton.isChecked()
				&& compoundButton.getId() == R.id.hr) {
			calendar = Calendar
					.getInstance(TimeZone.getDefault(), Locale
							.getDefault());
			calendar.set(Calendar.DAY_OF_MONTH, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, (now.getYear() + 1900));
			// At 23:40 this sets HOUR_OF_DAY 24, which rolls to 00:40 on the next day.
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours() + 1);
			calendar.set(Calendar.MINUTE, now.getMinutes());
			calendar.set(Calendar.SECOND, 0);
			scheduleAlarm(calendar);

		} else if (compoundButton.isChecked()
				&& compoundButton.getId() == R.id.tomm) {
			calendar = Calendar
					.getInstance(TimeZone.getDefault(), Locale
							.getDefault());
			// On the last day of a month, day plus one rolls to day 1 of the next month at the
			// same time.
			calendar.set(Calendar.DAY_OF_MONTH, now.getDate() + 1);
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, (now.getYear() + 1900));
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, now.getMinutes());
			calendar.set(Calendar.SECOND, 0);
			scheduleAlarm(calendar);

		}
	}
 
	
	/**
	 * Views are found before fonts and texts are set, extras are read before any snooze can use
	 * them, and the ringer is made normal before playback starts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chaturthi_popup);
		
		taskText = (TextView) findViewById(R.id.taskText);
		snoozeLayout = (LinearLayout) findViewById(R.id.snoozelayout);
		alarmLayout = (LinearLayout) findViewById(R.id.alarmLayoutChaturthi);
		min15Button = (RadioButton) findViewById(R.id.min15);
		hourButton = (RadioButton) findViewById(R.id.hr);
		min5Button = (RadioButton) findViewById(R.id.min5);
		tomorrowButton = (RadioButton) findViewById(R.id.tomm);
		okButton = (Button) findViewById(R.id.ok);
		snoozeButton = (Button) findViewById(R.id.snooze);
		
		// The language setting is read from the "CityLatLong" preferences file in private mode.
		prefs =  getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		// loading language settings
		language = prefs.getString("APPLANG", "English");
		// Any language other than these four leaves typeface null.
		if(language.equals("English"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/bluehighwaybd_two.ttf");
		
		}
		if(language.equals("Gujarati"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/Saumil_guj2.ttf");
		}
		if(language.equals("Marathi") || language.equals("Hindi"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/mangal.ttf");
		}
		
		
		
		// loading localized strings
		strings = new LocalizedStrings(getApplicationContext());
		
		
		taskText.setTypeface(typeface,Typeface.BOLD);
		min15Button.setTypeface(typeface);
		hourButton.setTypeface(typeface);
		min5Button.setTypeface(typeface);
		tomorrowButton.setTypeface(typeface);
		okButton.setTypeface(typeface);
		snoozeButton.setTypeface(typeface);
		
		okButton.setText(strings.stopButton);
		snoozeButton.setText(strings.snoozeButton);
		min15Button.setText(strings.snooze15MinLabel);
		hourButton.setText(strings.snooze1HrLabel);
		min5Button.setText(strings.snooze5MinLabel);
		tomorrowButton.setText(strings.tomorrowLabel);

		

		// Extras come from FestivalReceiver; ID and ALARM_ID fall back to 0 when absent.
		Intent intent = getIntent();
		type = intent.getStringExtra("TYPE");
		id = intent.getIntExtra("ID", 0);
		alarmId = intent.getIntExtra("ALARM_ID", 0);
		snoozeAction = intent.getStringExtra("SNOOZE_ACTION");
		alarmStore = new AlarmStore(this);
		

		min15Button.setOnCheckedChangeListener(this);
		hourButton.setOnCheckedChangeListener(this);
		tomorrowButton.setOnCheckedChangeListener(this);
		min5Button.setOnCheckedChangeListener(this);

		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// The saved letter is what restoreRingerMode later maps back to a ringer mode.
		switch (audioManager.getRingerMode()) {
		case AudioManager.RINGER_MODE_NORMAL:
			ringerMode = "n";
			break;
		case AudioManager.RINGER_MODE_SILENT:
			ringerMode = "s";
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			ringerMode = "v";
			break;
		}
		if (!ringerMode.equals("n")) {
			// The ringer is forced to normal so the alarm is audible. The saved mode is restored
			// when the popup closes.
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		}

		// The delay choices stay hidden until snooze is tapped.
		alarmLayout.setVisibility(View.GONE);

		Toast.makeText(getApplicationContext(), "Type - " + type, Toast.LENGTH_SHORT).show();
		taskText.setText(type);
		
		// Index 0 is either the first alarm sound or the placeholder message from loadRingtones.
		ringtones = new ArrayList();
		loadRingtones();
		ringtonePath = (String) ringtones.get(0);
		
		player = new MediaPlayer();
		try {
			// Plays on the alarm stream at full player volume and loops until stop, snooze or
			// onPause stops it; a setup failure is only printed, and the popup stays open without
			// sound.
			player.setDataSource(getApplicationContext(),
					Uri.parse("content://media" + ringtonePath));
			player.setAudioStreamType(AudioManager.STREAM_ALARM);
			player.setVolume(1.0f, 1.0f);
			player.setLooping(true);
			player.prepare();
			
			player.start();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Gives back the ringer mode that onCreate saved before it turned the ringer to normal.
	 */
	private void restoreRingerMode() {
		// Normal needs no change, since onCreate left the ringer normal.
		if (ringerMode.equals("s"))
			audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		if (ringerMode.equals("v"))
			audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen stops the sound, marks the festival DONE unless it was snoozed, and
		// closes the popup. Any other interruption therefore counts as dismissal.
		if (player.isPlaying()) {
			player.stop();
		}
		// The ringer goes back here too, also when no ringtone could play.
		restoreRingerMode();
		// The popup finishes right after, so the released player is not used again.
		player.release();
		// Null only when the popup opens in a process where FestivalReceiver has not run.
		if (FestivalReceiver.keyguardLock != null)
			FestivalReceiver.keyguardLock.reenableKeyguard();
		// After stop, this writes the same DONE status a second time.
		if (!snoozed)
			alarmStore.updateFestivalAlertStatus("DONE", id);
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Registers this activity with EasyTracker on start, and onStop unregisters it the same way.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Reveals the delay choices and sets snoozed; nothing is scheduled until a delay button is
	 * checked. The ringer goes back here only if sound was playing, otherwise onPause restores it.
	 */
	public void snooze(View view)
	{
	    alarmLayout.setVisibility(View.VISIBLE);
    	snoozed=true;
		
		if (player.isPlaying()) {
			player.stop();
			restoreRingerMode();
		}
	    
	}
	
	/**
	 * Marks the festival DONE and closes; finishing then runs onPause, which releases the player
	 * and re-enables the keyguard.
	 */
	public void stop(View view)
	{
		
		if (player.isPlaying()) {
			player.stop();
			restoreRingerMode();
		}
		alarmStore.updateFestivalAlertStatus("DONE", id);
		
		
	    finish();

	}
}
