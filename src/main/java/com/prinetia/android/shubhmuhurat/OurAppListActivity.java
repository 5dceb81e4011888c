/*
 * Shows the developer's other apps in one of two ways. When a network is connected or connecting,
 * the whole screen is a WebView showing the developer's store page. Otherwise a ListView is built
 * from fixed icons, titles and store links with a localized title font. onCreate makes this choice
 * once.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The Class OurAppListActivity.java is used to display the developer's other
 * apps in a ListView.
 * 
 */
public class OurAppListActivity extends Activity {
	private WebView webView;
	/**
	 * Public; it is filled only in the offline branch of onCreate and stays null when the WebView
	 * is shown.
	 */
	public String appLinks[];
	private ListView appList;
	Typeface typeface;
	private SharedPreferences prefs;
	private String appLanguage = "English", prefsName = "CityLatLong";
	private Typeface langTypeface;
	/**
	 * Twelve entries that repeat the same six drawables, in order, twice.
	 */
	int[] listItemBackgrounds = { R.drawable.listitem_one, R.drawable.listitem_two, R.drawable.listitem_three, R.drawable.listitem_four,
			R.drawable.listitem_five, R.drawable.listitem_six, R.drawable.listitem_one, R.drawable.listitem_two,
			R.drawable.listitem_three, R.drawable.listitem_four, R.drawable.listitem_five, R.drawable.listitem_six };

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// isConnectedOrConnecting also accepts a network that is still connecting; in that case
		// the WebView page is loaded.
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
				webView = new WebView(this);
				webView.getSettings().setUserAgentString(
						"Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
				// The page gets JavaScript, the app cache and script-opened windows.
				// AppListWebViewClient receives this activity as both arguments.
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setAppCacheEnabled(true);
				webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				webView.getSettings().supportZoom();
				webView.canGoBack();
				webView.setWebViewClient(new AppListWebViewClient(this, this));
				webView.loadUrl("https://play.google.com/store/apps/developer?id=Example+Developer");
				setContentView(webView);
		}
		else {
			setContentView(R.layout.our_apps_list);
			prefs = this.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			appLanguage = prefs.getString("APPLANG", "English");
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
			// Hide overflow key!
			ImageView overFlowKey = (ImageView) findViewById(R.id.overflowMenu);
			overFlowKey.setVisibility(View.GONE);
			prefs = this.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			appLanguage = prefs.getString("APPLANG", "English");
			// The language font applies only to the title text. The typeface field always gets the
			// English font asset, whatever the language.
			if (appLanguage.equals("English")) {
				langTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/bluehighwaybd_two.ttf");
			}
			if (appLanguage.equals("Gujarati")) {
				langTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/Saumil_guj2.ttf");
			}
			if (appLanguage.equals("Marathi") || appLanguage.equals("Hindi")) {
				langTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/mangal.ttf");
			}
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/bluehighwaybd_two.ttf");
			TextView text = (TextView) findViewById(R.id.text);
			text.setTypeface(langTypeface);
			appLinks = new String[] {

			"http://market.android.com/details?id=com.example.android.video",

			"http://market.android.com/details?id=com.example.android.callrecorder",

			"http://market.android.com/details?id=com.example.android.click_lock",

			"http://market.android.com/details?id=com.example.android.recorder",

			"http://market.android.com/details?id=com.example.android.dashboard",

			"https://play.google.com/store/apps/details?id=com.example.android.callrecorder.paid" };
			// appLinks, appIcons and titleArray each hold six entries listed in the same order of
			// apps.
			int[] appIcons = { R.drawable.video, R.drawable.recall, R.drawable.click_lock_icon, R.drawable.voice_recorder, R.drawable.rivatodo,
					R.drawable.call_recorder_pro };
			String[] titleArray = { "Detective Video Recorder", "Recall Recorder", "Click Lock [APP Locker]", "Example Voice Recorder",
					"Example To-do List & Task List", "Call Recorder Pro" };

			appList = (ListView) findViewById(R.id.listview);
			// AppListAdapter receives the icons and titles. Item clicks go to
			// AppItemClickListener, which gets this activity and so has access to appLinks.
			appList.setAdapter(new AppListAdapter(this, this, R.id.listview, appIcons, titleArray));
			appList.setOnItemClickListener(new AppItemClickListener(this));
		}
	}
}
