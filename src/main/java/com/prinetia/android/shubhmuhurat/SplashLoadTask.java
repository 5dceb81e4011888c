/*
 * Moves a splash progress bar from 1 to 100, about 10 ms per step, on a background thread, then
 * chooses the next screen on the main thread. With no saved city it opens SelectCity for a result.
 * Otherwise, on first run it fills the database and schedules alarms, then starts HomeScreen and
 * finishes the splash activity.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.os.AsyncTask;

import java.text.ParseException;

class SplashLoadTask extends AsyncTask<Void, Integer, Void> {
	final MainActivity activity;

	SplashLoadTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	protected Void doInBackground(Void... params) {
		for (int i = 1; i <= 100; i++) {
			// After cancel the loop stops, and AsyncTask skips onPostExecute, so no navigation
			// happens.
			if (isCancelled())
				break;
			publishProgress(i);
			try {
				// About one second in total across the 100 steps.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
		return null;
	}

	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
		// Each publishProgress sends one value, so only the first element is read.
		activity.progressBar.setProgress(progress[0]);
	}

	@Override
	protected void onPostExecute(Void result) {

		// Load data if city exists

		activity.savedCity = activity.prefs.getString("CITY", "");
		// A missing CITY preference reads back as the default checked here and sends the user to
		// pick a city.
		if (activity.savedCity.equals("")) {
			activity.startIntent = new Intent(activity.context,
					SelectCity.class);
			// Request code 1 identifies the SelectCity result when it returns to the activity.
			activity.startActivityForResult(activity.startIntent, 1);
		} else {

			// No festival ids for "01" is taken to mean the tables are empty; all the inserts and
			// alarm scheduling below run on the main thread.
			if (activity.alarmStore.getFestivalIdsOn("01").size() == 0) {

				activity.alarmStore.initDayNightRahukaal();
				activity.alarmStore.insertChaturthiDates();
				activity.alarmStore.insertGujChaturthiRows();
				activity.alarmStore.insertMarathiChaturthiDates();
				activity.alarmStore.insertHindiChaturthiRows();
				activity.alarmStore.insertGurupushyaYogRows();
				activity.alarmStore.insertGujGurupushyaYogRows();
				activity.alarmStore.insertMarathiYogs();
				activity.alarmStore.insertHindiYogs();
				activity.alarmStore.populateGujaratiFestivals();
				activity.alarmStore.populateMarathiFestivals();
				activity.alarmStore.populateHindiFestivals();
				activity.alarmStore.populateFestivals();
				// Now Schedule Alarms
				activity.scheduleChaturthiAlarms();
				activity.scheduleGuruPushyaAlarms();
				try {
					// A ParseException is only printed, and HomeScreen still starts.
					activity.scheduleFestivalAlarms();
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}

			// Start new activity

			activity.startIntent = new Intent(activity.context, HomeScreen.class);
			activity.startActivity(activity.startIntent);
			// Finishing the splash activity keeps it off the back stack.
			activity.finish();

		}
	}
}
