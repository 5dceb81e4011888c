/*
 * Robolectric tests of the Gurupushya Yog list, its reminder alarms and GuruPopup, built on
 * FestivalTest's helpers. Store row ids are 1-based while list positions are 0-based: row id 2
 * appears at position 1, which is why alerts set on id 2 show up there and in
 * getYogAlertDates().get(1). The reminder test goes through setting a reminder, firing it,
 * snoozing it and firing the snooze alarm, each step relying on the state the previous one left.
 */
package com.prinetia.android.shubhmuhurat;

import static com.prinetia.android.shubhmuhurat.FestivalTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;
import com.prinetia.android.receiver.GuruPopup;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class GurupushyaTest {

	/**
	 * Same as FestivalTest.rows but with this list's views: date, start, end and alert icon.
	 */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(text(row, R.id.Date) + "|" + text(row, R.id.startTime) + "|" + text(row, R.id.endTime) + "|" + icon(row, R.id.imageViewAlert));
		}
		return rows;
	}

	@Test
	public void yogListShowsTheRowsInTwoLanguages() {
		AlarmStore s = AlarmStoreTest.seededStore();
		// Alert on row id 2, so only position 1 should show alarm_o.
		s.setAlertDateInTable("gurupushya_yog", 2, "2027-01-15 09:30");
		for (String language : new String[] { "English", "Hindi" }) {
			prefs(language);
			DisplayGurupushyaYog a = Robolectric.buildActivity(DisplayGurupushyaYog.class).setup().get();
			boolean en = language.equals("English");
			ArrayList dates = en ? s.getYogDates() : s.getHindiYogDates();
			ArrayList starts = en ? s.getYogFromDates() : s.getHindiGurupushyaYogFromDates();
			ArrayList ends = en ? s.getGurupushyaYogToDates() : s.getHindiGurupushyaYogToDates();
			List<String> expected = new ArrayList<String>();
			// Only the first two rows are compared.
			for (int i = 0; i < 2; i++)
				expected.add(dates.get(i) + "|" + starts.get(i) + "|" + ends.get(i) + "|" + (i == 1 ? R.drawable.alarm_o : R.drawable.alarm_w));
			assertEquals(expected, rows((ListView) a.findViewById(R.id.gurupushyaList)));
		}
	}

	@Test
	public void turningTheScreenWithAPickerOpenDropsItAndANewPickSetsTheReminder() {
		prefs("English");
		AlarmStoreTest.seededStore();
		ActivityController<DisplayGurupushyaYog> c = Robolectric.buildActivity(DisplayGurupushyaYog.class).setup();
		for (String tag : new String[] { "DatePicker", "TimePicker" })
			turnWithPickerOpen(c, DisplayGurupushyaYog.listView.getAdapter().getView(1, null, DisplayGurupushyaYog.listView), R.id.imageViewAlert, tag);
		remind(c.get(), DisplayGurupushyaYog.listView.getAdapter().getView(1, null, DisplayGurupushyaYog.listView), R.id.imageViewAlert);
		assertEquals("2027-01-15 09:30", MINUTE.format(new Date(lastAlarm().triggerAtTime)));
	}

	@Test
	public void yogReminderFiresThePopupSnoozeMovesItStopMarksItDone() throws Exception {
		prefs("Marathi");
		AlarmStore store = AlarmStoreTest.seededStore();
		DisplayGurupushyaYog a = Robolectric.buildActivity(DisplayGurupushyaYog.class).setup().get();
		View row = DisplayGurupushyaYog.listView.getAdapter().getView(1, null, DisplayGurupushyaYog.listView);
		remind(a, row, R.id.imageViewAlert);
		ScheduledAlarm alarm = lastAlarm();
		assertEquals(APP + "gurupushya_yog_alarm", shadowOf(alarm.operation).getSavedIntent().getAction());
		assertEquals("2027-01-15 09:30", MINUTE.format(new Date(alarm.triggerAtTime)));
		assertEquals("2027-01-15 09:30", store.getYogAlertDates().get(1));
		// getAlertStatus takes the row id, 2, not the list position.
		assertEquals("YES", store.getAlertStatus(2));
		assertEquals(R.drawable.alarm_o, icon(DisplayGurupushyaYog.listView.getAdapter().getView(1, null, DisplayGurupushyaYog.listView), R.id.imageViewAlert));

		// Setting the current minute on row 2 makes its receiver treat the reminder as due.
		store.updateGurupushyaYogAlertDate(nowMinute(), 2);
		ActivityController<GuruPopup> popup = Robolectric.buildActivity(GuruPopup.class, fire(alarm)).setup();
		assertEquals("wake lock released, keyguard off", locks());
		String title = new LocalizedStrings(RuntimeEnvironment.getApplication()).gurupushyaYogaTitle;
		// The popup text is the localized title, " - ", and the row's date.
		assertEquals(title + " - " + text(row, R.id.Date), text(popup.get().getWindow().getDecorView(), R.id.taskText));
		popup.get().findViewById(R.id.snooze).performClick();
		popup.get().onBackPressed();
		// Unlike the festival popup, pressing back after opening snooze leaves snoozelayout
		// visible.
		assertEquals(View.VISIBLE, popup.get().findViewById(R.id.snoozelayout).getVisibility());
		popup.get().findViewById(R.id.snooze).performClick();
		// The hour choice schedules the snooze alarm, whose minute is also stored on row 2.
		popup.get().findViewById(R.id.hr).performClick();
		popup.pause();
		assertEquals("wake lock released, keyguard on", locks());
		alarm = lastAlarm();
		assertEquals(APP + "gurupushya_yog_snooze_alarm", shadowOf(alarm.operation).getSavedIntent().getAction());
		assertEquals(MINUTE.format(new Date(alarm.triggerAtTime)), store.getYogAlertDates().get(1));

		store.updateGurupushyaYogAlertDate(nowMinute(), 2);
		// The popup built from the snooze alarm's intent marks row 2 DONE when OK is tapped.
		Robolectric.buildActivity(GuruPopup.class, fire(alarm)).setup().get().findViewById(R.id.ok).performClick();
		assertEquals("DONE", store.getAlertStatus(2));
	}
}
