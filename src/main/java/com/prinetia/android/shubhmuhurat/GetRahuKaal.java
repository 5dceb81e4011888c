/*
 * Shows a web view sized to the screen, under a custom title bar with the overflow icon hidden.
 * onCreate reads the "rahu_Kaal.html" asset, fills its width and height placeholders and keeps the
 * result in html. It then configures the web view and starts RahuKaalLoadTask with this activity.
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

import java.io.IOException;

public class GetRahuKaal extends Activity 
{	
	Context context;
	WebView webView = null;
	String html;
	private Typeface typeface;

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();	
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.rahu_web);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
	    ImageView overFlow = (ImageView) findViewById(R.id.overflowMenu);
	    overFlow.setVisibility(View.GONE);
	    typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
	    TextView titleTextView = (TextView)findViewById(R.id.text);
	    titleTextView.setTypeface(typeface);		
		context = this;
		webView = (WebView)findViewById(R.id.webView1);
				
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		// Example: on a 1080 by 1920 screen the template gets width 980 and height 960.
		int height = metrics.heightPixels/2;
		int width  = metrics.widthPixels - 100;
		
		try 
		{
			// If the read fails, the stack trace is printed, html keeps its prior value (null on
			// first creation), and setup continues.
			html = org.apache.commons.io.IOUtils.toString(getAssets().open("rahu_Kaal.html"));
			// replaceAll takes a regex, but the placeholders contain no special characters, so
			// they match literally and every occurrence is replaced.
			html = html.replaceAll("%WIDTH%", ""+width);
			html = html.replaceAll("%HEIGHT%", ""+height);
		} 
		catch (IOException e) {e.printStackTrace(); }
		
		// The new_back drawable set on the next line replaces this transparent background.
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setBackgroundResource(R.drawable.new_back);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		new RahuKaalLoadTask(this).execute();	
	}
	
	@Override
	public void onStart() {
		super.onStart();
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStop(this);
	}
}
