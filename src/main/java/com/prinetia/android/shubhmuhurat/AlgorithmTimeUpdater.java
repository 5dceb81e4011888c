package com.prinetia.android.shubhmuhurat;

import java.util.Date;

/**
 * Updates the day and time label and shows the period whose time slot contains the current minute.
 */
class AlgorithmTimeUpdater implements Runnable {
	final AlgorithmClockTask task;

	AlgorithmTimeUpdater(AlgorithmClockTask task) {
		this.task = task;
	}

	public void run() {
		this.task.algorithm.tickCountdown--;
		this.task.algorithm.now = new Date();
		this.task.algorithm.weekday = this.task.algorithm.now.getDay();
		this.task.algorithm.currentHour = this.task.algorithm.now.getHours();
		this.task.algorithm.currentMinute = this.task.algorithm.now.getMinutes();
		String dayName = this.task.algorithm.weekday == 0 ? this.task.algorithm.getString(R.string.sunday) : this.task.algorithm.weekday == 1 ? this.task.algorithm.getString(R.string.monday) : this.task.algorithm.weekday == 2 ? this.task.algorithm.getString(R.string.tuesday) : this.task.algorithm.weekday == 3 ? this.task.algorithm.getString(R.string.wednesday) : this.task.algorithm.weekday == 4 ? this.task.algorithm.getString(R.string.thursday) : this.task.algorithm.weekday == 5 ? this.task.algorithm.getString(R.string.friday) : this.task.algorithm.getString(R.string.saturday);
		this.task.algorithm.dayNameView.setText(dayName.toUpperCase() + " " + this.task.algorithm.dateTimeFormat.format(this.task.algorithm.now).toUpperCase());
		// Minutes since midnight, e.g. 14:30 gives 870, compared against slotMinutes.
		int currentTotalMinutes = (this.task.algorithm.currentHour * 60) + this.task.algorithm.currentMinute;
		for (int slot = 0; slot < 17; slot++) {
			// slotMinutes needs at least 17 entries; both bounds are inclusive, so a minute on a
			// boundary matches two slots and the later one is shown last. The slot that crosses
			// midnight starts after it ends and holds the minutes from its start or up to its end.
			if (slot + 1 <= 16 && (this.task.algorithm.slotMinutes[slot] > this.task.algorithm.slotMinutes[slot + 1] ? currentTotalMinutes >= this.task.algorithm.slotMinutes[slot] || currentTotalMinutes <= this.task.algorithm.slotMinutes[slot + 1] : currentTotalMinutes >= this.task.algorithm.slotMinutes[slot] && currentTotalMinutes <= this.task.algorithm.slotMinutes[slot + 1])) {
				this.task.algorithm.showCurrentPeriod(this.task.algorithm.slotLabels[slot]);
			}
		}
	}
}
