/*
 * Shows the about screen. It puts up a custom title bar with the overflow icon hidden, reads the
 * saved app language to pick one font for the title and the three localized texts, and keeps a
 * fixed font for the two link views. Start and stop of the screen are reported to EasyTracker in
 * onStart and onStop.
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

public class AboutUs extends Activity
{
	private LocalizedStrings strings;
	// Initialize Views
	private TextView	aboutTextView;
	private TextView	seeLinkView;
	private TextView	supportLinkView;
	private TextView	linkView;
	private TextView	supportView;

	private Typeface defaultTypeface;
	private Typeface fixedTypeface;
	
	private SharedPreferences prefs;
	/**
	 * Only an initial value; onCreate overwrites it with the saved preference before any font is
	 * chosen.
	 */
	private String language = "English";
	private String prefsName = "CityLatLong";
	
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
		// The custom title feature must be requested before setContentView, and the title layout
		// can only be installed with setFeatureInt after it, so these calls must stay in this
		// order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.about_us);
		strings = new LocalizedStrings(this.getApplicationContext());
		
		// Customize the Action Bar
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);
		
		// Hide the Overflow
		ImageView menu = (ImageView) findViewById(R.id.overflowMenu);
		menu.setVisibility(View.GONE);
		
		fixedTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
		
		prefs =
				this.getApplicationContext()
						.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		
		// Read from the shared "CityLatLong" preferences under "APPLANG"; when nothing has been
		// saved the result is "English".
		language = prefs.getString("APPLANG", "English");
		
		// Each recognised language picks its own font file. Any other saved value matches none of
		// the three tests, so defaultTypeface stays null and that null is what every setTypeface
		// call below receives.
		if (language.equals("English")) {
			defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if (language.equals("Gujarati"))  {
			defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
		}
		if (language.equals("Marathi") || language.equals("Hindi")) {
			defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
		}
		
		// Initialize the Title View
		// Set the language font on the title
		TextView titleView   = (TextView)findViewById(R.id.text);
		titleView.setTypeface(defaultTypeface);
		
		titleView.setText(strings.appTitle);
		
		// Initialize the Views
		aboutTextView     = (TextView)findViewById(R.id.about_text);
		seeLinkView       = (TextView)findViewById(R.id.linksee);
		linkView          = (TextView)findViewById(R.id.link);
		supportLinkView   = (TextView)findViewById(R.id.linksupport);
		supportView       = (TextView)findViewById(R.id.support);
		
		// Set the language font on the texts
		aboutTextView.setTypeface(defaultTypeface);
		seeLinkView.setTypeface(defaultTypeface);
		supportLinkView.setTypeface(defaultTypeface);
		
		aboutTextView.setText(strings.aboutCompanyText);
		seeLinkView.setText(strings.seeMoreButton);
		supportLinkView.setText(strings.supportLabel);
		
		// Links
		linkView.setTypeface(fixedTypeface); 
		supportView.setTypeface(fixedTypeface);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		// Paired with activityStop in onStop, so each visible period of the screen is reported as
		// one start and one stop.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
}
