/*
 * Switches DailyChart to view mode 1, sets its two header images to the sun and its paired icon,
 * and reloads the selected day.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class SunButtonListener implements View.OnClickListener {
	final DailyChart chart;

	SunButtonListener(DailyChart chart) {
		this.chart = chart;
	}

	@Override
	public void onClick(View v) {
		this.chart.sunImage.setImageResource(R.drawable.sun);
		this.chart.nextImage.setImageResource(R.drawable.mooniya_w);
		this.chart.viewMode = 1;
		this.chart.loadDay(this.chart.selectedDay);
	}
}
