/*
 * Shows the Gurupushya yog calendar as a list in the app's language. onCreate reads the language
 * from the "CityLatLong" preferences (key "APPLANG", default English). It picks a font and the
 * matching date, start-time and end-time lists from AlarmStore, and binds them with the yog ids to
 * a GurupushyaAdapter. The lists, store, context, language and list view live in static fields so
 * that refreshLists can rebuild the adapter without an instance. That works only after onCreate
 * has set dataHelper, appContext and listView. onStart and onStop report the activity to the
 * EasyTracker analytics tracker.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Context;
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

public class DisplayGurupushyaYog extends FragmentActivity{

/**
 * Static so refreshLists can swap a new adapter onto the list that onCreate set up.
 */
public static ListView listView;
	
	public static ArrayList dates;
	public static ArrayList startTimes;
	public static ArrayList endTimes;
	public static ArrayList subtitles;
	public static ArrayList yogIds;
	public static AlarmStore dataHelper;
	public static Context appContext;
	/**
	 * Read by refreshLists; onCreate overwrites it from preferences. Setting it before calling
	 * refreshLists changes only the rows, not the font or titles chosen in onCreate.
	 */
	public static String language="English";
	static FragmentManager fragmentManager;
	
	private SharedPreferences prefs;
	private String prefsName="CityLatLong";
	private LocalizedStrings localizedStrings;
	private TextView titleView;
	private Typeface typeface;
	
	/**
	 * Rebuilds the lists for the current language and replaces the adapter. It needs onCreate to
	 * have run, since dataHelper, appContext and listView are only set there.
	 */
	public static void refreshLists()
	{
		// Each list is replaced before use, so a language outside the four below leaves dates,
		// startTimes and endTimes empty instead of holding the previous language's rows.
		dates=new ArrayList();
		startTimes=new ArrayList();
		endTimes=new ArrayList();
		yogIds=new ArrayList();
		
		if(language.equals("English"))
		{
			dates=dataHelper.getYogDates();
			startTimes=dataHelper.getYogFromDates();
			endTimes=dataHelper.getGurupushyaYogToDates();
		}
		if(language.equals("Gujarati"))
		{
			dates=dataHelper.getGujaratiYogDates();
			startTimes=dataHelper.getGujaratiYogFromDates();
			endTimes=dataHelper.getGujGurupushyaYogToDates();
		}
		if(language.equals("Marathi"))
		{
			dates=dataHelper.getMarathiYogDates();
			startTimes=dataHelper.getMarathiYogFromDates();
			endTimes=dataHelper.getMarathiGurupushyaYogToDates();
		}
		if(language.equals("Hindi"))
		{
			dates=dataHelper.getHindiYogDates();
			startTimes=dataHelper.getHindiGurupushyaYogFromDates();
			endTimes=dataHelper.getHindiGurupushyaYogToDates();
		}
		
		// Yog ids have no per-language query, so every language uses the same ids.
		yogIds=dataHelper.getYogIds();
		// Built with the application context kept in appContext, since a static method has no
		// activity of its own.
		GurupushyaAdapter gurupushyaAdapter=new GurupushyaAdapter(appContext,dates, startTimes, endTimes, yogIds);
		listView.setAdapter(gurupushyaAdapter);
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
		setContentView(R.layout.gurupushyayog);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		ImageView overflowMenu=(ImageView)findViewById(R.id.overflowMenu);
		overflowMenu.setVisibility(View.GONE);
		// Kept statically so refreshLists can hand a context to the adapter.
		appContext=getApplicationContext();
		// The Holo theme with a dark action bar exists from Android 4.0 (API level 14). The theme
		// is set after setContentView, so views already inflated keep the old theme.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			super.setTheme(android.R.style.Theme_Light);
		} else {
			super.setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
		}
		
		fragmentManager=getSupportFragmentManager();
		titleView=(TextView)findViewById(R.id.gurupushyaTitle);
		localizedStrings=new LocalizedStrings(getApplicationContext());
		dataHelper=new AlarmStore(this);
		dates=new ArrayList();
		startTimes=new ArrayList();
		endTimes=new ArrayList();
		subtitles=new ArrayList();
		yogIds=new ArrayList();
		// The empty list made on the line above is replaced straight away; yogIds do not depend on
		// language.
		yogIds=dataHelper.getYogIds();
		
		prefs=getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// A missing key gives "English".
		language=prefs.getString("APPLANG", "English");
		
		// The four checks are not chained, but the values exclude each other, so at most one
		// branch runs. Any other language leaves typeface null and the three lists empty.
		if(language.equals("English"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/bluehighwaybd_two.ttf");
			dates=dataHelper.getYogDates();
			startTimes=dataHelper.getYogFromDates();
			endTimes=dataHelper.getGurupushyaYogToDates();
		}
		
		if(language.equals("Gujarati"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/Saumil_guj2.ttf");
			dates=dataHelper.getGujaratiYogDates();
			startTimes=dataHelper.getGujaratiYogFromDates();
			endTimes=dataHelper.getGujGurupushyaYogToDates();
		}
		if(language.equals("Marathi"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/mangal.ttf");
			dates=dataHelper.getMarathiYogDates();
			startTimes=dataHelper.getMarathiYogFromDates();
			endTimes=dataHelper.getMarathiGurupushyaYogToDates();
		}
		if(language.equals("Hindi"))
		{
			typeface = Typeface.createFromAsset(getAssets(),"fonts/mangal.ttf");
			dates=dataHelper.getHindiYogDates();
			startTimes=dataHelper.getHindiGurupushyaYogFromDates();
			endTimes=dataHelper.getHindiGurupushyaYogToDates();
		}
		
		TextView text=(TextView)findViewById(R.id.text);
		text.setTypeface(typeface);
		text.setText(localizedStrings.appTitle);
		
		titleView.setTypeface(typeface);
		titleView.setText(localizedStrings.gurupushyaYogaCalendarTitle);
		
		// Stored in the static field before the adapter is set, so later refreshLists calls reach
		// the same list.
		listView=(ListView)findViewById(R.id.gurupushyaList);
		GurupushyaAdapter gurupushyaAdapter=new GurupushyaAdapter(this,dates, startTimes, endTimes, yogIds);
		listView.setAdapter(gurupushyaAdapter);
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
