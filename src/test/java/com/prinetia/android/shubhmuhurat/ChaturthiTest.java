/*
 * Drives the chaturthi reminder from end to end. It sets an alarm from ShowChaturthis's list
 * through the date and time pickers and checks that a rotation with a picker open still leaves a
 * working pick. It then checks that ChaturthiReceiver opens ChaturthiAlarmPopUp, whose snooze and
 * stop update the row, and that notifications post only when unlocked. The helpers share
 * CityLatLong preferences, the earliest scheduled alarm and row icons between the tests.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;
import com.prinetia.android.receiver.ChaturthiAlarmPopUp;
import com.prinetia.android.receiver.ChaturthiReceiver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ChaturthiTest {
	/**
	 * Package prefix stripped from alarm actions, so assertions use short names such as
	 * chaturthi_alarm.
	 */
	static final String APP = "com.prinetia.android.shubhmuhurat.";
	/**
	 * Date text of the third list row. The same string prefixes the popup's TYPE text and keys
	 * getChaturthiAlertStatus.
	 */
	static final String MARCH = "09-03-2015 Monday  21:35PM";
	Application app = RuntimeEnvironment.getApplication();
	/**
	 * Same minute pattern as the stored alert dates, so trigger times and stored dates compare as
	 * plain strings.
	 */
	SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	void pref(String key, String value) {
		// commit writes synchronously, so the activity or receiver started next sees the value.
		app.getSharedPreferences("CityLatLong", 0).edit().putString(key, value).commit();
	}

	/** "action requestCode minute" of the next alarm */
	String nextAlarm() {
		// getNextScheduledAlarm gives the earliest pending alarm, and each test here has just one
		// scheduled when it asks.
		ScheduledAlarm a = shadowOf((AlarmManager) app.getSystemService("alarm")).getNextScheduledAlarm();
		return shadowOf(a.operation).getSavedIntent().getAction().replace(APP, "") + " "
				+ shadowOf(a.operation).getRequestCode() + " " + minute.format(new Date(a.getTriggerAtMs()));
	}

	int icon(ListView list, int row) {
		// getCreatedFromResId gives back the drawable id behind the row's alarm icon, which is
		// alarm_w before a reminder is set and alarm_o after.
		return shadowOf(((ImageView) list.getChildAt(row).findViewById(R.id.cAlarm)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void settingAnAlarmFromTheListStoresAndSchedulesIt() {
		AlarmStore store = AlarmStoreTest.seededStore();
		pref("IS_LOCKED", "UNLOCKED");
		ListView list = (ListView) Robolectric.buildActivity(ShowChaturthis.class).setup().get().findViewById(R.id.chaturthiList);
		// One row for each of the 12 seeded chaturthi types.
		assertEquals(12, list.getAdapter().getCount());
		View row = list.getChildAt(2);
		assertEquals("Sankashti Chaturthi", ((TextView) row.findViewById(R.id.cType)).getText().toString());
		assertEquals(MARCH, ((TextView) row.findViewById(R.id.cDateTime)).getText().toString());
		assertEquals(R.drawable.alarm_w, icon(list, 2));

		// The tap opens the date picker. Idling the main looper lets the dialog show before
		// ShadowDialog fetches it.
		row.findViewById(R.id.cAlarm).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months are zero-based, so (2027, 0, 10) and then 10:30 become the stored "2027-01-10
		// 10:30".
		date.updateDate(2027, 0, 10);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(10, 30);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// row 2 is record 3; its request code is the one BootCompleteReceiver re-arms (id + "333")
		assertEquals(Arrays.asList("2027-01-10 10:30"), store.getChaturthiAlertDates());
		assertEquals(Arrays.asList(3), store.getChaturthiAlertIds());
		assertEquals("chaturthi_alarm 3333 2027-01-10 10:30", nextAlarm());
		// The icon switches once the reminder is stored.
		assertEquals(R.drawable.alarm_o, icon(list, 2));
	}

	@Test
	public void turningTheScreenWithAPickerOpenDropsItAndANewPickSetsTheReminder() {
		AlarmStoreTest.seededStore();
		pref("IS_LOCKED", "UNLOCKED");
		ActivityController<ShowChaturthis> c = Robolectric.buildActivity(ShowChaturthis.class).setup();
		// Rotates first with the date picker open, then with the time picker open. The re-created
		// picker has no adapter and drops out.
		for (String tag : new String[] { "DatePicker", "TimePicker" })
			FestivalTest.turnWithPickerOpen(c, ((ListView) c.get().findViewById(R.id.chaturthiList)).getChildAt(2), R.id.cAlarm, tag);
		// A fresh pick after both rotations still schedules. The expected minute is the one
		// FestivalTest.remind chooses.
		FestivalTest.remind(c.get(), ((ListView) c.get().findViewById(R.id.chaturthiList)).getChildAt(2), R.id.cAlarm);
		assertEquals("chaturthi_alarm 3333 2027-01-15 09:30", nextAlarm());
	}

	/** Stores record 3's alert date at this minute and sends the broadcast, as the alarm does. */
	Intent fire(AlarmStore store, String action) {
		store.setAlertDateInTable("chaturthi", 3, minute.format(new Date()));
		new ChaturthiReceiver().onReceive(app, new Intent(APP + action));
		// Returns the activity the receiver started, or null if it started none.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void theReceiverOpensThePopupWhoseSnoozeAndStopUpdateTheRow() {
		AlarmStore store = AlarmStoreTest.seededStore();
		// Gives ShadowMediaPlayer media info for any source, so the popup's ringtone can be
		// prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		AudioManager audio = (AudioManager) app.getSystemService("audio");
		// The ringer starts silent, so the test can see the popup raise it to normal and give it
		// back on Stop.
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);

		Intent started = fire(store, "chaturthi_alarm");
		assertEquals(ChaturthiAlarmPopUp.class.getName(), started.getComponent().getClassName());
		// After firing, the wake lock is released and keyguard is off. Destroying the popup turns
		// keyguard back on.
		assertEquals("wake lock released, keyguard off", FestivalTest.locks());
		assertEquals("Sankashti Chaturthi On " + MARCH, started.getStringExtra("TYPE"));
		ActivityController<ChaturthiAlarmPopUp> popup = Robolectric.buildActivity(ChaturthiAlarmPopUp.class, started).setup();
		ChaturthiAlarmPopUp screen = popup.get();
		assertEquals("Sankashti Chaturthi On " + MARCH, ((TextView) screen.findViewById(R.id.taskText)).getText().toString());
		View buttons = screen.findViewById(R.id.snoozelayout), choices = screen.findViewById(R.id.alarmLayoutChaturthi);
		// Snooze reveals the duration choices. Back hides them again and brings the snooze and
		// stop buttons back.
		screen.findViewById(R.id.snooze).performClick();
		assertEquals(View.VISIBLE, choices.getVisibility());
		screen.onBackPressed();   // back leaves the choices, Stop is offered again
		assertEquals(View.GONE, choices.getVisibility());
		assertEquals(View.VISIBLE, buttons.getVisibility());
		screen.findViewById(R.id.snooze).performClick();
		screen.findViewById(R.id.min5).performClick();
		// Taken right after the five-minute choice. A tap at 10:02 gives an expected 10:07.
		String later = minute.format(new Date(new Date().getTime() + 5 * 60000));
		// Tearing the popup down through pause, stop and destroy is what turns keyguard back on.
		popup.pause().stop().destroy();
		assertEquals("wake lock released, keyguard on", FestivalTest.locks());
		// still a pending reminder, five minutes on
		assertEquals(Arrays.asList(later), store.getChaturthiAlertDates());
		assertEquals("Snooze_chaturthi_alarm 3333 " + later, nextAlarm());

		// With APPLANG set to Hindi, the snoozed broadcast builds TYPE in Hindi, with the digits,
		// weekday and time marker localized.
		pref("APPLANG", "Hindi");
		// A snoozed alarm carries the Snooze_ prefix on the chaturthi action, as nextAlarm showed.
		started = fire(store, "Snooze_chaturthi_alarm");
		assertEquals("०९-०३-२०१५ सोमवार २१:३५ रात्री ये दिन संकष्टी चतुर्थी", started.getStringExtra("TYPE"));
		screen = Robolectric.buildActivity(ChaturthiAlarmPopUp.class, started).setup().get();
		// While the popup rings, the ringer is normal even though it was set silent.
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		screen.findViewById(R.id.ok).performClick();
		// the ringtone stopped and gave the silent ringer back; the row is done
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
		// The row's status is looked up by its date text and ends as DONE after Stop.
		assertEquals("DONE", store.getChaturthiAlertStatus(MARCH));
	}

	@Test
	public void theNotificationsPostOnlyWhenUnlocked() {
		NotificationManager manager = (NotificationManager) app.getSystemService("notification");
		ShadowNotificationManager notifications = shadowOf(manager);
		String[][] posts = { { "CHATURTHI_NOTIFICATION", "Chaturthi" }, { "GURUPUSHYAYOG_NOTIFICATION", "Gurupushya Nakshtra" } };
		// Each action is fired first locked, then unlocked, against the same notification manager.
		for (String[] post : posts) {
			pref("IS_LOCKED", "LOCKED");
			new ChaturthiReceiver().onReceive(app, new Intent(APP + post[0]));
			// Locked, the receiver posts nothing.
			assertEquals(0, notifications.size());
			pref("IS_LOCKED", "UNLOCKED");
			new ChaturthiReceiver().onReceive(app, new Intent(APP + post[0]));
			// Both actions post under notification id 1, with a title for each kind.
			assertEquals(post[1], shadowOf(notifications.getNotification(1)).getContentTitle());
			assertEquals("wake lock released, keyguard on", FestivalTest.locks());
			// Cleared so the next action's count starts from zero.
			manager.cancelAll();
		}
	}
}
