package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the city picked from the suggestions and closes the screen.
 */
class CityItemClickListener implements AdapterView.OnItemClickListener {
	final SelectCity activity;

	CityItemClickListener(SelectCity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Suggestions read "column0, column7". The whole text is the city stored for display, and
		// column 0 alone is what saveSelectedCity looks up in cities.csv.
		activity.currentCity = (String) parent.getItemAtPosition(position);
		// indexOf returns -1 for text without ", ", and substring then throws; the cut is at the
		// first ", ".
		activity.selectedCity = activity.currentCity.substring(0, activity.currentCity.indexOf(", "));
		activity.saveSelectedCity();
		// RESULT_OK tells the caller that a city was saved.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
