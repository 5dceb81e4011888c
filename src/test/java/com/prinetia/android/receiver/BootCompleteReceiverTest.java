/*
 * Checks that a boot broadcast re-arms only the stored alert dates that are still in the future.
 * It seeds the store and saves a city and an unlocked state in CityLatLong. It then sets five
 * alert dates across the chaturthi, festivals and gurupushya_yog tables, two of them in 2015, and
 * reads the scheduled alarms back from Robolectric's shadow AlarmManager.
 */
package com.prinetia.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.data.AlarmStoreTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

	@Test
	public void bootReArmsEachStoredFutureReminderAtItsMinute() {
		Application app = RuntimeEnvironment.getApplication();
		AlarmStore store = AlarmStoreTest.seededStore();
		// commit writes before the receiver runs, so the city and unlocked state are in place when
		// it reads them.
		app.getSharedPreferences("CityLatLong", 0).edit().putString("CITY", "Pune").putString("IS_LOCKED", "UNLOCKED").commit();
		// Festival ids come from the current month's rows, so the ids given to setAlertDateInTable
		// exist in the seeded table.
		List festivals = store.getFestivalIdsOn(new SimpleDateFormat("MM").format(new Date()));
		store.setAlertDateInTable("chaturthi", 3, "2027-01-10 10:30");
		// A 2015 alert is past, so no alarm should come back for chaturthi 5 or the second
		// festival.
		store.setAlertDateInTable("chaturthi", 5, "2015-05-07 09:00");
		store.setAlertDateInTable("festivals", (Integer) festivals.get(0), "2027-02-11 11:40");
		store.setAlertDateInTable("festivals", (Integer) festivals.get(1), "2015-02-11 11:40");
		store.setAlertDateInTable("gurupushya_yog", 1, "2027-04-12 12:50");

		// The receiver is called directly, with the application as context, instead of through a
		// real broadcast.
		new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

		SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		List<String> alarms = new ArrayList<String>();
		// Each alarm becomes "action requestCode minute" with the package prefix removed. Request
		// codes append a suffix to the row id: chaturthi 3 gives 3333, gurupushya 1 gives 15555,
		// and festival id N gives N13.
		for (ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService("alarm")).getScheduledAlarms()) {
			alarms.add(shadowOf(a.operation).getSavedIntent().getAction().replace("com.prinetia.android.shubhmuhurat.", "")
					+ " " + shadowOf(a.operation).getRequestCode() + " " + minute.format(new Date(a.getTriggerAtMs())));
		}
		// the actions and request codes ChaturthiListAdapter, FestivalAdapter and GurupushyaAdapter set
		assertEquals(Arrays.asList("chaturthi_alarm 3333 2027-01-10 10:30",
				"festival_alarm " + festivals.get(0) + "13 2027-02-11 11:40",
				"gurupushya_yog_alarm 15555 2027-04-12 12:50"), alarms);
	}
}
