package com.prinetia.android.shubhmuhurat;

import android.content.Intent;
import android.view.View;

/**
 * Opens SelectCityDialog to change the location; Algorithm.onResume reads the saved place back.
 */
class LocationClickListener implements View.OnClickListener {
	final Algorithm algorithm;

	LocationClickListener(Algorithm algorithm) {
		this.algorithm = algorithm;
	}

	public void onClick(View v) {
		// Started without asking for a result, so the change reaches Algorithm only through its
		// onResume.
		this.algorithm.startActivity(new Intent(this.algorithm.getApplicationContext(), SelectCityDialog.class));
	}
}
