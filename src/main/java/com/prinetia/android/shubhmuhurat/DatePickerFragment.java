package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The fragment takes its adapter in the constructor instead of through arguments. After the system
 * recreates it, the adapter is lost, so the lint check is suppressed.
 */
@SuppressLint("ValidFragment")
public class DatePickerFragment extends AdapterPickerFragment implements
		DatePickerDialog.OnDateSetListener {

	final ChaturthiListAdapter adapter;

	public DatePickerFragment(ChaturthiListAdapter adapter) {
		super(adapter);
		this.adapter = adapter;
	}

	/**
	 * The system re-creates a shown picker with this constructor; AdapterPickerFragment drops it.
	 */
	public DatePickerFragment() {
		this(null);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the current date as the default date in the picker
		adapter.dateText = "DATE";
		final Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Create a new instance of DatePickerDialog and return it
		return new DatePickerDialog(getActivity(), adapter, year, month, day);
	}

	public void onDateSet(DatePicker view, int year, int month, int day) {

	}
}
