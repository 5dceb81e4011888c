/*
 * Toggles the home screen's popup: it closes the popup if it is showing, otherwise it opens it
 * below the overflow button.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

class PopupToggleListener implements View.OnClickListener {

	final HomeScreen screen;
	
	PopupToggleListener(HomeScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		if (screen.popupWindow.isShowing()) {
			screen.popupWindow.dismiss();
		} else {
			screen.popupWindow.showAsDropDown(screen.overflowButton);	
		}
	}

}
