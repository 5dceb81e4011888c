/*
 * Dialog key listener that consumes the search key by returning true and passes every other key on
 * by returning false.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.view.KeyEvent;

class SearchKeyListener implements OnKeyListener {
	final Activity activity;

	SearchKeyListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			return true;
		} else {
			return false;
		}
	}
}
