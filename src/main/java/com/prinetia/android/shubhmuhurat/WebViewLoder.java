/*
 * Shows the char.html asset in a WebView under a custom title bar whose text view always uses the
 * Latin font. onCreate reads the asset and replaces %WIDTH% with the screen width minus 100 and
 * %HEIGHT% with half the screen height. It then sets a transparent background plus the new_back
 * drawable, zoom controls, JavaScript and overlay scrollbars, and only then starts CharLoadTask.
 * onStart and onStop report the activity to EasyTracker.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.Context;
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

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * WebViewLoder Activity class which provides HTML page with HTML content from char.html for ShubhMuhurat Application
 * 
 */
public class WebViewLoder extends Activity {
	
	WebView webView = null;
	Context context;
	String html;
	private Typeface typeface;
	
	@Override
    public void onBackPressed() {
	  super.onBackPressed();
	  finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	  super.onCreate(savedInstanceState);
	  requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	  setContentView(R.layout.main);
	  getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.window_title); 
	  ImageView menuImageView = (ImageView) findViewById(R.id.overflowMenu);
	  menuImageView.setVisibility(View.GONE);
	  typeface=Typeface.createFromAsset(getAssets(),"fonts"+File.separator+"bluehighwaybd_two.ttf");
	  TextView titleView = (TextView) findViewById(R.id.text);
	  titleView.setTypeface(typeface);
	  context = this;
	  webView = (WebView) findViewById(R.id.webView1);
	  DisplayMetrics displaymetrics = new DisplayMetrics();
	  getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	  int height = displaymetrics.heightPixels;
	  int width = displaymetrics.widthPixels;
	  // Example: a 1080×1920 screen gives a halfheight of 960 and a pageWidth of 980.
	  int halfheight=height/2;
	  int pageWidth=width-100;
	  try {
	    InputStream dataStream = getAssets().open("char.html");
	    html = IOUtils.toString(dataStream);
	    dataStream.close();
	    html = html.replaceAll("%WIDTH%", pageWidth+"");
	    html = html.replaceAll("%HEIGHT%", halfheight+"");
	  } catch (IOException e) {
	     e.printStackTrace();
	  }
	    
	  webView.setBackgroundColor(Color.TRANSPARENT);
	  webView.setBackgroundResource(R.drawable.new_back);
	  webView.getSettings().setBuiltInZoomControls(true);
	  webView.getSettings().setJavaScriptEnabled(true);
	  webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	  // Runs after the substitution and WebView setup, so both are ready when the task starts.
	  new CharLoadTask(this).execute(); 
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
