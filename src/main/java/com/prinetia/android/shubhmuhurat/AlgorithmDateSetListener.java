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
		algorithm.selectedYear = year;
		algorithm.selectedMonth = monthOfYear;
		algorithm.selectedDay = dayOfMonth;

		/*
		 * finding day
		 */
		algorithm.selectedDate = Calendar.getInstance();
		algorithm.selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		algorithm.selectedDate.set(Calendar.MONTH, monthOfYear);
		// Fields are set one at a time on a calendar holding the current day, so the day is set
		// before the month and the year. A day past the new month's end rolls into the following
		// month.
		algorithm.selectedDate.set(Calendar.YEAR, year);

		algorithm.dayOfWeek = algorithm.selectedDate.get(Calendar.DAY_OF_WEEK);

		// The selection fields and dayOfWeek must be filled before this call, which reads them.
		algorithm.updateResults();
	}

}
