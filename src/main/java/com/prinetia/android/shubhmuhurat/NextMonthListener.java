/*
 * Moves the festival screen forward one month and rebuilds its list. It wraps December to January
 * and, for Gujarati, Marathi and Hindi, sets the month key from monthNames. It then reloads alarm
 * statuses, updates the month label, and builds a new FestivalAdapter from data helper lists
 * chosen by language. Finally it attaches that adapter to the list view.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

import java.util.Calendar;

class NextMonthListener implements View.OnClickListener {

	final Display_Festival activity;
	
	NextMonthListener(Display_Festival activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		// month is one-based from 1 to 12, so 12 wraps to 1.
		if (activity.month < 12) {
			activity.month = activity.month + 1;
		}
		else
		{
			activity.month = 1;
		}
		
		if(activity.language.equalsIgnoreCase("Gujarati") || activity.language.equalsIgnoreCase("Marathi") || activity.language.equalsIgnoreCase("Hindi"))
		{
			activity.calendar = Calendar.getInstance();
			// monthNames is zero-indexed, so month 3 reads entry 2.
			activity.monthKey = activity.monthNames[activity.month-1];
		}

		activity.padTwoDigits(activity.month+"");

		// Clearing first empties the old list object for anything else that still holds it before
		// the field is replaced.
		activity.festivals.clear();
		// Statuses are fetched by dateKey for every language.
		activity.festivals = activity.dataHelper.getFestivalAlertStatuses(Display_Festival.dateKey);
		
		activity.monthView.setText(""+activity.monthNames[activity.month-1]);
		
		// Only these four exact language strings build a new adapter; any other value reattaches
		// the previous one. The non-English branches take names, dates and days by monthKey but
		// ids by dateKey.
		if (activity.language.equals("English")) {

			activity.adapter = new FestivalAdapter(activity, activity, R.id.listView2, activity.dataHelper.getOccasionsOnDate(Display_Festival.dateKey),
					activity.dataHelper.getFestivalDatesOn(Display_Festival.dateKey),activity.dataHelper.getFestivalDays(Display_Festival.dateKey),activity.dataHelper.getFestivalIdsOn(Display_Festival.dateKey));
		}
		if (activity.language.equals("Gujarati")) {

			activity.adapter = new FestivalAdapter(activity, activity, R.id.listView2, activity.dataHelper.getGujaratiOccasionsLike(activity.monthKey),
					activity.dataHelper.getGujaratiFestivalDates(activity.monthKey),activity.dataHelper.getGujaratiFestivalDays(activity.monthKey),activity.dataHelper.getFestivalIdsOn(Display_Festival.dateKey));
		}
		if (activity.language.equals("Marathi")) {

			activity.adapter = new FestivalAdapter(activity, activity, R.id.listView2, activity.dataHelper.getMarathiOccasionsLike(activity.monthKey),
					activity.dataHelper.getMarathiFestivalDates(activity.monthKey),activity.dataHelper.getMarathiFestivalDays(activity.monthKey),activity.dataHelper.getFestivalIdsOn(Display_Festival.dateKey));
		}
		
		if (activity.language.equals("Hindi")) {

			activity.adapter = new FestivalAdapter(activity, activity, R.id.listView2, activity.dataHelper.getHindiOccasionsLike(activity.monthKey),
					activity.dataHelper.getHindiFestivalDates(activity.monthKey),activity.dataHelper.getHindiFestivalDays(activity.monthKey),activity.dataHelper.getFestivalIdsOn(Display_Festival.dateKey));
		}
		
		// A new adapter object is created, so it must be set on the list view again.
		activity.listView.setAdapter(activity.adapter);
		activity.adapter.notifyDataSetChanged();
		
	}

}
