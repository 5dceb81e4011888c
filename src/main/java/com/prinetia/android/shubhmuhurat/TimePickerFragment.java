package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TimePicker;

import java.util.Calendar;

@SuppressLint("ValidFragment")
public class TimePickerFragment extends DialogFragment  implements
		TimePickerDialog.OnTimeSetListener{
	final ChaturthiListAdapter adapter;

	public TimePickerFragment(ChaturthiListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	/**
	 * The system re-creates a shown dialog with this constructor after a rotation or a process
	 * death. The adapter that took the pick is gone then, so onCreate drops the dialog and the user
	 * taps the alarm icon again.
	 */
	public TimePickerFragment() {
		this(null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (adapter == null) {
			setShowsDialog(false);
			dismiss();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the current time as the default values for the picker
		adapter.dateText = "DATE";
		final Calendar c = Calendar.getInstance();
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);

		// Create a new instance of TimePickerDialog and return it
		return new TimePickerDialog(getActivity(), adapter, hour, minute, false);
	}

	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

	}
}
