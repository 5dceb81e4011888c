package com.prinetia.android.shubhmuhurat;

import java.util.TimerTask;

/**
 * The first tick after tickCountdown reaches -1 resets it to 20; otherwise the time is updated on
 * the UI thread.
 */
class AlgorithmClockTask extends TimerTask {
	final Algorithm algorithm;

	AlgorithmClockTask(Algorithm algorithm) {
		this.algorithm = algorithm;
	}

	public void run() {
		if (this.algorithm.tickCountdown == -1) {
			this.algorithm.tickCountdown = 20;
		} else {
			this.algorithm.runOnUiThread(new AlgorithmTimeUpdater(this));
		}
	}
}
