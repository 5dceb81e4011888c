package com.prinetia.android.shubhmuhurat;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.sql.Time;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;

public class Algorithm extends FragmentActivity implements DatePickerDialog.OnDateSetListener {
	private TextView firstRowLabel1;
	private TextView firstRowLabel2;
	private TextView firstRowLabel3;
	private TextView firstRowLabel4;
	private TextView firstRowLabel5;
	private TextView firstRowLabel6;
	private TextView firstRowLabel7;
	private TextView firstRowLabel8;
	private TextView secondRowIcon2;
	private TextView secondRowIcon3;
	private TextView secondRowIcon4;
	private TextView secondRowIcon5;
	private TextView secondRowIcon6;
	private TextView secondRowIcon7;
	private TextView secondRowIcon8;
	/**
	 * Sunrise on the day after the computed date; the night slots run from sunset up to this time.
	 */
	private Time nextSunrise;
	/**
	 * Sun times of the shown date as set by updateSunTimes for the sun labels; computeSlotTimes
	 * keeps its own copies in sunrise and sunset.
	 */
	private Time sunriseAtDate;
	private Time sunsetAtDate;
	private TextView currentView;
	private TextView currentLocationView;
	private TextView[] firstRowIcons;
	private TextView[] firstRowLabels;
	private TextView[] secondRowIcons;
	private TextView[] secondRowLabels;
	private Typeface gujaratiFont;
	private Typeface devanagariFont;
	/**
	 * Boundary after each day slot, in minutes since midnight: entry l is sunrise plus l+1 slot
	 * lengths, less 1440 once past midnight. Only entries 0 to 7 are written.
	 */
	private int[] firstHalfStarts;
	/**
	 * Same boundaries for the night slots, counted from sunset.
	 */
	private int[] secondHalfStarts;
	/**
	 * "HH:MM" text of each entry in firstHalfStarts, used as the slot ends in thirdRowTimes.
	 */
	private String[] firstHalfTimeStrings;
	private String[] secondHalfTimeStrings;
	/**
	 * Name of the SharedPreferences file that holds language, latitude, longitude and city.
	 */
	private String preferencesName="CityLatLong";
	private SharedPreferences preferences;
	private AlarmStore periodTable;
	private String cityName;
	private LocalizedStrings strings;
	private SunTimeCalculator sunCalculator;
	private SunTimeCalculator displayCalculator;
	private  Time sunrise;
	private  Time sunset;
	private String sunriseText;
	private String sunsetText;
	/**
	 * Scratch values shared by calculateDaySlots and calculateNightSlots; each call overwrites
	 * them, so they only hold the last slot worked on.
	 */
	private int startMinutes;
	private int parsedHour;
	private int parsedMinute;
	private int slotOffset;
	private int dayPeriodLength;
	private int nightPeriodLength;
	private int parsedHourMinutes;
	private int parsedTotalMinutes;
	/**
	 * Minute of the day at which each hour starts, so hourMinutes[h] is h*60 for h from 0 to 23;
	 * the slot methods search it for the hour that holds a start time.
	 */
	private int[] hourMinutes = {0, 60, 120, 180, 240, 300, 360, 420, 480, 540, 600, 660, 720, 780, 840, 900, 960, 1020, 1080,
			1140, 1200, 1260, 1320, 1380};
	/**
	 * Set once a slot start has been placed and checked when a start passes 1440 to decide whether
	 * to take off a day. Being a field, its value carries from the day pass into the night pass
	 * and from one call to the next.
	 */
	private boolean wrapped;
	private Date selectedDate;
	private TimeZone timeZone;
	/**
	 * Day of month handed to Date.setDate to reach the following day; Date is lenient, so 32 rolls
	 * over into the first of the next month.
	 */
	private int nextDay;
	/**
	 * Day of month when onCreate ran.
	 */
	private int today;
	/**
	 * Once true, calculateDaySlots, computeSlotTimes and calculateNightSlots stop writing
	 * slotMinutes; calculateNightSlots sets it and onCreate and onResume clear it.
	 */
	private boolean slotTimesComputed;
	/**
	 * Once true, updatePeriodLabels stops writing slotLabels.
	 */
	private boolean labelsComputed;
	private Typeface blueFont;
	private TextView dateLabel;
	private TextView setLocationView;
	private TextView setDateView;
	private LinearLayout locationLayout;
	private LinearLayout mainLayout;
	private TextView currentKaalView;
	/**
	 * Weekday key: updatePeriodLabels stores the short key it looks up, onCreate the full English
	 * day name it shows.
	 */
	private String dayKey;
	int month;
	int dayOfMonth;
	int weekday;
	/**
	 * Weekday number with 0 for Sunday through 6 for Saturday, as updatePeriodLabels expects.
	 */
	private int periodIndex;
	int dayOfWeek;
	int year;
	Calendar calendar;
	Date now;

	private TextView sunriseView ;
	private TextView sunriseTextView;
	private TextView sunsetView;
	private TextView sunsetTextView;
	/**
	 * Replaced in onCreate by the APPLANG preference; font choices test for "English", "Gujarati",
	 * "Marathi" and "Hindi".
	 */
	private String language = "English"; //initialized with english
	private ArrayList firstHalfKeys;
	private ArrayList secondHalfKeys;
	private TextView firstRowIcon1;
	private TextView firstRowIcon2;
	private TextView firstRowIcon3;
	private TextView firstRowIcon4;
	private TextView firstRowIcon5;
	private TextView firstRowIcon6;
	private TextView firstRowIcon7;
	private TextView firstRowIcon8;
	private TextView secondRowIcon1;
	private TextView secondRowLabel1;
	private TextView secondRowLabel2;
	private TextView secondRowLabel3;
	private TextView secondRowLabel4;
	private TextView secondRowLabel5;
	private TextView secondRowLabel6;
	private TextView secondRowLabel7;
	private TextView secondRowLabel8;
	TextView dayNameView;
	/**
	 * Slot boundaries as minutes since midnight, 17 entries, readable by other classes of the
	 * package.
	 */
	int slotMinutes[];
	/**
	 * Period names of the 16 slots, the 8 day names followed by the 8 night names, in display
	 * order.
	 */
	String[] slotLabels;
	private String latitude;
	private String longitude;
	/**
	 * Eight day-row strings of the form "start toLabel end", one per slot, rebuilt by each
	 * computeSlotTimes call; fourthRowTimes holds the night rows the same way.
	 */
	private ArrayList thirdRowTimes;
	private ArrayList fourthRowTimes;
	int tickCountdown;
	int currentHour;
	int currentMinute;
	private Timer timer;
	
	DateFormat dateTimeFormat;


	/**
	* showCurrentPeriod() method shows the localized name of the given period in the current kaal view
	*/

	final void showCurrentPeriod(String dayPeriodName) {
		// The name is compared without regard to case against seven period names, each mapped to
		// its LocalizedStrings text; a name that matches none leaves the view's text as it was.
		// The first four tests stand alone and the last three form one else-if chain, which gives
		// the same result because a name can match only one.
		if (dayPeriodName.equalsIgnoreCase("Udveg")){
			currentKaalView.setText(strings.udvegKaal);
		}
		if (dayPeriodName.equalsIgnoreCase("Chal")){
			currentKaalView.setText(strings.chalKaal);
		}
		if (dayPeriodName.equalsIgnoreCase("Rog")){
			currentKaalView.setText(strings.rogKaal);
		}
		if (dayPeriodName.equalsIgnoreCase("Kaal")){
			currentKaalView.setText(strings.kaalPeriod);
		}
		if (dayPeriodName.equalsIgnoreCase("Shubh")){
			currentKaalView.setText(strings.shubhKaal);
		}
		else if (dayPeriodName.equalsIgnoreCase("Labh")) {
			currentKaalView.setText(strings.labhKaal);
		}
		else if (dayPeriodName.equalsIgnoreCase("Amrut")) {
			currentKaalView.setText(strings.amrutKaal);
		}
	}

	/**
	* void startClockTimer() method schedules the clock task to run every second
	*/

	private void startClockTimer() {
		// A cancelled java.util.Timer takes no new tasks, so a fresh Timer is made each time;
		// cancelling the old one first keeps a single clock running when onResume follows
		// onCreate.
		if (timer!=null) timer.cancel();
		timer = new Timer();
		AlgorithmClockTask clockTask = new AlgorithmClockTask(this);
		// Each call replaces the Timer that fires every 1000 ms. onCreate and onResume both call
		// this, and onPause cancels it.
		timer.schedule(clockTask, 0, 1000);
	}

	/**
	* void refreshSelectedDate() method is used for updating the view after the user selects a new date
	*/

	final void refreshSelectedDate() {
		// Months from the picker start at 0, hence month+1 in the label: month 0 shows as 1.
		dateLabel.setText(dayOfMonth+"/"+(month+1)+"/"+year);
		// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; this maps it to 0 for
		// Sunday through 6, the numbering updatePeriodLabels turns into keys, with any other value
		// falling to 6.
		if (dayOfWeek==1) periodIndex=0; else if (dayOfWeek==2) periodIndex=1; else if (dayOfWeek==3) periodIndex=2; 
		else if (dayOfWeek==4) periodIndex=3; else if (dayOfWeek==5) periodIndex=4; else if (dayOfWeek==6) periodIndex=5;else periodIndex=6;
		nextDay=today+1;
		// The picked date, read from calendar, is a fresh Date that keeps the current time of day.
		// This Date is then handed to computeSlotTimes, which moves it on by one day.
		selectedDate=calendar.getTime();
		selectedDate.setDate(dayOfMonth);
		selectedDate.setMonth(month);
		// Date counts years from 1900, so the calendar year is stored less 1900.
		selectedDate.setYear(year-1900);
		// The following day is this day of month plus one; computeSlotTimes passes it to setDate
		// and relies on Date's rollover at month end.
		nextDay=selectedDate.getDate()+1;
		// updateSunTimes must read selectedDate before computeSlotTimes moves it on a day, and
		// updatePeriodLabels must come last because it reads the row strings computeSlotTimes
		// builds.
		updateSunTimes(selectedDate);
		computeSlotTimes(selectedDate);
		updatePeriodLabels(periodIndex);
	}

	/**
	* void bindViews() method looks up the views and sets their fonts for the selected language---- by default it is bluehighway
	*/

	private void bindViews() {
		// gujaratiFont and devanagariFont are not created in this method, so onCreate must load
		// them before calling it.
		blueFont = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
		dateLabel =(TextView) findViewById(R.id.select_Date);
		mainLayout = (LinearLayout) findViewById(R.id.LinearLayout);
		locationLayout = (LinearLayout) findViewById(R.id.LinearLayoutLoc);
		currentKaalView = (TextView) findViewById(R.id.currentkaal);
		currentView = (TextView) findViewById(R.id.current);
		currentLocationView = (TextView) findViewById(R.id.currentLocation);
		setLocationView = (TextView) findViewById(R.id.setLocation);
		setDateView = (TextView) findViewById(R.id.setDate);
		firstRowIcon1 =(TextView) findViewById(R.id.imageView1);
		firstRowIcon2 =(TextView) findViewById(R.id.imageView2);
		firstRowIcon3 =(TextView) findViewById(R.id.imageView3);
		firstRowIcon4 =(TextView) findViewById(R.id.imageView4);
		firstRowIcon5 =(TextView) findViewById(R.id.imageView5);
		firstRowIcon6 =(TextView) findViewById(R.id.imageView6);
		firstRowIcon7 =(TextView) findViewById(R.id.imageView7);
		firstRowIcon8 =(TextView) findViewById(R.id.imageView8);
		secondRowIcon1 =(TextView) findViewById(R.id.imageView11);
		secondRowIcon2 =(TextView) findViewById(R.id.imageView12);
		secondRowIcon3 =(TextView) findViewById(R.id.imageView13);
		secondRowIcon4 =(TextView) findViewById(R.id.imageView14);
		secondRowIcon5 =(TextView) findViewById(R.id.imageView15);
		secondRowIcon6 =(TextView) findViewById(R.id.imageView16);
		secondRowIcon7 =(TextView) findViewById(R.id.imageView17);
		secondRowIcon8 =(TextView) findViewById(R.id.imageView18);
		// Every icon view gets the Latin font first; a language branch below may replace it, and a
		// language that matches no branch keeps it on the icons while the other views keep their
		// layout font.
		firstRowIcon1.setTypeface(blueFont);
		firstRowIcon2.setTypeface(blueFont);
		firstRowIcon3.setTypeface(blueFont);
		firstRowIcon4.setTypeface(blueFont);
		firstRowIcon5.setTypeface(blueFont);
		firstRowIcon6.setTypeface(blueFont);
		firstRowIcon7.setTypeface(blueFont);
		firstRowIcon8.setTypeface(blueFont);
		secondRowIcon1.setTypeface(blueFont);
		secondRowIcon2.setTypeface(blueFont);
		secondRowIcon3.setTypeface(blueFont);
		secondRowIcon4.setTypeface(blueFont);
		secondRowIcon5.setTypeface(blueFont);
		secondRowIcon6.setTypeface(blueFont);
		secondRowIcon7.setTypeface(blueFont);
		secondRowIcon8.setTypeface(blueFont);
		firstRowLabel1 =(TextView) findViewById(R.id.textView1);
		firstRowLabel2 =(TextView) findViewById(R.id.textView2);
		firstRowLabel3 =(TextView) findViewById(R.id.textView3);
		firstRowLabel4 =(TextView) findViewById(R.id.textView4);
		firstRowLabel5 =(TextView) findViewById(R.id.textView5);
		firstRowLabel6 =(TextView) findViewById(R.id.textView6);
		firstRowLabel7 =(TextView) findViewById(R.id.textView7);
		firstRowLabel8 =(TextView) findViewById(R.id.textView8);
		dayNameView =(TextView) findViewById(R.id.textView9);
		secondRowLabel1 =(TextView) findViewById(R.id.textView11);
		secondRowLabel2 =(TextView) findViewById(R.id.textView12);
		secondRowLabel3 =(TextView) findViewById(R.id.textView13);
		secondRowLabel4 =(TextView) findViewById(R.id.textView14);
		secondRowLabel5 =(TextView) findViewById(R.id.textView15);
		secondRowLabel6 =(TextView) findViewById(R.id.textView16);
		secondRowLabel7 =(TextView) findViewById(R.id.textView17);
		secondRowLabel8 =(TextView) findViewById(R.id.textView18);
		sunsetView = (TextView) findViewById(R.id.currentSunset);
		sunsetTextView = (TextView) findViewById(R.id.currentSunsetText);
		sunriseView = (TextView) findViewById(R.id.currentSunrise);
		sunriseTextView = (TextView) findViewById(R.id.currentSunriseText);
		if (language.equals("English")) {
			sunsetView.setTypeface(blueFont);
			sunsetTextView.setTypeface(blueFont);
			sunriseView.setTypeface(blueFont);
			sunriseTextView.setTypeface(blueFont);
			dateLabel.setTypeface(blueFont);
			currentKaalView.setTypeface(blueFont);
			currentView.setTypeface(blueFont);
			currentLocationView.setTypeface(blueFont);
			dayNameView.setTypeface(blueFont);
			firstRowIcon1.setTypeface(blueFont);
			firstRowIcon2.setTypeface(blueFont);
			firstRowIcon3.setTypeface(blueFont);
			firstRowIcon4.setTypeface(blueFont);
			firstRowIcon5.setTypeface(blueFont);
			firstRowIcon6.setTypeface(blueFont);
			firstRowIcon7.setTypeface(blueFont);
			firstRowIcon8.setTypeface(blueFont);
			secondRowIcon1.setTypeface(blueFont);
			secondRowIcon2.setTypeface(blueFont);
			secondRowIcon3.setTypeface(blueFont);
			secondRowIcon4.setTypeface(blueFont);
			secondRowIcon5.setTypeface(blueFont);
			secondRowIcon6.setTypeface(blueFont);
			secondRowIcon7.setTypeface(blueFont);
			secondRowIcon8.setTypeface(blueFont);

			firstRowLabel1.setTypeface(blueFont);
			firstRowLabel2.setTypeface(blueFont);
			firstRowLabel3.setTypeface(blueFont);
			firstRowLabel4.setTypeface(blueFont);
			firstRowLabel5.setTypeface(blueFont);
			firstRowLabel6.setTypeface(blueFont);
			firstRowLabel7.setTypeface(blueFont);
			firstRowLabel8.setTypeface(blueFont);
			secondRowLabel1.setTypeface(blueFont);
			secondRowLabel2.setTypeface(blueFont);
			secondRowLabel3.setTypeface(blueFont);
			secondRowLabel4.setTypeface(blueFont);
			secondRowLabel5.setTypeface(blueFont);
			secondRowLabel6.setTypeface(blueFont);
			secondRowLabel7.setTypeface(blueFont);
			secondRowLabel8.setTypeface(blueFont);
			setLocationView.setTypeface(blueFont);
			setDateView.setTypeface(blueFont);

		} else if (language.equals("Gujarati")) {

			sunsetView.setTypeface(gujaratiFont);
			// The sun time values, location text and day name keep the Latin font in this branch
			// and the next; after onCreate they show sun times, a city or coordinates, and an
			// English day name.
			sunsetTextView.setTypeface(blueFont);
			sunriseView.setTypeface(gujaratiFont);
			sunriseTextView.setTypeface(blueFont);
			dateLabel.setTypeface(gujaratiFont);
			currentKaalView.setTypeface(gujaratiFont);
			currentView.setTypeface(gujaratiFont);
			currentLocationView.setTypeface(blueFont);
			dayNameView.setTypeface(blueFont);
			firstRowIcon1.setTypeface(gujaratiFont);
			firstRowIcon2.setTypeface(gujaratiFont);
			firstRowIcon3.setTypeface(gujaratiFont);
			firstRowIcon4.setTypeface(gujaratiFont);
			firstRowIcon5.setTypeface(gujaratiFont);
			firstRowIcon6.setTypeface(gujaratiFont);
			firstRowIcon7.setTypeface(gujaratiFont);
			firstRowIcon8.setTypeface(gujaratiFont);
			secondRowIcon1.setTypeface(gujaratiFont);
			secondRowIcon2.setTypeface(gujaratiFont);
			secondRowIcon3.setTypeface(gujaratiFont);
			secondRowIcon4.setTypeface(gujaratiFont);
			secondRowIcon5.setTypeface(gujaratiFont);
			secondRowIcon6.setTypeface(gujaratiFont);
			secondRowIcon7.setTypeface(gujaratiFont);
			secondRowIcon8.setTypeface(gujaratiFont);
			firstRowLabel1.setTypeface(gujaratiFont);
			firstRowLabel2.setTypeface(gujaratiFont);
			firstRowLabel3.setTypeface(gujaratiFont);
			firstRowLabel4.setTypeface(gujaratiFont);
			firstRowLabel5.setTypeface(gujaratiFont);
			firstRowLabel6.setTypeface(gujaratiFont);
			firstRowLabel7.setTypeface(gujaratiFont);
			firstRowLabel8.setTypeface(gujaratiFont);
			secondRowLabel1.setTypeface(gujaratiFont);
			secondRowLabel2.setTypeface(gujaratiFont);
			secondRowLabel3.setTypeface(gujaratiFont);
			secondRowLabel4.setTypeface(gujaratiFont);
			secondRowLabel5.setTypeface(gujaratiFont);
			secondRowLabel6.setTypeface(gujaratiFont);
			secondRowLabel7.setTypeface(gujaratiFont);
			secondRowLabel8.setTypeface(gujaratiFont);
			setLocationView.setTypeface(gujaratiFont);
			setDateView.setTypeface(gujaratiFont);

		} else if (language.equals("Marathi")|| language.equals("Hindi")) {
			sunsetView.setTypeface(devanagariFont);
			sunsetTextView.setTypeface(blueFont);
			sunriseView.setTypeface(devanagariFont);
			sunriseTextView.setTypeface(blueFont);
			dateLabel.setTypeface(devanagariFont);
			currentKaalView.setTypeface(devanagariFont);
			currentView.setTypeface(devanagariFont);
			currentLocationView.setTypeface(blueFont);
			dayNameView.setTypeface(blueFont);
			firstRowIcon1.setTypeface(devanagariFont);
			firstRowIcon2.setTypeface(devanagariFont);
			firstRowIcon3.setTypeface(devanagariFont);
			firstRowIcon4.setTypeface(devanagariFont);
			firstRowIcon5.setTypeface(devanagariFont);
			firstRowIcon6.setTypeface(devanagariFont);
			firstRowIcon7.setTypeface(devanagariFont);
			firstRowIcon8.setTypeface(devanagariFont);
			secondRowIcon1.setTypeface(devanagariFont);
			secondRowIcon2.setTypeface(devanagariFont);
			secondRowIcon3.setTypeface(devanagariFont);
			secondRowIcon4.setTypeface(devanagariFont);
			secondRowIcon5.setTypeface(devanagariFont);
			secondRowIcon6.setTypeface(devanagariFont);
			secondRowIcon7.setTypeface(devanagariFont);
			secondRowIcon8.setTypeface(devanagariFont);
			firstRowLabel1.setTypeface(devanagariFont);
			firstRowLabel2.setTypeface(devanagariFont);
			firstRowLabel3.setTypeface(devanagariFont);
			firstRowLabel4.setTypeface(devanagariFont);
			firstRowLabel5.setTypeface(devanagariFont);
			firstRowLabel6.setTypeface(devanagariFont);
			firstRowLabel7.setTypeface(devanagariFont);
			firstRowLabel8.setTypeface(devanagariFont);
			secondRowLabel1.setTypeface(devanagariFont);
			secondRowLabel2.setTypeface(devanagariFont);
			secondRowLabel3.setTypeface(devanagariFont);
			secondRowLabel4.setTypeface(devanagariFont);
			secondRowLabel5.setTypeface(devanagariFont);
			secondRowLabel6.setTypeface(devanagariFont);
			secondRowLabel7.setTypeface(devanagariFont);
			secondRowLabel8.setTypeface(devanagariFont);
			setLocationView.setTypeface(devanagariFont);
			setDateView.setTypeface(devanagariFont);
		}

		// The location and date views get button text here; onCreate and onResume then write the
		// location over it, and onResume the date.
		sunsetView.setText(strings.sunsetLabel);
		sunriseView.setText(strings.sunriseLabel);
		currentView.setText(strings.currentKaalLabel);
		currentLocationView.setText(strings.setLocationButton);
		dateLabel.setText(strings.setDateButton);
		setLocationView.setText(strings.setLocationButton);
		setDateView.setText(strings.setDateButton);
		// The four arrays hold the views in screen order, index 0 to 7, so updatePeriodLabels can
		// reach the view for slot i directly; they exist only after this method has run.
		firstRowIcons = new TextView[] { firstRowIcon1, firstRowIcon2, firstRowIcon3, firstRowIcon4, firstRowIcon5, firstRowIcon6, firstRowIcon7, firstRowIcon8};
		firstRowLabels = new TextView[] { firstRowLabel1, firstRowLabel2, firstRowLabel3, firstRowLabel4, firstRowLabel5, firstRowLabel6, firstRowLabel7, firstRowLabel8};
		secondRowIcons = new TextView[] { secondRowIcon1, secondRowIcon2, secondRowIcon3, secondRowIcon4, secondRowIcon5, secondRowIcon6, secondRowIcon7, secondRowIcon8};
		secondRowLabels = new TextView[] { secondRowLabel1, secondRowLabel2, secondRowLabel3, secondRowLabel4, secondRowLabel5, secondRowLabel6, secondRowLabel7, secondRowLabel8};

	}

	/**
	* void updatePeriodLabels() method fills the day and night rows with the period names and times of the given weekday
	*/

	public void updatePeriodLabels( int period) {

		// 0 maps to "sun" through 5 to "fri"; every other value gives "sat".
		dayKey = (period==0)?"sun":(period==1)?"mon":(period==2)?"tue":(period==3)?"wed":(period==4)?"thur":(period==5)?"fri":"sat";

		// A new AlarmStore is made on each call with the application context, and its day and
		// night lists are taken in slot order 0 to 7.
		periodTable  = new AlarmStore(getApplicationContext());
		firstHalfKeys = new ArrayList<String>();
		secondHalfKeys = new ArrayList<String>();
		firstHalfKeys= periodTable.getDayColumnValues(dayKey);
		secondHalfKeys= periodTable.getNightRows(dayKey);

		if (!labelsComputed) {
			int fourthRowCounter=0;
			// The 16 entries are the 8 day keys followed by the 8 night keys, so the stores must
			// return at least 8 of each or get() throws. This is filled again only after onResume
			// clears labelsComputed; a picked date changes the rows but not slotLabels.
			for (int j=0;j<16;j++) {
				if (j<8) slotLabels[j]=(String)firstHalfKeys.get(j);
				else {
					slotLabels[j]=(String)secondHalfKeys.get(fourthRowCounter);
					fourthRowCounter=fourthRowCounter+1;
				}
				labelsComputed=true;
			}
		}
		// Each day key is compared case-sensitively, unlike in showCurrentPeriod, and a key
		// matching none of the seven names leaves that icon and label with their earlier text. The
		// index runs over the whole list, so the list must hold no more than the eight views and
		// the eight thirdRowTimes entries.
		for(int i=0;i < firstHalfKeys.size() ; i++) {
			if(firstHalfKeys.get(i).equals("Udveg")) {
				firstRowIcons[i].setText((strings.udvegKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));

			}if(firstHalfKeys.get(i).equals("Rog")){
				firstRowIcons[i].setText((strings.rogKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}if (firstHalfKeys.get(i).equals("Chal")) {
				firstRowIcons[i].setText((strings.chalKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}if (firstHalfKeys.get(i).equals("Amrut")) {
				firstRowIcons[i].setText((strings.amrutKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}if (firstHalfKeys.get(i).equals("Shubh")) {
				firstRowIcons[i].setText((strings.shubhKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}if  (firstHalfKeys.get(i).equals("Labh")) {
				firstRowIcons[i].setText((strings.labhKaal).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}if  (firstHalfKeys.get(i).equals("Kaal")) {
				firstRowIcons[i].setText((strings.kaalPeriod).toUpperCase());
				firstRowLabels[i].setText((CharSequence)thirdRowTimes.get(i));
			}
		}
		// The night row works the same way with secondHalfKeys and fourthRowTimes; both time lists
		// must already hold the current date's strings, so computeSlotTimes has to run first.
		for (int k=0;k<secondHalfKeys.size();k++){
			if(secondHalfKeys.get(k).equals("Udveg")) {
				secondRowIcons[k].setText((strings.udvegKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}
			if(secondHalfKeys.get(k).equals("Rog")){
				secondRowIcons[k].setText((strings.rogKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}
			if (secondHalfKeys.get(k).equals("Chal")) {
				secondRowIcons[k].setText((strings.chalKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}
			if (secondHalfKeys.get(k).equals("Amrut")) {
				secondRowIcons[k].setText((strings.amrutKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}if (secondHalfKeys.get(k).equals("Shubh")) {
				secondRowIcons[k].setText((strings.shubhKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}if (secondHalfKeys.get(k).equals("Labh")) {
				secondRowIcons[k].setText((strings.labhKaal).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}if (secondHalfKeys.get(k).equals("Kaal")) {
				secondRowIcons[k].setText((strings.kaalPeriod).toUpperCase());
				secondRowLabels[k].setText((CharSequence)fourthRowTimes.get(k));
			}
		}

	}

	/**
	* void updateSunTimes() method is used for showing the sunrise and the sunset time of the given date
	*/

	public void updateSunTimes(Date date) {
		// Latitude and longitude are parsed on every call; the empty default read from preferences
		// when no location is stored makes Double.parseDouble throw NumberFormatException.
		displayCalculator = new SunTimeCalculator();
		sunriseAtDate = displayCalculator.sunrise((Double.parseDouble(latitude)), (Double.parseDouble(longitude)),date, timeZone);
		// java.sql.Time prints as hh:mm:ss, so the label reads like 06:31:00 followed by the fixed
		// AM text.
		sunriseTextView.setText(sunriseAtDate+" AM");
		sunsetAtDate = displayCalculator.sunset(Double.parseDouble(latitude), Double.parseDouble(longitude),date, timeZone);
		sunsetTextView.setText(sunsetAtDate+" PM");
	}

	/**
	* void calculateDaySlots() method is used for calculating the start day period times
	*/

	public void calculateDaySlots(String sunrise) {
		String offsetText;
		String hourText;
		firstHalfStarts = new int[24];
		firstHalfTimeStrings = new String[12];
		int[] timeFields=new int[3];
		// Time.toString gives "hh:mm:ss", so the split yields three fields; after the loop
		// parsedHour and parsedMinute hold the first two and the seconds are dropped.
		String timeTexts[]= sunrise.split(":",3);
		int j=0;
		for(String timeText:timeTexts){
			timeFields[j]=Integer.parseInt(timeText);
			j++;
			parsedHour=timeFields[0];
			parsedMinute=timeFields[1];
		}
		// Sunrise as minutes since midnight, e.g. 06:30 gives 6*60+30 = 390.
		parsedHourMinutes = parsedHour*60;
		parsedTotalMinutes = parsedHourMinutes+parsedMinute;
		int dayHourStart=0;
		int previousHour=0;
		// With sunrise 390 and dayPeriodLength 90 the loop stores 480, 570 and so on up to 1110,
		// which print as 08:00, 09:30 ... 18:30: each entry is where slot l ends, not where it
		// begins.
		for (int l=0;l<8;l++) {
			// hour of the slot start; stays at the previous one when no hour range matches
			int dayHour=previousHour;
			if (l==0) {
				// The first boundary is searched from hour 1, so a value under 60 matches nothing
				// and keeps hour 0 and dayHourStart 0.
				startMinutes = parsedTotalMinutes + dayPeriodLength;
				firstHalfStarts[l]=startMinutes;
				for (int m=1;m<hourMinutes.length;m++) {
					if ((startMinutes>=hourMinutes[m]) && (startMinutes<hourMinutes[m+1])) {
						dayHourStart=hourMinutes[m];
						dayHour=m;
						break;
					}
				}
			}else {
				// Each later boundary is the previous one plus one slot length.
				firstHalfStarts[l] = firstHalfStarts[l-1] + dayPeriodLength;
				if (firstHalfStarts[l]<=1440) {
					for (int m=1;m<hourMinutes.length;m++) {
						if ((firstHalfStarts[l]>=hourMinutes[m])&& (firstHalfStarts[l]<hourMinutes[m+1])) {
							dayHourStart=hourMinutes[m];
							dayHour=m;
							break;
						}
					}
					wrapped = true;
				}else {
					// Past midnight the start is cut back by a day when the previous start set
					// wrapped: e.g. 1400 plus 90 is 1490, which becomes 50 and prints as 00:50.
					if (wrapped) {
						firstHalfStarts[l] = firstHalfStarts[l-1] + dayPeriodLength-1440;
						wrapped = false;
						for (int m=0;m<hourMinutes.length;m++) {
							if ((firstHalfStarts[l]>=hourMinutes[m])&& (firstHalfStarts[l]<=hourMinutes[m+1])) {
								dayHourStart=hourMinutes[m];
								dayHour=m;
								break;
							}
						}
					}else {
						firstHalfStarts[l] = firstHalfStarts[l-1] + dayPeriodLength;
						for (int m=0;m<hourMinutes.length;m++) {
							if ((firstHalfStarts[l]>=hourMinutes[m])&& (firstHalfStarts[l]<=hourMinutes[m+1])) {
								dayHourStart=hourMinutes[m];
								dayHour=m;
								break;
							}
						}
					}
					wrapped = true;
				}
			}
			// The offset is minutes past the whole hour found, so it is in 0..59 when a range
			// matched. It is padded to two digits for the "HH:MM" text.
			slotOffset = firstHalfStarts[l]-dayHourStart;
			if (slotOffset<10) offsetText="0"+slotOffset; else offsetText=""+slotOffset;
			if (dayHour<10) hourText="0"+dayHour; else hourText=""+dayHour;
			String slotTime= hourText+":"+offsetText;

			firstHalfTimeStrings[l]=slotTime;
			// slotMinutes[1..8] hold the day slot starts in minutes since midnight, and
			// slotMinutes[0] holds sunrise. They are written only until slotTimesComputed is set,
			// so a picked date leaves them at today's values; onResume clears it for today's place.
			if (!slotTimesComputed) slotMinutes[l+1] = (dayHour*60)+slotOffset;
			previousHour=dayHour;
		}
	}

	/**
	* void computeSlotTimes() method is used for computing the slots time
	*/

	public void computeSlotTimes(Date selectedDate) {
		String sunriseMinuteText;
		String sunriseHourText;
		String sunsetMinuteText;
		String sunsetHourText;
		sunCalculator = new SunTimeCalculator();
		// Both sun times are read before the next line changes selectedDate.
		sunrise = sunCalculator.sunrise((Double.parseDouble(latitude)), (Double.parseDouble(longitude)),selectedDate, timeZone);
		sunset = sunCalculator.sunset(Double.parseDouble(latitude), Double.parseDouble(longitude),selectedDate, timeZone);
		// setDate changes the caller's own Date object, so after this call it stands on the
		// following day.
		selectedDate.setDate(nextDay);
		nextSunrise = sunCalculator.sunrise((Double.parseDouble(latitude)), (Double.parseDouble(longitude)),selectedDate, timeZone);
		// Minutes since midnight, e.g. 06:31 gives 391.
		int nextSunriseInMin = (nextSunrise.getHours())*60+(nextSunrise.getMinutes());
		int sunriseInMin = (sunrise.getHours())*60+(sunrise.getMinutes());
		int sunsetInHour = (sunset.getHours())*60;
		int sunsetInMin = sunsetInHour+(sunset.getMinutes());
		// The daylight length is split into eight by integer division, which drops the remainder:
		// sunrise 06:30 and sunset 18:35 give 725/8 = 90, and the last boundary lands at 18:30.
		int dayInMin = sunsetInMin-sunriseInMin;
		dayPeriodLength=dayInMin/8;
		sunriseText = sunrise.toString();
		// dayPeriodLength must be set before this call, since calculateDaySlots reads it.
		calculateDaySlots(sunriseText);
		int sunriseHour = sunrise.getHours();
		int sunriseMinute = sunrise.getMinutes();
		// slotMinutes[0] is written after calculateDaySlots and before calculateNightSlots;
		// calculateNightSlots sets slotTimesComputed, so moving this below it would skip the
		// write.
		if (!slotTimesComputed) slotMinutes[0]=(sunriseHour*60)+sunriseMinute;
		if(sunriseHour<10)  sunriseHourText="0"+sunriseHour; else sunriseHourText=""+sunriseHour;
		if(sunriseMinute<10) sunriseMinuteText="0"+sunriseMinute; else sunriseMinuteText=""+sunriseMinute;
		String concatenatedSunriseTime = (sunriseHourText+":"+sunriseMinuteText);
		// Row 0 runs from sunrise to the first boundary and row i from boundary i-1 to boundary i,
		// e.g. "06:30 toLabel 08:00", then "08:00 toLabel 09:30".
		thirdRowTimes = new ArrayList();
		thirdRowTimes.add((concatenatedSunriseTime+" "+strings.toLabel+" "+firstHalfTimeStrings[0]));
		thirdRowTimes.add((firstHalfTimeStrings[0]+" "+strings.toLabel+" "+firstHalfTimeStrings[1]));
		thirdRowTimes.add((firstHalfTimeStrings[1]+" "+strings.toLabel+" "+firstHalfTimeStrings[2]));
		thirdRowTimes.add((firstHalfTimeStrings[2]+" "+strings.toLabel+" "+firstHalfTimeStrings[3]));
		thirdRowTimes.add((firstHalfTimeStrings[3]+" "+strings.toLabel+" "+firstHalfTimeStrings[4]));
		thirdRowTimes.add((firstHalfTimeStrings[4]+" "+strings.toLabel+" "+firstHalfTimeStrings[5]));
		thirdRowTimes.add((firstHalfTimeStrings[5]+" "+strings.toLabel+" "+firstHalfTimeStrings[6]));
		thirdRowTimes.add((firstHalfTimeStrings[6]+" "+strings.toLabel+" "+firstHalfTimeStrings[7]));
		sunsetText = sunset.toString();
		// The night length assumes sunset before midnight and the next sunrise after it: sunset
		// 18:30 (1110) and next sunrise 06:31 (391) give (330+391)/8 = 90 minutes a slot.
		nightPeriodLength=((1440-sunsetInMin)+(nextSunriseInMin))/8;
		// nightPeriodLength must be set before this call, since calculateNightSlots reads it.
		calculateNightSlots(sunsetText);
		int sunsetHour = sunset.getHours();
		int sunsetMinute = sunset.getMinutes();
		if (sunsetHour<10) sunsetHourText="0"+sunsetHour; else sunsetHourText=""+sunsetHour;
		if (sunsetMinute<10) sunsetMinuteText="0"+sunsetMinute; else sunsetMinuteText=""+sunsetMinute;
		String concatenatedSunsetTime = sunsetHourText+":"+sunsetMinuteText;
		// Built like the day rows, but starting from sunset and ending near the next sunrise.
		fourthRowTimes = new ArrayList();
		fourthRowTimes.add((concatenatedSunsetTime+" "+strings.toLabel+" "+secondHalfTimeStrings[0]));
		fourthRowTimes.add((secondHalfTimeStrings[0]+" "+strings.toLabel+" "+secondHalfTimeStrings[1]));
		fourthRowTimes.add((secondHalfTimeStrings[1]+" "+strings.toLabel+" "+secondHalfTimeStrings[2]));
		fourthRowTimes.add((secondHalfTimeStrings[2]+" "+strings.toLabel+" "+secondHalfTimeStrings[3]));
		fourthRowTimes.add((secondHalfTimeStrings[3]+" "+strings.toLabel+" "+secondHalfTimeStrings[4]));
		fourthRowTimes.add((secondHalfTimeStrings[4]+" "+strings.toLabel+" "+secondHalfTimeStrings[5]));
		fourthRowTimes.add((secondHalfTimeStrings[5]+" "+strings.toLabel+" "+secondHalfTimeStrings[6]));
		fourthRowTimes.add((secondHalfTimeStrings[6]+" "+strings.toLabel+" "+secondHalfTimeStrings[7]));
	}

	/**
	* void calculateNightSlots() method is used for calculating the start night period times
	*/

	public void calculateNightSlots(String sunsetText) {
		String offsetText;
		String hourText;
		secondHalfStarts = new int[24];
		secondHalfTimeStrings = new String[12];

		int[] timeFields = new int[3];
		int nightHourStart=0;
		// Sunset is parsed the same way as sunrise in calculateDaySlots, leaving hour and minute
		// in the shared fields.
		String timeTexts[] = sunsetText.split(":", 3);
		int j = 0;
		for (String timeText : timeTexts) {
			timeFields[j] = Integer.parseInt(timeText);
			j++;
			parsedHour = timeFields[0];
			parsedMinute = timeFields[1];
		}
		parsedHourMinutes = parsedHour * 60;
		parsedTotalMinutes = parsedHourMinutes + parsedMinute;
		int slotIndex=9;
		int previousHour=0;
		// With sunset 1110 and length 90 the boundaries run 1200, 1290, 1380, then 1470 which
		// becomes 30, then 120, 210, 300 and 390, printing 20:00, 21:30, 23:00, 00:30, 02:00,
		// 03:30, 05:00 and 06:30.
		for (int l=0;l<8;l++) {
			// hour of the slot start; stays at the previous one when no hour range matches
			int nightHour=previousHour;
			if (l == 0) {
				startMinutes = parsedTotalMinutes + nightPeriodLength;
				secondHalfStarts[l] = startMinutes;
				for (int m=1;m<hourMinutes.length;m++) {
					if ((startMinutes>=hourMinutes[m]) && (startMinutes<hourMinutes[m+1])) {
						nightHourStart=hourMinutes[m];nightHour=m;break;
					}
				}
			}else {
				secondHalfStarts[l] = secondHalfStarts[l-1] + nightPeriodLength;
				// Below 1440 the hour is searched as for the day slots, and wrapped is set so the
				// next start over 1440 is brought back by a day.
				if (secondHalfStarts[l]<1440) {
					for (int m=1;m<(hourMinutes.length);m++) {
						// Any start from 23:00 (1380) is shown under hour 23. The next line would
						// otherwise read hourMinutes[24], which lies past the end of the array.
						if (secondHalfStarts[l]>=1380){
							nightHourStart = 1380;
							nightHour = 23;
							break;
						}else if ((secondHalfStarts[l]>=hourMinutes[m])&& (secondHalfStarts[l]<hourMinutes[m+1])) {
							nightHourStart=hourMinutes[m];
							nightHour=m;
							break;
						}
					}

					wrapped = true;
				}else {

					if (wrapped==false){
						secondHalfStarts[l] = secondHalfStarts[l-1] + nightPeriodLength;
						for (int m=0;m<hourMinutes.length;m++) {
							if ((secondHalfStarts[l]>=hourMinutes[m])&& (secondHalfStarts[l]<=hourMinutes[m+1])) {
								nightHourStart=hourMinutes[m];nightHour=m;break;
							}
						}

					}else if (wrapped) {
						if (secondHalfStarts[l]<0) secondHalfStarts[l]=-secondHalfStarts[l];
						// Starts from 1501 to 1559 lose 1500 and gain 60, the same as taking 1440
						// off: 1530 becomes 90 and prints as 01:30. Unlike the branch below, this
						// one leaves wrapped set.
						if (secondHalfStarts[l]>1500 && secondHalfStarts[l]<1560){
							// between 01:00 and 02:00 of the next day
							nightHourStart=60;
							secondHalfStarts[l] = secondHalfStarts[l]- 1500+60;
							nightHour=1;
						}else {
							// Other starts past midnight lose one day: 1470 becomes 30, matches
							// hour 0 and prints as 00:30.
							wrapped = false;
							secondHalfStarts[l]=secondHalfStarts[l]-1440;
							for (int m=0;m<hourMinutes.length;m++) {
								if ((secondHalfStarts[l]>=hourMinutes[m])&& (secondHalfStarts[l]<hourMinutes[m+1])) {
									nightHourStart=hourMinutes[m];nightHour=m;break;
								}
							}
						}
					}
					// The next start adds to the reduced value, e.g. 30 + 90 = 120, which takes
					// the first branch.
					wrapped = true;
				}
			}

			slotOffset=(secondHalfStarts[l]-nightHourStart);
			if (slotOffset<10) offsetText="0"+slotOffset;else offsetText =""+slotOffset;
			if (nightHour<10) hourText="0"+nightHour; else hourText=""+nightHour;


			String slotTime= hourText+":"+offsetText;
			secondHalfTimeStrings[l]=slotTime;
			// Night slot starts go to slotMinutes[9..16], which follows from slotIndex starting at
			// 9, so the array needs 17 entries.
			if (!slotTimesComputed) slotMinutes[slotIndex] = (nightHour*60)+slotOffset;
			slotIndex=slotIndex+1;
			previousHour=nightHour;
		}
		// Setting this freezes slotMinutes until onResume clears it.
		slotTimesComputed=true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, and the custom title layout is
		// set after it, as Android requires for FEATURE_CUSTOM_TITLE.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.info);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		// SDK_INT is an API level number, so only levels below 4 take Theme_Light.
		if (Build.VERSION.SDK_INT< 4.0) {
			super.setTheme(android.R.style.Theme_Light);
		} else {
			super.setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
		}
		strings = new LocalizedStrings(getApplicationContext());

		preferences = getApplicationContext().getSharedPreferences(preferencesName, MODE_PRIVATE);
		// The language read here decides the fonts in bindViews, so it must be read before that
		// call.
		language = preferences.getString("APPLANG", "English");

		final ImageView overflowMenu = (ImageView) findViewById(R.id.overflowMenu);
		overflowMenu.setVisibility(View.GONE);

		// All three fonts are created before bindViews, which applies them.
		blueFont = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");

		gujaratiFont = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");

		devanagariFont = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");

		TextView titleText = (TextView)findViewById(R.id.text);
		titleText.setTypeface(blueFont);
		titleText.setText(strings.appTitle);

		if (language.equals("Gujarati")) {

			titleText.setTypeface(gujaratiFont);

		} else if (language.equals("English")) {

			titleText.setTypeface(blueFont);

		} else if (language.equals("Marathi") || language.equals("Hindi")) {

			titleText.setTypeface(devanagariFont);

		}

		// Clearing both flags lets the first computeSlotTimes and updatePeriodLabels fill
		// slotMinutes and slotLabels.
		labelsComputed=false;
		slotTimesComputed=false;
		bindViews();
		preferences = getApplicationContext().getSharedPreferences(preferencesName, MODE_PRIVATE);
		// The location is read after bindViews and before updateSunTimes, which parses it.
		latitude = preferences.getString("LATITUDE", "");
		longitude = preferences.getString("LONGITUDE", "");
		cityName = preferences.getString("CITY","");
		dateTimeFormat = DateFormat.getDateTimeInstance();
		now = new Date();
		// Date.getDay counts 0 for Sunday to 6 for Saturday, the numbering updatePeriodLabels
		// takes.
		weekday = now.getDay();
		currentHour = now.getHours();
		currentMinute = now.getMinutes();
		tickCountdown = 20;
		// dayKey holds the English day name only until updatePeriodLabels replaces it with a short
		// key.
		dayKey =	(weekday==0)?"Sunday":(weekday==1)?"Monday":(weekday==2)?"Tuesday":(weekday==3)?"Wednesday":
				(weekday==4)?"Thursday":(weekday==5)?"Friday":"Saturday";
		dayNameView.setText(""+dayKey.toUpperCase());

		// When the stored city is "CITYNO" the first five characters of each coordinate are shown
		// instead; a coordinate string shorter than five characters makes substring throw
		// StringIndexOutOfBoundsException.
		if (cityName.equals("CITYNO")) {
			currentLocationView.setText(latitude.substring(0,5)+","+longitude.substring(0,5));
		}else currentLocationView.setText(cityName);

		locationLayout.setOnClickListener(new LocationClickListener(this));

		mainLayout.setOnClickListener(new ShowDialogClickListener(this));

		selectedDate=new Date();
		selectedDate.getTimezoneOffset();
		// The device's default time zone is used for every sun time on this screen.
		timeZone=TimeZone.getDefault();
		today=selectedDate.getDate();
		nextDay=today+1;
		// Both tables must exist before computeSlotTimes and updatePeriodLabels write into them:
		// 16 names and 17 minute values.
		slotLabels = new String[16];
		slotMinutes = new int[17];		
		// Same order as in refreshSelectedDate, here for today.
		updateSunTimes(selectedDate);
		computeSlotTimes(selectedDate);	
		updatePeriodLabels(weekday);
		startClockTimer();
	}

	/**
	 * The date dialog reports to this listener object, not straight to onDateSet.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new AlgorithmDateSetListener(this);

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Dialog id 1 opens a date picker preset to today, with 1900 added to turn Date's year
		// into a calendar year; any other id returns null.
		Date currentDateTime = new Date();
		switch (id) {
		case 1:
			dialog = new DatePickerDialog(this, dateSetListener, currentDateTime.getYear() + 1900, currentDateTime.getMonth(), currentDateTime.getDate());
			break;
		}

		return dialog;
	}

	@Override
	public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay) {

		dayOfMonth=mDay;
		month=mMonth;
		year=mYear;


		// The three fields are set on a lenient Calendar and combined only when DAY_OF_WEEK is
		// read, so their order here does not change the result.
		calendar =Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.YEAR, year);
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		refreshSelectedDate();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Preferences are read again, so a location stored while the activity was away shows on
		// return.
		preferences = getApplicationContext().getSharedPreferences(preferencesName, MODE_PRIVATE);
		cityName = preferences.getString("CITY","");
		latitude = preferences.getString("LATITUDE", "");
		longitude = preferences.getString("LONGITUDE", "");	
		if (cityName.equals("CITYNO")) {
			currentLocationView.setText(latitude.substring(0,5)+","+longitude.substring(0,5));
		}
		else {
			currentLocationView.setText(cityName);
		}
		Date date = new Date();
		// Clearing the flags makes this pass rebuild slotMinutes and slotLabels for today at the
		// current location.
		labelsComputed=false;
		slotTimesComputed=false;
		// This date label carries a trailing space, unlike the one refreshSelectedDate writes.
		dateLabel.setText((date.getDate()+"/"+(date.getMonth()+1)+"/"+(date.getYear()+1900)+" "));
		nextDay=date.getDate()+1;
		// Since onResume follows onCreate, a fresh start runs the sun and slot computations twice.
		updateSunTimes(date);
		computeSlotTimes(date);
		// computeSlotTimes has moved date on to the next day, so one less than its weekday is
		// today's; a Saturday gives -1, which updatePeriodLabels reads as "sat".
		updatePeriodLabels((date.getDay()-1));
		startClockTimer();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// startClockTimer has run in onCreate before any onPause, so timer is set here; cancel
		// stops further ticks until onResume starts a new Timer.
		timer.cancel();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Analytics tracking for this screen starts here and stops in onStop.
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStop(this);
	}

}
