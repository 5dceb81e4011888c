/*
 * Shows the full-screen alert for a Chaturthi alarm, started by ChaturthiReceiver with the
 * message, record id, request code and snooze action as Intent extras. onCreate styles the screen
 * in the saved app language, switches the ringer to normal and loops the first alarm ringtone
 * found by loadRingtones. The user either stops, which marks the record DONE, or picks a snooze
 * delay: onCheckedChanged builds the new time, and scheduleAlarm stores it and sets a wake-up
 * broadcast with the snooze action. The snoozing flag links the snooze panel, the back key and
 * onPause, which restores the ringer, frees the player and closes the screen.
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

public class ChaturthiAlarmPopUp extends Activity implements CompoundButton.OnCheckedChangeListener {
	private RingtoneManager ringtoneManager;
	/**
	 * Filled by loadRingtones with ringtone URI paths that have no scheme or authority, or with a
	 * single notice text when the cursor is empty; onCreate plays entry 0.
	 */
	private ArrayList ringtoneList;
	private static String ringtonePath;
	private Button okButton, snoozeButton; 
	private RadioButton min15Radio, hourRadio, min5Radio, tomorrowRadio;
	private MediaPlayer player;
	private String alarmType;
	/**
	 * alarmRecordId is the Chaturthi record id from the ID extra, used for every AlarmStore
	 * update; alarmRequestId is the ALARM_ID extra, the PendingIntent request code for the snooze
	 * broadcast.
	 */
	private int alarmRecordId = 0, alarmRequestId;
	/**
	 * Set by snooze() when the delay choices are shown; while it is true, onPause leaves the
	 * record status as it is, and the back key returns to the first panel.
	 */
	private boolean snoozing = false;
	private LinearLayout snoozeLayout, alarmLayout;
	private AlarmStore alarmStore;
	private TextView taskText;
	private AlarmManager alarmManager; 
	private Date now;
	private Calendar calendar;
	private String snoozeAction;
	private Typeface typeface;	
	private LocalizedStrings strings;
	private AudioManager audioManager;
	private String ringerMode;
	private SharedPreferences prefs;
	private String language = "English";
	private String prefsName = "CityLatLong";

	/**
	 * Reads the alarm-type ringtones from RingtoneManager's cursor into ringtoneList, in cursor
	 * order.
	 */
	public void loadRingtones() {		
		ringtoneManager = new RingtoneManager(this);
		ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
		Cursor cursor = ringtoneManager.getCursor();		
		int totalRingtones = cursor.getCount();

		// moveToFirst only runs when the count is zero, because && stops early; with rows present
		// the cursor stays before the first row, so the loop's first moveToNext lands on row 0.
		if(totalRingtones == 0 && !cursor.moveToFirst()){
			ringtoneList.add("No ringtones available.");
		}		

		Uri[] uri = new Uri[totalRingtones];

		while(!cursor.isAfterLast() && cursor.moveToNext()){ 
			int currentPosition = cursor.getPosition();
			uri[currentPosition] = ringtoneManager.getRingtoneUri(currentPosition);			 
			ringtoneList.add(uri[currentPosition].getPath());	    	
		}
		cursor.close();
	}

	public void scheduleAlarm(Calendar calendar){
		// Rebuilds the time from the calendar's fields with the Date constructor that counts years
		// from 1900, so 2015 is passed as 115, and seconds are dropped. Calendar.get returns
		// normalized fields, so a minute of 63 set earlier arrives here as the next hour and
		// minute 3.
		Date now = new Date(calendar.get(Calendar.YEAR)-1900, calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String alarmTime = formatter.format(now);		

		// The snoozed time is written to the record as text such as 2015-07-16 14:35 before the
		// broadcast is set.
		alarmStore.snoozeChaturthiAlert(alarmTime, alarmRecordId);

		Intent intent = new Intent(snoozeAction);
		// The same request code and action with FLAG_UPDATE_CURRENT reuse one PendingIntent, so a
		// later snooze of the same alarm replaces the earlier one instead of adding a second. The
		// broadcast goes to the receiver's snooze branch, which opens this popup again.
		PendingIntent sender = PendingIntent.getBroadcast(getApplicationContext(), alarmRequestId, intent,PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
		// finish() runs onPause while snoozing is still true, so the record keeps the snoozed time
		// instead of being marked DONE.
		finish();  
	}

	@Override
	public void onBackPressed(){
		if(snoozing){
			alarmLayout.setVisibility(View.GONE);
			snoozeLayout.setVisibility(View.VISIBLE);
			snoozing = false;
		}
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each checked radio builds its target time from the current wall clock with seconds
		// zeroed and schedules it at once; unchecking a radio also calls this but matches none of
		// the checks.
		now = new Date();
		if(buttonView.isChecked() && buttonView.getId() == R.id.min5){
			// getInstance is static, so calling it through the field works even when calendar is
			// still null. The calendar is lenient by default, so values past their range roll
			// forward: 10:58 plus 5 sets minute 63, which reads as 11:03.
			calendar = calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
			calendar.set(Calendar.DATE, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, now.getYear() + 1900);
			int newMin = now.getMinutes() + 5;
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, newMin);
			calendar.set(Calendar.SECOND, 0);
			this.scheduleAlarm(calendar);
		}
		
		// This if stands apart from the chain above it, but the radio ids differ, so at most one
		// branch runs per call.
		if(buttonView.isChecked() && buttonView.getId() == R.id.min15){
			calendar = calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
			calendar.set(Calendar.DATE, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, now.getYear() + 1900);
			int newMin = now.getMinutes() + 15;
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, newMin);
			calendar.set(Calendar.SECOND, 0);
			this.scheduleAlarm(calendar);
		}else if(buttonView.isChecked() && buttonView.getId() == R.id.hr){
			calendar = calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
			calendar.set(Calendar.DATE, now.getDate());
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, now.getYear() + 1900);
			// Hour 23 plus 1 gives 24, which the calendar turns into 00 of the next day.
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours()+ 1);
			calendar.set(Calendar.MINUTE, now.getMinutes());
			calendar.set(Calendar.SECOND, 0);
			this.scheduleAlarm(calendar);
		}else if(buttonView.isChecked() && buttonView.getId() == R.id.tomm){
			calendar = calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
			// A date past the month's end rolls over, so 31 July plus one becomes 1 August.
			calendar.set(Calendar.DATE, now.getDate()+1);
			calendar.set(Calendar.MONTH, now.getMonth());
			calendar.set(Calendar.YEAR, now.getYear() + 1900);
			calendar.set(Calendar.HOUR_OF_DAY, now.getHours());
			calendar.set(Calendar.MINUTE, now.getMinutes());
			calendar.set(Calendar.SECOND, 0);
			this.scheduleAlarm(calendar);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chaturthi_popup);

		// Must exist before loadRingtones, which only appends to it.
		ringtoneList = new ArrayList();

		taskText = (TextView) findViewById(R.id.taskText);
		snoozeLayout = (LinearLayout) findViewById(R.id.snoozelayout);
		alarmLayout = (LinearLayout) findViewById(R.id.alarmLayoutChaturthi);
		min15Radio = (RadioButton) findViewById(R.id.min15);
		hourRadio = (RadioButton) findViewById(R.id.hr);
		min5Radio = (RadioButton) findViewById(R.id.min5);
		tomorrowRadio = (RadioButton) findViewById(R.id.tomm);
		okButton = (Button) findViewById(R.id.ok);
		snoozeButton = (Button) findViewById(R.id.snooze);

		// Language is read here so the font can be chosen before any text is styled.
		prefs = getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);		
		// The default is English; a language other than the four checked below leaves typeface
		// null.
		language = prefs.getString("APPLANG", "English");

		if(language.equals("English")){
			typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if(language.equals("Gujarati")){
			typeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
		}
		if(language.equals("Marathi") || language.equals("Hindi")){
			typeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
		}
		strings = new LocalizedStrings(getApplicationContext());

		taskText.setTypeface(typeface, Typeface.BOLD); 
		min15Radio.setTypeface(typeface);
		hourRadio.setTypeface(typeface);
		min5Radio.setTypeface(typeface);
		tomorrowRadio.setTypeface(typeface);
		okButton.setTypeface(typeface);
		snoozeButton.setTypeface(typeface);

		okButton.setText(strings.stopButton);
		snoozeButton.setText(strings.snoozeButton);
		min15Radio.setText(strings.snooze15MinLabel);
		hourRadio.setText(strings.snooze1HrLabel);
		min5Radio.setText(strings.snooze5MinLabel);
		tomorrowRadio.setText(strings.tomorrowLabel);

		// The delay choices start hidden; snooze() shows them.
		alarmLayout.setVisibility(View.GONE);
		// ChaturthiReceiver writes these extras: the localized message, the record id, the request
		// code (the record id followed by 333) and the snooze action.
		alarmType = getIntent().getStringExtra("TYPE");
		alarmRecordId = getIntent().getIntExtra("ID", 0);		
		alarmRequestId = getIntent().getIntExtra("ALARM_ID", 0);
		snoozeAction = getIntent().getStringExtra("SNOOZE_ACTION");

		alarmStore = new AlarmStore(ChaturthiAlarmPopUp.this);

		min15Radio.setOnCheckedChangeListener(this);
		hourRadio.setOnCheckedChangeListener(this);
		tomorrowRadio.setOnCheckedChangeListener(this);
		min5Radio.setOnCheckedChangeListener(this);

		audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);		
		// The mode is saved as one letter so restoreRingerMode can put it back after the ringer is
		// forced to normal for the alarm sound.
		switch (audioManager.getRingerMode()) {
		case AudioManager.RINGER_MODE_SILENT:
			ringerMode = "s";
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			ringerMode = "v";
			break;
		case AudioManager.RINGER_MODE_NORMAL:
			ringerMode = "n";			
			break;
		}

		if(!ringerMode.equals("n")){
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		}
		taskText.setText(alarmType);	

		loadRingtones();
		// Entry 0 is either the first ringtone path or, when there are no ringtones, the notice
		// text.
		ringtonePath = (String)ringtoneList.get(0);
		player = new MediaPlayer();

		/** Will play the first available ringtone out of "ringtoneList" **/
		try {
			player.setDataSource(getApplicationContext(), Uri.parse("content://media"+ringtonePath));
			player.setAudioStreamType(AudioManager.STREAM_ALARM);
			player.setVolume(1f, 1f);
			// Looping keeps the sound going until stop, snooze or onPause stops it; errors during
			// setup are only printed, and the player is then not started.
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
	private void restoreRingerMode(){
		if(ringerMode.equals("s")){
			audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		}
		if(ringerMode.equals("v")){
			audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		}
	}

	/**
	 * Leaving the screen for any reason counts as dismissal. The ringer goes back, the player is
	 * released, the keyguard that ChaturthiReceiver turned off comes back, the alarm is marked
	 * DONE, unless it was snoozed, and the activity finishes.
	 */
	@Override
	protected void onPause() {

		super.onPause();
		if(player.isPlaying()){
			player.stop();
		}
		// The ringer goes back here too, also when no ringtone could play.
		restoreRingerMode();
		player.release();
		// Null only when the popup opens in a process where ChaturthiReceiver has not run.
		if(ChaturthiReceiver.keyguardLock != null){
			ChaturthiReceiver.keyguardLock.reenableKeyguard();
		}
		if(!snoozing){
			alarmStore.setChaturthiAlertStatus("DONE", alarmRecordId);
		}
		finish();
	}

	public void onStart() {
		super.onStart();
		// EasyTracker records the activity's start and stop for Google Analytics.
		EasyTracker.getInstance(this).activityStart(this);
	}

	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Takes the clicked View, as an onClick handler does. It shows the delay choices and sets
	 * snoozing; the record is rescheduled only once a radio is checked.
	 */
	public void snooze(View view){
		alarmLayout.setVisibility(View.VISIBLE);
		snoozing = true;

		if(player.isPlaying()){
			player.stop();
			restoreRingerMode();

		}
	}

	public void stop(View view){
		if(player.isPlaying()){
			player.stop();
			restoreRingerMode();

		}	
		// Marks the record DONE, then finish() leads to onPause, which restores the ringer again
		// and frees the player.
		alarmStore.setChaturthiAlertStatus("DONE", alarmRecordId);
		finish();
	}
}
