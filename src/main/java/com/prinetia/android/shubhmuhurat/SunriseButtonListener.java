package com.prinetia.android.shubhmuhurat;

import android.view.View;

/**
 * Switches the daily chart to sunrise view (mode 2) and reloads the selected day.
 */
class SunriseButtonListener implements View.OnClickListener {
	final DailyChart chart;

	SunriseButtonListener(DailyChart chart) {
		this.chart = chart;
	}

	@Override
	public void onClick(View v) {
		this.chart.sunImage.setImageResource(R.drawable.sunrise);
		this.chart.nextImage.setImageResource(R.drawable.mooniya_o);
		this.chart.viewMode = 2;
		this.chart.loadDay(this.chart.selectedDay);
	}
}
