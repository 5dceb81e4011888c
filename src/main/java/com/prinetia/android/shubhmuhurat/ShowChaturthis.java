/*
 * Lists Chaturthi entries in the language stored as APPLANG, with a matching font for the title.
 * Titles and details come from AlarmStore's language-specific getters, while dateKeys always come
 * from the English date list and are passed to ChaturthiListAdapter. The list, context,
 * repository, language and lists are static, so the static refreshList can rebuild the adapter
 * without an instance. refreshList needs onCreate to have run first, because it uses the listView
 * and tithiRepository set there. onStart and onStop report the activity to EasyTracker.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.File;
import java.util.ArrayList;

/**
 * ShowChaturthis Activity class which provides the list of Chaturthis
 * 
 */
public class ShowChaturthis extends FragmentActivity {
	
	/**
	 * Static, so each new instance overwrites the references left by the previous one, and
	 * refreshList always works on the most recently created screen.
	 */
	private static ListView listView;
	private Typeface typeface;
	private SharedPreferences prefs;
	private LocalizedStrings strings;
	private TextView titleView;
	private String prefsFileName="CityLatLong";
	/**
	 * Set only in onCreate. refreshList uses this captured value and does not reread preferences.
	 */
	private static String language="English";
	private static AlarmStore tithiRepository;
	private static Context context;
	private static ArrayList titles;
	private static ArrayList details;
	private static ArrayList dateKeys;
	static FragmentManager   fragmentManager;
	
	// Method to refresh the list to show the current language selection
	public static void refreshList(){
		
		titles = new ArrayList();
		details = new ArrayList();

		if(language.equals("English")){
			
			titles=tithiRepository.getChaturthiTypes();
			details=tithiRepository.getChaturthiDates();
			
		}
		
		if(language.equals("Gujarati")) {
			
			titles=tithiRepository.getGujaratiChaturthiTypes();
			details=tithiRepository.getGujaratiChaturthiDates();
			
		}
		if(language.equals("Marathi")) {
			
			titles=tithiRepository.getMarathiChaturthiTypes();
			details=tithiRepository.getMarathiChaturthiDates();
			
		}
		
		if(language.equals("Hindi")) {
			
			titles=tithiRepository.getHindiChaturthiTypes();
			details=tithiRepository.getHindiChaturthiDates();
			
		}
		
		// Uses the application context saved in onCreate, whereas onCreate passes the activity
		// itself to the adapter.
		listView.setAdapter(new ChaturthiListAdapter(context, titles, details,dateKeys));
		
		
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
		setContentView(R.layout.chaturthi_table);
		titleView = (TextView) findViewById(R.id.ChturthiTitle);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.window_title); 
	    
	    fragmentManager = getSupportFragmentManager();
	    strings=new LocalizedStrings(getApplicationContext());
	    
	    // Picks Theme_Light below Ice Cream Sandwich and Theme_Holo_Light_DarkActionBar from that
	    // level on.
	    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.ICE_CREAM_SANDWICH){
	     	 super.setTheme(android.R.style.Theme_Light);
	    }
	    else{
	     	 super.setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
	    }
	    ImageView menuImageView = (ImageView) findViewById(R.id.overflowMenu);
		menuImageView.setVisibility(View.GONE);
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);  
	    language=prefs.getString("APPLANG","English");
	    // Marathi and Hindi share the Devanagari font. Any other value leaves typeface null, which
	    // gives the default font.
	    if(language.equals("English")){
	    	typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"bluehighwaybd_two.ttf");
	     }
	     if(language.equals("Gujarati")){
	    	 typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"Saumil_guj2.ttf");
	     }
	     if((language.equals("Marathi"))||(language.equals("Hindi"))){
	    	 typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"mangal.ttf");
	     }
	     TextView appTitleView = (TextView) findViewById(R.id.text);
	     appTitleView.setTypeface(typeface);
	     appTitleView.setText(strings.appTitle);
	     titleView.setTypeface(typeface);
	     titleView.setText(strings.chaturthiCalendarTitle);
	     listView         = (ListView) findViewById(R.id.chaturthiList);
		 context     = getApplicationContext();
		 tithiRepository = new AlarmStore(this);
		 titles       = new ArrayList();
	     details       = new ArrayList();
	     dateKeys       = new ArrayList();
		 
	     if(language.equals("English")){
				
				titles=tithiRepository.getChaturthiTypes();
				details=tithiRepository.getChaturthiDates();
				
			}
			
			if(language.equals("Gujarati")) {
				
				titles=tithiRepository.getGujaratiChaturthiTypes();
				details=tithiRepository.getGujaratiChaturthiDates();
		
			}
			if(language.equals("Marathi")) {
				
				titles=tithiRepository.getMarathiChaturthiTypes();
				details=tithiRepository.getMarathiChaturthiDates();
		
			}
	        if(language.equals("Hindi")) {
				
				titles=tithiRepository.getHindiChaturthiTypes();
				details=tithiRepository.getHindiChaturthiDates();
		
			}
	    
	     // Always uses the English date list, whatever the language, so the adapter's keys do not
	     // depend on the language while the shown details are localised.
	     dateKeys=tithiRepository.getChaturthiDates();
	       listView.setAdapter(new ChaturthiListAdapter(this, titles, details,dateKeys));  
	      
	     listView.setOnItemClickListener(new ChaturthiItemClickListener(this)); 	
	}

	@Override
	  public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop so each visible period is reported once.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
}
