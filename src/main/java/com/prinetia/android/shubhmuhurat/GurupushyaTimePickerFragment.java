package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Time dialog that reports to the gurupushya adapter rather than to itself.
 */
@SuppressLint("ValidFragment")
public class GurupushyaTimePickerFragment extends AdapterPickerFragment
		implements TimePickerDialog.OnTimeSetListener {

	final GurupushyaAdapter adapter;
	
	public GurupushyaTimePickerFragment(GurupushyaAdapter adapter)
	{
		super(adapter);
		this.adapter = adapter;
	}

	/**
	 * The system re-creates a shown picker with this constructor; AdapterPickerFragment drops it.
	 */
	public GurupushyaTimePickerFragment()
	{
		this(null);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the current time as the default values for the picker

		adapter.dateText = "DATE";

		final Calendar c = Calendar.getInstance();
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);

		// Create a new instance of TimePickerDialog and return it
		return new TimePickerDialog(getActivity(), adapter, hour, minute,
				false);
	}

	/**
	 * This is empty because the listener passed to the dialog is the adapter.
	 */
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// The adapter handles the picked time
	}
}
