/*
 * Copies a date picked in a date dialog into the shared Algorithm object, works out its day of
 * week with a Calendar, then asks Algorithm to refresh for the new date.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class AlgorithmDateSetListener implements DatePickerDialog.OnDateSetListener {
	final Algorithm algorithm;

	AlgorithmDateSetListener(Algorithm algorithm) {
		this.algorithm = algorithm;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		algorithm.year = year;
		algorithm.month = monthOfYear;
		algorithm.dayOfMonth = dayOfMonth;

		/*
		 * finding day
		 */
		algorithm.calendar = Calendar.getInstance();
		algorithm.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		algorithm.calendar.set(Calendar.MONTH, monthOfYear);
		algorithm.calendar.set(Calendar.YEAR, year);

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; hour and minute keep the current
		// time because only date fields were set.
		algorithm.dayOfWeek = algorithm.calendar.get(Calendar.DAY_OF_WEEK);

		algorithm.refreshSelectedDate();
	}

}
