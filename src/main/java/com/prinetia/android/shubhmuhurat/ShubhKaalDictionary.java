/*
 * Shows a dictionary page from the shubh_dict.html asset in a WebView under a custom title bar.
 * The title font follows APPLANG, with Devanagari shared by Marathi and Hindi. onCreate reads the
 * asset, replaces %WIDTH% and %HEIGHT% with sizes taken from the screen, configures the WebView,
 * and then starts DictionaryLoadTask. onStart and onStop report the activity to EasyTracker.
 */
package com.prinetia.android.shubhmuhurat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * ShubhKaalDictionary Activity class which provides HTML page with HTML content from shubh_dict.html for ShubhMuhurat Application
 * 
 */
public class ShubhKaalDictionary extends Activity {
	
	WebView webView = null;
	Context context;
	String html;
	private Typeface typeface;
	private SharedPreferences prefs;
	private LocalizedStrings strings;
	private String prefsFileName="CityLatLong";
	private String language="English";
	
	@Override
    public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	/**
	 * setLayerType below needs API level 11, hence the lint suppression.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.shubh_dictionary);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.window_title); 
	    ImageView menuImageView = (ImageView) findViewById(R.id.overflowMenu);
	    menuImageView.setVisibility(View.GONE);
	    prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
	    language=prefs.getString("APPLANG","English");
	    if(language.equals("English")){
	    	typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"bluehighwaybd_two.ttf");
	    }
	    if(language.equals("Gujarati")){
	    	typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"Saumil_guj2.ttf");
	    }
	    if(language.equals("Marathi") || language.equals("Hindi")){
	    	typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"mangal.ttf");
	    }
	    TextView titleView = (TextView) findViewById(R.id.text);
	    titleView.setTypeface(typeface);
	    strings=new LocalizedStrings(getApplicationContext());
	    titleView.setText(strings.appTitle);
	    context = this;
	    webView = (WebView) findViewById(R.id.webView1);
	    DisplayMetrics displaymetrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	    int height = displaymetrics.heightPixels;
	    int width = displaymetrics.widthPixels;
	    // Example: on a 720×1280 screen, %HEIGHT% becomes 640 and %WIDTH% becomes 620 (width minus
	    // 100).
	    int halfheight=height/2;
	    int pageWidth=width-100;
	    try {
	        InputStream dataStream = getAssets().open("shubh_dict.html");
	        html = IOUtils.toString(dataStream);
	        dataStream.close();
	        // replaceAll treats the first argument as a regular expression; "%WIDTH%" contains no
	        // special characters, so it matches literally and replaces every occurrence.
	        html = html.replaceAll("%WIDTH%", pageWidth+"");
	        html = html.replaceAll("%HEIGHT%", halfheight+"");
	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    webView.setBackgroundColor(Color.TRANSPARENT);
	    webView.setBackgroundResource(R.drawable.new_back);
	    webView.getSettings().setBuiltInZoomControls(true);
	    webView.getSettings().setJavaScriptEnabled(true);
	    // Forces software rendering for this view.
	    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	        
	    // Started only after the HTML substitution and the WebView settings, so the task finds
	    // both prepared.
	    new DictionaryLoadTask(this).execute(); 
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
