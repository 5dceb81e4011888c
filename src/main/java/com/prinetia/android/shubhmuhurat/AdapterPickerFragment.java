package com.prinetia.android.shubhmuhurat;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A date or time picker that hands the pick to the list adapter it was made with. The system
 * re-creates a shown picker through its no-arg constructor after a rotation or a process death.
 * The adapter that took the pick is gone then, so onCreate drops the dialog and the user taps the
 * alarm icon again.
 */
abstract class AdapterPickerFragment extends DialogFragment {

	/**
	 * False when built with a null adapter; then there is no adapter to hand a pick to, and
	 * onCreate drops the dialog.
	 */
	private final boolean hasAdapter;

	AdapterPickerFragment(Object adapter) {
		hasAdapter = adapter != null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!hasAdapter) {
			// Turned off first, so no dialog is built while the dismiss is still pending.
			setShowsDialog(false);
			dismiss();
		}
	}
}
