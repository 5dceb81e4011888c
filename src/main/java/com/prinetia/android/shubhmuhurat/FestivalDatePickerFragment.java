package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date dialog that reports to the festival adapter rather than to itself.
 */
@SuppressLint("ValidFragment")
public class FestivalDatePickerFragment extends AdapterPickerFragment
		implements DatePickerDialog.OnDateSetListener {

	final FestivalAdapter adapter;
	
	public FestivalDatePickerFragment(FestivalAdapter adapter)
	{
		super(adapter);
		this.adapter = adapter;
	}

	/**
	 * The system re-creates a shown picker with this constructor; AdapterPickerFragment drops it.
	 */
	public FestivalDatePickerFragment()
	{
		this(null);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// This resets the marker to "DATE" before each new pick.
		adapter.activity.dateText = "DATE";

		// Use the current date as the default date in the picker
		final Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Create a new instance of DatePickerDialog and return it
		return new DatePickerDialog(getActivity(), adapter, year, month, day);
	}

	/**
	 * This is empty because the listener passed to the dialog is the adapter.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The adapter handles the picked date
	}

}
