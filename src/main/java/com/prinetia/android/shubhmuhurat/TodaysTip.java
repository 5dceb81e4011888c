/*
 * Shows a tip that depends on the day of the week. The tip text's font follows APPLANG, while the
 * title and samayInfo always use the Latin font. onCreate sets counter to 20, schedules
 * TipClockTask on a Timer at once and every second, then maps Date.getDay() to a day name and that
 * name to one LocalizedStrings tip. onDestroy cancels the timer. onStart and onStop report the
 * activity to EasyTracker.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.File;
import java.util.Date;
import java.util.Timer;

/**
 * TodaysTip Activity class which provides User the tip for the current day of the week for ShubhMuhurat Application
 * 
 */
public class TodaysTip extends Activity {
	
	/**
	 * Set to 20 before the timer is scheduled, so it already holds that value when TipClockTask,
	 * which receives this activity, first runs.
	 */
	int counter;
	TextView samayInfoView;
	private TextView foodInfoView;
	private Typeface typeface;
	private String language="English";	
	private LocalizedStrings strings;
	private SharedPreferences prefs;
	private String prefsFileName="CityLatLong";
	Date today;
	int dayOfWeek;
	String dayName;
	private Timer samayTimer;
	
	@Override
    public void onBackPressed() {
		
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.tip);
	    strings=new LocalizedStrings(getApplicationContext());
	    prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
	    language=prefs.getString("APPLANG","English");
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.window_title); 
	    ImageView menuImageView = (ImageView) findViewById(R.id.overflowMenu);
	    menuImageView.setVisibility(View.GONE);
	    Typeface gujaratiTypeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"Saumil_guj2.ttf");
	    typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"bluehighwaybd_two.ttf");
	    Typeface devanagariTypeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"mangal.ttf");
	    TextView titleView = (TextView) findViewById(R.id.text);
	    titleView.setTypeface(typeface);
	    titleView.setText(strings.appTitle);
	    samayInfoView = (TextView) findViewById(R.id.samayInfo);
	    samayInfoView.setTypeface(typeface);
	    foodInfoView = (TextView) findViewById(R.id.foodInfo);	
	    counter=20;
	    samayTimer = new Timer();			
	    // java.util.Timer runs the task on its own background thread, not the UI thread, starting
	    // immediately and repeating every 1000 ms.
	    samayTimer.schedule(new TipClockTask(this),
		                0,        			    //No initial delay
		                1000);		//Repeat every second
	    today=new Date();
	    // getDay() returns 0 for Sunday through 6 for Saturday in the local time zone, so the
	    // final else covers only 6.
	    dayOfWeek = today.getDay();
	    if(dayOfWeek==0){
	    	dayName="Sunday";
	    }
	    else if(dayOfWeek==1){
	    	dayName="Monday";
	    }
	    else if(dayOfWeek==2){
	    	dayName="Tuesday";
	    }
	    else if(dayOfWeek==3){
	    	dayName="Wednesday";
	    }
	    else if(dayOfWeek==4){
	    	dayName="Thursday";
	    }
	    else if(dayOfWeek==5){
	    	dayName="Friday";

	    }
	    else{
	    	dayName="Saturday";
	    }
	    // A language matching none of these leaves foodInfoView in its default font.
	    if(language.equalsIgnoreCase("English")){
	    	foodInfoView.setTypeface(typeface);
	    }
	    else if(language.equalsIgnoreCase("Gujarati")){
	    	foodInfoView.setTypeface(gujaratiTypeface);
	    }
	    else if(language.equalsIgnoreCase("Hindi")||language.equalsIgnoreCase("Marathi")){
	    	foodInfoView.setTypeface(devanagariTypeface);

	    }
		// Each day maps to exactly one tip; for example, getDay() 3 gives "Wednesday" and sets
		// corianderTip.
		if(dayName.equals("Sunday")) {
			foodInfoView.setText(strings.tamolTip);
		}
		if(dayName.equals("Monday")) {
			foodInfoView.setText(strings.mirrorTip);
		}
		if(dayName.equals("Tuesday")) {
			foodInfoView.setText(strings.jaggeryTip);
		}
		if(dayName.equals("Wednesday")) {
			foodInfoView.setText(strings.corianderTip);
		}
		if(dayName.equals("Thursday")) {
			foodInfoView.setText(strings.ryeTip);
		}
		if(dayName.equals("Friday")) {
			foodInfoView.setText(strings.curdTip);
		}
		if(dayName.equals("Saturday")) {
			foodInfoView.setText(strings.gingerTip);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops further TipClockTask runs; without it the timer thread would keep firing and
		// holding this activity after it is destroyed.
		samayTimer.cancel();
	}

	@Override
	  public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }

}
