/*
 * Turns an activity's touch events into swipe and double-tap callbacks, and rewrites each event's
 * action after the detector has seen it. Events reach the GestureDetector only through
 * filterTouchEvent. onSingleTapConfirmed sends the tap back through the activity marked with
 * action -13, and filterTouchEvent turns that marker into ACTION_UP.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener{
	private Activity activity;
	private int minSwipeDistance = 100;
	private int maxSwipeDistance = 350;
	private int minSwipeVelocity = 100;
	private int touchMode = 2;
	private GestureDetector detector;
	private boolean enabled = true;
	private SwipeCallback callback;
	private boolean tapPending = false;

	public SwipeGestureListener(Activity activity, SwipeCallback callback) {
		this.activity = activity;
		this.detector = new GestureDetector(activity, this);
		this.callback = callback;
	}

	public void filterTouchEvent(MotionEvent event){
		if(enabled){
			boolean result = this.detector.onTouchEvent(event);
			// In mode 2, an event the detector consumed becomes a cancel, and after onSingleTapUp
			// the next unconsumed event becomes a down and clears tapPending.
			if(touchMode==1){
				event.setAction(MotionEvent.ACTION_CANCEL);
			} else if (touchMode==2) {
				if(event.getAction() == -13){
					event.setAction(MotionEvent.ACTION_UP);
				} else if(result){
					event.setAction(MotionEvent.ACTION_CANCEL);
				} else if(tapPending){
					event.setAction(MotionEvent.ACTION_DOWN);
					tapPending = false;
				}
			}
		}
	}

	@Override
	public boolean onDoubleTap(MotionEvent e){
		callback.onDoubleTap();
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e){
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){
		float deltaX = Math.abs(e1.getX() - e2.getX());
		float deltaY = Math.abs(e1.getY() - e2.getY());
		float speedX = Math.abs(velocityX);
		float speedY = Math.abs(velocityY);

		// Flings longer than 350 px on either axis are ignored, and horizontal wins over vertical,
		// e.g. dx 200, dy 150 and x speed 500 gives a horizontal swipe.
		if(deltaX > maxSwipeDistance || deltaY > maxSwipeDistance){
			return false;
		}
		if(speedX > minSwipeVelocity && deltaX > minSwipeDistance){
			if(e1.getX() > e2.getX()){
				// left
				callback.onSwipe(3);
			} else {
				// right
				callback.onSwipe(4);
			}
			return true;
		} else if (speedY > minSwipeVelocity && deltaY > minSwipeDistance){
			if(e1.getY() > e2.getY()){
				// up
				callback.onSwipe(1);
			} else {
				// down
				callback.onSwipe(2);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e){
		if(touchMode==2){
			e.setAction(-13);
			activity.dispatchTouchEvent(e);
		}
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e){
		tapPending = true;
		return false;
	}
}
