/*
 * Receives swipe directions (1 up, 2 down, 3 left, 4 right) and double taps.
 */
package com.prinetia.android.shubhmuhurat;

interface SwipeCallback{
	public void onSwipe(int direction);
	public void onDoubleTap();
}
