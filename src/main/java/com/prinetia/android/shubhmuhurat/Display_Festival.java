/*
 * Shows the festivals of the current month in the app's language. onCreate reads the language from
 * the "CityLatLong" preferences and picks a font and the localized month names. It then derives
 * two keys: dateKey, the two-digit month number, and monthKey, which is the same number in English
 * and the localized month name otherwise. Festival names, dates and days are queried from
 * AlarmStore by monthKey, festival ids by dateKey, and all four lists go into a FestivalAdapter on
 * the list view. The previous and next arrows get a PreviousMonthListener and a NextMonthListener
 * built with this activity. The keys, store, adapter and list view are static, so they can be
 * reached without an instance.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.ArrayList;
import java.util.Calendar;

public class Display_Festival extends FragmentActivity {
	
	private ImageView previousButton;
	private ImageView nextButton;
	static AlarmStore dataHelper;

	Intent intent;

	AlarmManager alarmManager;

	PendingIntent alarmIntent;

	Calendar calendar;
	
	TextView monthView;
	String[] monthNames;
	public static Context activity;

	static FragmentManager fragmentManager;
	/**
	 * Always a two-digit month number such as "03"; written by padTwoDigits and onCreate.
	 */
	static String dateKey;
	/**
	 * Equal to dateKey in English, otherwise the localized month name from monthNames.
	 */
	static String monthKey;
	private String prefsName="CityLatLong";
	private SharedPreferences prefs;
	static ListView listView;

	String dateText="DATE";
	String timeText="TIME";
	String language="English";

	Typeface typeface;
	private String monthNumber;
	int index;
	/**
	 * Month 1-12, set in onCreate together with monthNumber.
	 */
	int month;
	int requestCode;
	
	private LocalizedStrings localizedStrings;
	
	android.support.v4.app.DialogFragment datePicker;
	android.support.v4.app.DialogFragment timePicker;

	ArrayList festivals=null;
	private TextView festivalTitle;
	
	static FestivalAdapter adapter;
	
	AlarmStore festivalDb;


	/**
	 * Pads a one-character month to two digits in dateKey only, e.g. "7" becomes "07" and "11"
	 * stays as it is; monthKey is left unchanged.
	 */
	public void padTwoDigits(String month){
		if(month.length()==1)
			dateKey="0"+month;
		else
			dateKey=month;
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.display_festival);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		ImageView overflowMenu=(ImageView)findViewById(R.id.overflowMenu);
		overflowMenu.setVisibility(View.GONE);
		previousButton=(ImageView)findViewById(R.id.imageView1);
		nextButton=(ImageView)findViewById(R.id.imageView2);
		monthView=(TextView)findViewById(R.id.month);
		festivalTitle=(TextView)findViewById(R.id.fetsivaTitle);
		
		localizedStrings=new LocalizedStrings(getApplicationContext());

		//current app language
		prefs=getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		language=prefs.getString("APPLANG", "English");
		
		// These font checks are case-sensitive, unlike the equalsIgnoreCase check that later picks
		// the month-name key.
		if(language.equals("English"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/bluehighwaybd_two.ttf");
		}
		
		if(language.equals("Gujarati"))
		{
			
			typeface = Typeface.createFromAsset(getAssets(),"fonts/Saumil_guj2.ttf");
		}
		
		// Marathi and Hindi share the same font file.
		if(language.equals("Marathi") || language.equals("Hindi"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/mangal.ttf");
		}
		
		// Ordered January to December, so indexes 0-11 match Calendar.MONTH; the month name is
		// looked up that way further down.
		monthNames=new String[]{localizedStrings.januaryName,localizedStrings.februaryName,localizedStrings.marchName,localizedStrings.aprilName,localizedStrings.mayName,localizedStrings.juneName,localizedStrings.julyName,localizedStrings.augustName,localizedStrings.septemberName,localizedStrings.octoberName,localizedStrings.novemberName,localizedStrings.decemberName};
		//to set proper typeface
		festivalTitle.setTypeface(typeface);
		festivalTitle.setText(localizedStrings.festivalCalendarTitle);
		
		TextView text=(TextView)findViewById(R.id.text);
		text.setTypeface(typeface);
		text.setText(localizedStrings.appTitle);

		monthView.setTypeface(typeface);
		// Holds the activity itself, not the application context; the AlarmStore below is built on
		// it.
		activity=this;

		fragmentManager=getSupportFragmentManager();
		
		// dataHelper is static, so the store built here replaces any store left from an earlier
		// instance.
		dataHelper=new AlarmStore(activity);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			super.setTheme(android.R.style.Theme_Light);
		} else {
			super.setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
		}

		calendar=Calendar.getInstance();
		
		/*
		 * Current month number (1-12), kept in class variables
		 */
		
		monthNumber=""+(month=(calendar.get(Calendar.MONTH)+1));

		if(monthNumber.length()==1)
		{
			dateKey= "0"+monthNumber;
			monthKey="0"+monthNumber;
		}
		else
		{
			dateKey=monthNumber;
			monthKey=monthNumber;
		}
		
		// For non-English languages the localized-text queries are keyed by the localized month
		// name rather than the number. dateKey stays numeric, so getFestivalIdsOn and
		// getFestivalAlertStatuses always use the "03" form.
		if(language.equalsIgnoreCase("Gujarati") || 
				language.equalsIgnoreCase("Marathi") || 
				language.equalsIgnoreCase("Hindi"))
		{
			calendar=Calendar.getInstance();
			int currentMonth=calendar.get(Calendar.MONTH);
			monthKey=monthNames[currentMonth];
		}
		
		festivals=new ArrayList();

		// Alert statuses are read with the numeric dateKey; the empty list made just before is
		// replaced.
		festivals=dataHelper.getFestivalAlertStatuses(dateKey);
		//Set the current month name to the textview appropriate
		monthView.setText(""+monthNames[calendar.get(Calendar.MONTH)]);

		listView=(ListView)findViewById(R.id.listView2);

		// Exactly one of the four language branches sets adapter. English queries everything with
		// the numeric monthKey; the others use the localized name for texts and dateKey for ids.
		if(language.equals("English"))
		{
			adapter = new FestivalAdapter(this, this ,
					R.id.listView2, dataHelper.getOccasionsOnDate(monthKey),
					dataHelper.getFestivalDatesOn(monthKey), dataHelper.getFestivalDays(monthKey),dataHelper.getFestivalIdsOn(dateKey));
		}
		if(language.equals("Gujarati"))
		{
			ArrayList festivalNames=dataHelper.getGujaratiOccasionsLike(monthKey);
			ArrayList dates=dataHelper.getGujaratiFestivalDates(monthKey);
			ArrayList festivalDetails=dataHelper.getGujaratiFestivalDays(monthKey);
			
			adapter = new FestivalAdapter(this, this ,
					R.id.listView2, festivalNames,
					dates, festivalDetails,dataHelper.getFestivalIdsOn(dateKey));
		}
		
		if(language.equals("Marathi"))
		{
			ArrayList festivalNames=dataHelper.getMarathiOccasionsLike(monthKey);
			ArrayList dates=dataHelper.getMarathiFestivalDates(monthKey);
			ArrayList festivalDetails=dataHelper.getMarathiFestivalDays(monthKey);
			
			adapter = new FestivalAdapter(this, this ,
					R.id.listView2, festivalNames,
					dates, festivalDetails,dataHelper.getFestivalIdsOn(dateKey));
		}
		
		if(language.equals("Hindi"))
		{
			ArrayList festivalNames=dataHelper.getHindiOccasionsLike(monthKey);
			ArrayList dates=dataHelper.getHindiFestivalDates(monthKey);
			ArrayList festivalDetails=dataHelper.getHindiFestivalDays(monthKey);
			
			adapter = new FestivalAdapter(this, this ,
					R.id.listView2, festivalNames,
					dates, festivalDetails,dataHelper.getFestivalIdsOn(dateKey));
		}
		
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		previousButton.setOnClickListener(new PreviousMonthListener(this));
		nextButton.setOnClickListener(new NextMonthListener(this)); 
	}

	

	@Override
	public void onStart() {
		super.onStart();
		//Report the activity start to the analytics tracker
	    com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStart(this);
	}


	@Override
	public void onStop() {
		super.onStop();
	    //Stop the analytics tracking
	    com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStop(this);
	}

}
