/*
 * Robolectric tests of the festival month list, its reminder alarms, the FestivalPopup they open,
 * and the festival notification broadcast; GurupushyaTest reuses these static helpers through a
 * static import. Each test writes preferences and seeds the store before building a screen.
 * remind() answers the date dialog and then the time dialog, and lastAlarm() reads the alarm that
 * was scheduled. Before fire() sends an alarm, the row's alert date is set to nowMinute(); the
 * popup is then built from the intent its receiver started.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;
import com.prinetia.android.data.FestivalDbHelper;
import com.prinetia.android.receiver.FestivalPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class FestivalTest {

	/**
	 * Prefix of the intent actions compared against scheduled alarms and broadcasts.
	 */
	static final String APP = "com.prinetia.android.shubhmuhurat.";
	/**
	 * Formats in the default time zone to minute precision, so alarm trigger times and stored
	 * alert dates compare as equal strings.
	 */
	static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/** Unlocked as a test unlocks it, in the given language. */
	static void prefs(String language) {
		// commit() is synchronous, so a screen built right after sees both values.
		RuntimeEnvironment.getApplication().getSharedPreferences("CityLatLong", Context.MODE_PRIVATE).edit()
				.putString("IS_LOCKED", "UNLOCKED").putString("APPLANG", language).commit();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Icons compare as R.drawable ids: the shadow reports the resource each drawable was created
	 * from.
	 */
	static int icon(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row every time.
			View row = list.getAdapter().getView(i, null, list);
			rows.add(text(row, R.id.textView1) + "|" + text(row, R.id.date) + "|" + text(row, R.id.day) + "|" + icon(row, R.id.imageView1));
		}
		return rows;
	}

	/** That month's rows from the tables; the icon follows the English table's status. */
	static List<String> expected(AlarmStore s, Display_Festival a, int month) {
		// month is 1-based: month 3 gives "03" and monthNames[2].
		String mm = String.format("%02d", month), name = a.monthNames[month - 1];
		boolean en = a.language.equals("English");
		// The English list queries by two-digit month and the Gujarati list by month name, while
		// statuses always come from the month key.
		ArrayList names = en ? s.getOccasionsOnDate(mm) : s.getGujaratiOccasionsLike(name);
		ArrayList dates = en ? s.getFestivalDatesOn(mm) : s.getGujaratiFestivalDates(name);
		ArrayList days = en ? s.getFestivalDays(mm) : s.getGujaratiFestivalDays(name);
		ArrayList statuses = s.getFestivalAlertStatuses(mm);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < names.size(); i++)
			rows.add(names.get(i) + "|" + dates.get(i) + "|" + days.get(i) + "|" + ("YES".equals(statuses.get(i)) ? R.drawable.alarm_o : R.drawable.alarm_w));
		return rows;
	}

	/** Clicks a row's alarm icon and answers the date and time dialogs with 15-01-2027 09:30. */
	static void remind(FragmentActivity a, View row, int iconId) {
		row.findViewById(iconId).performClick();
		// Idling lets the dialog fragment show, so its dialog exists before it is looked up by
		// tag.
		shadowOf(Looper.getMainLooper()).idle();
		DatePickerDialog date = (DatePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DatePicker")).getDialog();
		// Months in updateDate are 0-based, so 0 is January; 9:30 is in 24-hour form.
		date.updateDate(2027, 0, 15);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		TimePickerDialog time = (TimePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("TimePicker")).getDialog();
		time.updateTime(9, 30);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the row's date picker (and with "TimePicker" answers it), then turns the screen: the
	 *  new screen comes up without the picker, whose adapter is gone. */
	static void turnWithPickerOpen(ActivityController<? extends FragmentActivity> c, View row, int iconId, String tag) {
		row.findViewById(iconId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The date dialog must be answered before the time picker appears.
		if (tag.equals("TimePicker"))
			((DatePickerDialog) ((DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("DatePicker")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The picker must be open before the turn and gone after it.
		assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag(tag));
		c.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(c.get().getSupportFragmentManager().findFragmentByTag(tag));
	}

	static ScheduledAlarm lastAlarm() {
		return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
	}

	/** The current minute, as a receiver firing now looks it up. */
	static String nowMinute() throws InterruptedException {
		// It waits while the second is past 57, so the returned minute does not roll over before
		// the receiver runs: at 12:04:58 it sleeps until 12:05:00.
		while (Calendar.getInstance().get(Calendar.SECOND) > 57)
			Thread.sleep(500);
		return MINUTE.format(new Date());
	}

	/** Sends the alarm's broadcast and returns the activity its receiver started. */
	static Intent fire(ScheduledAlarm alarm) throws Exception {
		// Sending the PendingIntent delivers the broadcast, and idling lets its receiver start the
		// popup.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** What the last receiver left: its wake lock, and the keyguard it turned off. */
	static String locks() {
		KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
		return "wake lock " + (ShadowPowerManager.getLatestWakeLock().isHeld() ? "held" : "released")
				+ ", keyguard " + (shadowOf(keyguard.newKeyguardLock("test")).isEnabled() ? "on" : "off");
	}

	@Test
	public void monthListFollowsNextAndPreviousInTwoLanguages() {
		AlarmStore store = AlarmStoreTest.seededStore();
		// Calendar.MONTH is 0-based, hence the +1.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		// An alert is set on the month's first festival before the list is built, so the
		// comparison includes the icon that row then shows.
		store.setAlertDateInTable("festivals", (Integer) store.getFestivalIdsOn(String.format("%02d", month)).get(0), "2027-01-15 09:30");
		for (String language : new String[] { "English", "Gujarati" }) {
			prefs(language);
			Display_Festival a = Robolectric.buildActivity(Display_Festival.class).setup().get();
			List<String> first = rows(Display_Festival.listView);
			assertEquals(expected(store, a, month), first);
			a.findViewById(R.id.imageView2).performClick();
			// month % 12 + 1 wraps December (12) to January (1): imageView2 moves to the next
			// month and imageView1 back again.
			assertEquals(expected(store, a, month % 12 + 1), rows(Display_Festival.listView));
			a.findViewById(R.id.imageView1).performClick();
			assertEquals(first, rows(Display_Festival.listView));
		}
	}

	@Test
	public void reminderFiresThePopupWithTheNameSnoozeKeepsItStopMarksItDone() throws Exception {
		prefs("Gujarati");
		AlarmStore store = AlarmStoreTest.seededStore();
		String mm = String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
		// The id of the month's second festival, which belongs to list position 1 used below.
		int id = (Integer) store.getFestivalIdsOn(mm).get(1);
		Display_Festival a = Robolectric.buildActivity(Display_Festival.class).setup().get();
		View row = Display_Festival.listView.getAdapter().getView(1, null, Display_Festival.listView);
		remind(a, row, R.id.imageView1);
		ScheduledAlarm alarm = lastAlarm();
		assertEquals(APP + "festival_alarm", shadowOf(alarm.operation).getSavedIntent().getAction());
		assertEquals("2027-01-15 09:30", MINUTE.format(new Date(alarm.triggerAtTime)));
		// Answering the pickers stores the alert date and status on that festival's row.
		assertEquals("2027-01-15 09:30", store.getFestivalAlertDatesOn(mm).get(1));
		assertEquals("YES", store.getFestivalAlertStatuses(mm).get(1));
		shadowOf(a).getNextStartedActivity(); // the list, reopened to show the new icon

		// Setting the current minute makes the row due when its receiver looks it up.
		store.updateFestivalAlertDate(nowMinute(), id);
		ActivityController<FestivalPopup> popup = Robolectric.buildActivity(FestivalPopup.class, fire(alarm)).setup();
		// The popup shows the festival name from the list row.
		assertEquals(text(row, R.id.textView1), text(popup.get().getWindow().getDecorView(), R.id.taskText));
		assertEquals("wake lock released, keyguard off", locks());
		// Opening snooze and then pressing back must leave alarmLayoutChaturthi gone.
		popup.get().findViewById(R.id.snooze).performClick();
		popup.get().onBackPressed();
		assertEquals(View.GONE, popup.get().findViewById(R.id.alarmLayoutChaturthi).getVisibility());
		popup.get().findViewById(R.id.snooze).performClick();
		// The 5-minute choice schedules a snooze alarm, and pausing the popup turns the keyguard
		// back on.
		popup.get().findViewById(R.id.min5).performClick();
		popup.pause();
		assertEquals("wake lock released, keyguard on", locks());
		alarm = lastAlarm();
		assertEquals(APP + "Snooze_festival_alarm", shadowOf(alarm.operation).getSavedIntent().getAction());
		// The snooze alarm's trigger minute is also written to the row, whose status stays YES.
		assertEquals(MINUTE.format(new Date(alarm.triggerAtTime)), store.getFestivalAlertDatesOn(mm).get(1));
		assertEquals("YES", store.getFestivalAlertStatuses(mm).get(1));

		store.updateFestivalAlertDate(nowMinute(), id);
		// Firing the snooze alarm opens the popup again, and OK then marks the row DONE.
		popup = Robolectric.buildActivity(FestivalPopup.class, fire(alarm)).setup();
		assertEquals(text(row, R.id.textView1), text(popup.get().getWindow().getDecorView(), R.id.taskText));
		popup.get().findViewById(R.id.ok).performClick();
		assertEquals("DONE", store.getFestivalAlertStatuses(mm).get(1));
	}

	@Test
	public void turningTheScreenWithAPickerOpenDropsItAndANewPickSetsTheReminder() {
		prefs("English");
		AlarmStoreTest.seededStore();
		ActivityController<Display_Festival> c = Robolectric.buildActivity(Display_Festival.class).setup();
		for (String tag : new String[] { "DatePicker", "TimePicker" })
			turnWithPickerOpen(c, Display_Festival.listView.getAdapter().getView(0, null, Display_Festival.listView), R.id.imageView1, tag);
		remind(c.get(), Display_Festival.listView.getAdapter().getView(0, null, Display_Festival.listView), R.id.imageView1);
		assertEquals("2027-01-15 09:30", MINUTE.format(new Date(lastAlarm().triggerAtTime)));
	}

	static List<Notification> notify(String lock) {
		RuntimeEnvironment.getApplication().getSharedPreferences("CityLatLong", 0).edit().putString("IS_LOCKED", lock).commit();
		// cancelAll() clears notifications from earlier calls, so the returned list holds only
		// what this broadcast posts.
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancelAll();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(APP + "FESTIVAL_NOTIFICATION"));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(manager).getAllNotifications();
	}

	@Test
	public void festivalNotificationPostsTheDaysFestivalOnlyWhenUnlocked() {
		AlarmStoreTest.seededStore();
		// Row 99 is moved to today's date in yyyy-MM-dd form and renamed, so the broadcast finds a
		// festival today.
		new FestivalDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
				"update festivals set date = ?, occasion = 'Test Day' where id = 99", new Object[] { new SimpleDateFormat("yyyy-MM-dd").format(new Date()) });
		// The text is "Happy " followed by the occasion, and the receiver leaves the keyguard on.
		assertEquals("Happy Test Day", shadowOf(notify("UNLOCKED").get(0)).getContentText());
		assertEquals("wake lock released, keyguard on", locks());
		// A LOCKED preference makes the same broadcast post nothing.
		assertEquals(0, notify("LOCKED").size());
	}
}
