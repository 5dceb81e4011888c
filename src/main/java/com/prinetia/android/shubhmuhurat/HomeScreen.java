/*
 * Shows a home menu of eight tappable sections and opens a different activity for each. Titles,
 * descriptions and fonts follow the language saved under "APPLANG" in the "CityLatLong"
 * preferences. Three sections (chaturthi, festival, gurupushya) are gated by the "IS_LOCKED"
 * preference. Tapping one of them while it is locked opens a purchase dialog instead.
 * verifyPurchase writes "UNLOCKED", swaps in the unlocked images, then posts the purchase through
 * a background task or asks the user to enable a network. onCreate must set titleText before
 * bindViews and bind the layouts before any click. onResume re-applies language and lock state and
 * registers the purchase handler with BillingHelper.
 */
package com.prinetia.android.shubhmuhurat;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;
import com.prinetia.android.shubhmuhurat.inapppurchase.BillingService;
import com.prinetia.android.shubhmuhurat.inapppurchase.PurchaseDetails;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONObject;

public class HomeScreen extends Activity implements View.OnClickListener 
{
	/**
	 * validationDialog is rebuilt on every showValidationDialog call. networkDialog is built only
	 * when verifyPurchase finds no connected network.
	 */
	Dialog validationDialog,networkDialog;
	Button buyButton;
	private Button cancelButton;
	HttpPost httpPost;
	HttpResponse httpResponse;
	HttpClient httpClient;
	List nameValuePairs;
	/**
	 * Filled by verifyPurchase with the purchase report in JSON form, then handed to
	 * postPurchaseData.
	 */
	String requestJson;
	JSONObject jsonResult;
	private ConnectivityManager connectivityManager;
	private NetworkInfo networkInfo;
	ImageView overflowButton ; 
	PopupWindow popupWindow;
	private ListView popupList;
	/**
	 * Keys passed to PopupListAdapter. initMenuItems must fill this before initPopup builds the
	 * adapter, or the adapter would receive null.
	 */
	private String[] menuItems;
	/**
	 * Recreated in onCreate and again in onResume, so the texts pick up a language change made
	 * while this screen was paused.
	 */
	LocalizedStrings strings ;
	private TextView currentText, dailyText, chaturthiText, guruText, festivalText, tipText, rahuText, feedbackText;
	private TextView currentAbout, dailyAbout, chaturthiAbout, guruAbout, festivalAbout, tipAbout, rahuAbout, feedbackAbout, titleText;
	/**
	 * Every read and write here uses the private "CityLatLong" file. It holds "APPLANG" and the
	 * "IS_LOCKED" flag that gates three sections.
	 */
	private SharedPreferences prefs;
	private String prefsFileName="CityLatLong";
	private SharedPreferences.Editor prefsEditor;
	/**
	 * Only "English", "Gujarati", "Marathi" and "Hindi" select a font. Any other value leaves the
	 * views on whatever typeface they already had.
	 */
	String language = "English";
	/**
	 * Shared with showValidationDialog, so the dialog uses the same font as the menu. It stays
	 * null until one of the language branches matches, and a null typeface gives the platform
	 * default.
	 */
	private Typeface typeface;
	/**
	 * In sp units, since TextView.setTextSize(float) uses scaled pixels. onCreate lowers it to 12
	 * before bindViews on screens of DENSITY_HIGH (240 dpi) or less. A 240 dpi device gets 12, and
	 * a 320 dpi device keeps 14.
	 */
	private int textSize = 14;
	private LinearLayout currentLayout, dailyLayout, chaturthiLayout, guruLayout, festivalLayout, feedbackLayout, rahuLayout, tipLayout;
	private ImageView gurupushyaImage,festivalImage,chaturthiImage;		

	/**
	 * Created once per activity instance. Each onResume registers it with BillingHelper so
	 * purchase results are delivered to this screen.
	 */
	public Handler handler = new PurchaseResultHandler(this);

	/**
	 * Returns the first account of type "com.google" in the order AccountManager reports them, or
	 * null when the device has none.
	 */
	private static Account getAccount(AccountManager manager) 
	{
		Account[] accounts = manager.getAccountsByType("com.google");

		return accounts.length > 0 ? accounts[0] : null;
	}

	private void initMenuItems () 
	{
		menuItems= new String [] 
		                       {
				               	"APP_INFO", 
				              	"DICT", 
				               	"ABOUT_RIVA", 
				             	"APP_LANG", 
				               	"MORE_APP", 
				               	"RATE_US"
		} ;		
	}

	/**
	 * Builds the overflow popup once from menuItems. Its size is fixed here from the list's
	 * measured size. Example: a list measuring 300 by 60 pixels gives a popup of 400 by 240.
	 */
	private void initPopup() 
	{	
		View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.task_detail_popupwindow, null);
		popupList= (ListView)layout.findViewById(R.id.lv_popup_list);
		// Focusable so the popup's list takes key and touch input while it is shown.
		popupWindow= new PopupWindow(layout);
		popupWindow.setFocusable(true);
		popupList.setAdapter(new PopupListAdapter(this,this,menuItems));	
		popupList.setOnItemClickListener(new PopupItemClickListener(this));
		// Measure the list so the popup can be sized from it
		popupList.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
		// A background is set together with setOutsideTouchable so that a touch outside the popup
		// can dismiss it.
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.setWidth(popupList.getMeasuredWidth()+100);
		popupWindow.setHeight(popupList.getMeasuredHeight()*4);
		popupWindow.setOutsideTouchable(true);
	}
	
	// Unlocks the premium sections and reports the purchase when a network is available
	final void verifyPurchase()
	{	
		// Re-fetched so this method works no matter which path reached it, before the flag is
		// written.
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		prefsEditor=prefs.edit();
		// The value is compared case-insensitively by onClick, onCreate and onResume, and any
		// other value or a missing key counts as locked.
		prefsEditor.putString("IS_LOCKED", "UNLOCKED");
		// commit writes synchronously, so the very next onClick or onResume already reads
		// "UNLOCKED".
		prefsEditor.commit();
		// Same drawables onCreate and onResume use for the unlocked state, so the menu changes at
		// once without a restart.
		chaturthiImage.setImageResource(R.drawable.chaturthi);
		festivalImage.setImageResource(R.drawable.festival);
		gurupushyaImage.setImageResource(R.drawable.gurupushyayog);
		// Built by string concatenation with no escaping. The email is the first Google account's
		// name, and orderId and purchaseTime are read from PurchaseDetails' static fields.
		// "password" is always empty and "fpassword" and "status" are always "0".
		requestJson="{ \"application name\" : \"ShubhMuhurat InApp\" , \"email-id\" : \""+ getAccount(AccountManager.get(this)).name+"\" , \"orderID\" : \""+PurchaseDetails.orderId+"\" , \"purchaseTime\" : \""+PurchaseDetails.purchaseTime+"\" , \"password\" : \"\", \"fpassword\" :\"0\" , \"status\" : \"0\" }";

		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network, so the null test must
		// come before isConnected.
		networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo!=null && networkInfo.isConnected()) 
		{
			postPurchaseData(requestJson);			
		}
		else
		{
			// Untitled dialog from the check_network layout. The "yes" view opens wireless
			// settings through WirelessSettingsClickListener and "no" goes to ExitClickListener.
			// The unlock above has already been saved either way.
			networkDialog = new Dialog(HomeScreen.this);
			networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			networkDialog.setContentView(R.layout.check_network);
			TextView yesButtonTextView = (TextView)networkDialog.findViewById(R.id.dialogyes);
			TextView noButtonTextView = (TextView)networkDialog.findViewById(R.id.dialogno);
			yesButtonTextView.setOnClickListener(new WirelessSettingsClickListener((HomeScreen)HomeScreen.this));
			noButtonTextView.setOnClickListener(new ExitClickListener((HomeScreen)HomeScreen.this));
			networkDialog.show();
		}
	}
	/**
	 * Purchase prompt shown when a locked section is tapped. It is not cancelable, so back or an
	 * outside touch does not close it; only the cancel button, the buy button or
	 * SearchKeyListener's key handling act on it.
	 */
	public void showValidationDialog()
	{
		validationDialog=new Dialog(HomeScreen.this);
		validationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		validationDialog.setContentView(R.layout.validation_dialog);
		validationDialog.setCancelable(false);
		validationDialog.show();
		// The views are looked up after setContentView, which is what makes them reachable through
		// the dialog.
		TextView  dialogMessage = (TextView) validationDialog.findViewById(R.id.msgtxtdialog);
		TextView  dialogTitle = (TextView) validationDialog.findViewById(R.id.textv1);
		dialogTitle.setTypeface(typeface);
		dialogMessage.setTypeface(typeface);
		buyButton=(Button) validationDialog.findViewById(R.id.buy_main);
		buyButton.setTypeface(typeface);
		cancelButton = (Button) validationDialog.findViewById(R.id.maincancel);
		cancelButton.setTypeface(typeface);
		cancelButton.setOnClickListener(new DialogDismissListener(HomeScreen.this));
		buyButton.setOnClickListener(new BuyClickListener((HomeScreen)HomeScreen.this));
		validationDialog.setOnKeyListener(new SearchKeyListener(HomeScreen.this));
	}

	public void postPurchaseData(String requestJson) 
	{
		// Runs the report off the main thread in HomeScreenStatusTask. The task gets only this
		// activity and the endpoint; the requestJson argument is not passed on here.
		new HomeScreenStatusTask(HomeScreen.this).execute(new String[] { "http://crm.example/ShubhMuhurat_InApp.php" });
	}

	/**
	 * Needs titleText, strings and language set before it runs, as onCreate arranges. It looks up
	 * the sixteen section views, sizes them, picks a font for the language and fills the localized
	 * texts.
	 */
	public void bindViews()
	{
		currentText = (TextView)findViewById(R.id.currentID);
		currentAbout = (TextView)findViewById(R.id.aboutCurrent);
		dailyText = (TextView)findViewById(R.id.dailyyID);
		dailyAbout = (TextView)findViewById(R.id.aboutDaily);
		chaturthiText = (TextView)findViewById(R.id.chaturthiID);
		chaturthiAbout = (TextView)findViewById(R.id.aboutChaturthi);
		guruText = (TextView)findViewById(R.id.GURUID);
		guruAbout = (TextView)findViewById(R.id.aboutguru);
		festivalText = (TextView)findViewById(R.id.festivID);
		festivalAbout = (TextView)findViewById(R.id.aboutFestival);
		tipText = (TextView)findViewById(R.id.tipID);
		tipAbout = (TextView)findViewById(R.id.abouttip);
		rahuText = (TextView)findViewById(R.id.rahuID);
		rahuAbout = (TextView)findViewById(R.id.aboutrahu);
		feedbackText = (TextView)findViewById(R.id.feedbackID);
		feedbackAbout = (TextView)findViewById(R.id.aboutfeedback);

		currentText.setTextSize(textSize);
		currentAbout.setTextSize(textSize);
		dailyText.setTextSize(textSize);
		dailyAbout.setTextSize(textSize);
		rahuText.setTextSize(textSize);
		rahuAbout.setTextSize(textSize);
		chaturthiText.setTextSize(textSize);
		chaturthiAbout.setTextSize(textSize);
		guruText.setTextSize(textSize);
		guruAbout.setTextSize(textSize);
		festivalText.setTextSize(textSize);
		festivalAbout.setTextSize(textSize);
		tipText.setTextSize(textSize);
		tipAbout.setTextSize(textSize);
		feedbackText.setTextSize(textSize);
		feedbackAbout.setTextSize(textSize);


		// Three independent checks rather than else-if. Marathi and Hindi share one font file, and
		// an unmatched language skips all three.
		if(language.equals("English"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}
		if(language.equals("Gujarati"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}
		// Example: language "Hindi" fails the first two tests and loads mangal.ttf here.
		if(language.equals("Marathi")|| language.equals("Hindi"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}

		// Every title and description comes from LocalizedStrings, which was built for the current
		// language just before this method runs.
		currentText.setText(strings.currentKaalTitle);
		dailyText.setText(strings.dailyChartTitle);
		rahuText.setText(strings.rahuKaalTitle);
		chaturthiText.setText(strings.chaturthiTitle);
		guruText.setText(strings.gurupushyaYogaTitle);
		festivalText.setText(strings.festivalsTitle);
		tipText.setText(strings.todayTipTitle);
		feedbackText.setText(strings.feedbackTitle);
		currentAbout.setText(strings.currentKaalDesc);
		dailyAbout.setText(strings.dailyChaughadiaDesc);
		rahuAbout.setText(strings.rahuKaalDesc);
		chaturthiAbout.setText(strings.chaturthiCalendarDesc);
		guruAbout.setText(strings.gurupushyaYogaDesc);
		festivalAbout.setText(strings.festivalsDesc);
		tipAbout.setText(strings.todayTipDesc);
		feedbackAbout.setText(strings.feedbackDesc);
		// titleText lives in the custom window title, which is why onCreate looks it up before
		// calling this method.
		titleText.setText(strings.appTitle);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View view) {
		// Each tapped view's id is compared against all eight layouts in turn. Every match starts
		// its activity with the same right_anim and right_enter slide pair.
		if(view.getId()==currentLayout.getId())
		{
			Intent currentIntent = new Intent(getApplicationContext(), Algorithm.class);
			startActivity(currentIntent);
			overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
		}		
		if(view.getId()==chaturthiLayout.getId())
		{
			// A missing key reads as "LOCKED" and shows the purchase dialog. The match ignores
			// case, so "unlocked" also opens the section. This relies on prefs having been set in
			// onCreate.
			if(prefs.getString("IS_LOCKED","LOCKED").equalsIgnoreCase("UNLOCKED"))
			{
				Intent chaturthiIntent = new Intent(getApplicationContext(), ShowChaturthis.class);
				startActivity(chaturthiIntent);
				overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
			}
			else
			{
				showValidationDialog();

			}
		}
		if(view.getId()==festivalLayout.getId())
		{
			if(prefs.getString("IS_LOCKED","LOCKED").equalsIgnoreCase("UNLOCKED"))
			{
				Intent festIntent = new Intent(getApplicationContext(), Display_Festival.class);
				startActivity(festIntent);
				overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
			}
			else
			{
				showValidationDialog();

			}
		}
		if(view.getId()==guruLayout.getId())
		{
			if(prefs.getString("IS_LOCKED","LOCKED").equalsIgnoreCase("UNLOCKED"))
			{
				Intent guruIntent = new Intent(getApplicationContext(), DisplayGurupushyaYog.class);
				startActivity(guruIntent);
				overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
			}
			else
			{
				showValidationDialog();
			}
		}
		// Rahu kaal, the daily chart, the tip and feedback are never gated by the lock flag.
		if(view.getId()==rahuLayout.getId())
		{
			Intent rahuIntent = new Intent(getApplicationContext(), NewRahuKaal.class);
			startActivity(rahuIntent);
			overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
		}
		if(view.getId()==dailyLayout.getId())
		{
			Intent dailyIntent= new Intent(getApplicationContext(),DailyChart.class);
			startActivity(dailyIntent);
			overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
		}
		if(view.getId()==tipLayout.getId())
		{
			Intent tipIntent= new Intent(getApplicationContext(),TodaysTip.class);
			startActivity(tipIntent);
			overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
		}
		if(view.getId()==feedbackLayout.getId())
		{
			Intent feedbackIntent= new Intent(getApplicationContext(),FeedBackForm.class);
			startActivity(feedbackIntent);
			overridePendingTransition(R.anim.right_anim, R.anim.right_enter);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The platform requires the custom title feature before setContentView, while
		// setFeatureInt can only follow it. That is why the order is request, content, then title
		// layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		strings= new LocalizedStrings(getApplicationContext());
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Read before any view is built, so bindViews styles everything in the saved language.
		language = prefs.getString("APPLANG", "English");
		setContentView(R.layout.home_screen);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.window_title);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		int densityDpi = displayMetrics.densityDpi;
		// Example: an mdpi screen (160 dpi) is at or below DENSITY_HIGH and gets 12.
		if(densityDpi <= DisplayMetrics.DENSITY_HIGH)
		{
			textSize = 12;	
		}

		// initMenuItems must run first because initPopup hands menuItems to the adapter.
		initMenuItems ();
		initPopup();
		overflowButton = (ImageView)findViewById(R.id.overflowMenu);
		overflowButton.setOnClickListener(new PopupToggleListener(this));
		// Bound before bindViews, which sets this view's typeface and text.
		titleText = (TextView)findViewById(R.id.text);
		bindViews();
		// The layouts are bound after bindViews and given this activity as their click listener.
		// onClick reads their ids, so it depends on these assignments.
		currentLayout = (LinearLayout)findViewById(R.id.llCurrent);
		dailyLayout = (LinearLayout)findViewById(R.id.llDaily);
		chaturthiLayout = (LinearLayout)findViewById(R.id.llChaturthi);
		guruLayout = (LinearLayout)findViewById(R.id.llGuru);
		festivalLayout = (LinearLayout)findViewById(R.id.llfest);
		feedbackLayout = (LinearLayout)findViewById(R.id.llfeedback);
		rahuLayout = (LinearLayout)findViewById(R.id.llrahu);
		tipLayout = (LinearLayout)findViewById(R.id.lltip);
		currentLayout.setOnClickListener(this);
		dailyLayout.setOnClickListener(this);
		chaturthiLayout.setOnClickListener(this);
		guruLayout.setOnClickListener(this);
		festivalLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		rahuLayout.setOnClickListener(this);
		tipLayout.setOnClickListener(this);
		chaturthiImage=(ImageView) findViewById(R.id.chaturthi);
		festivalImage=(ImageView) findViewById(R.id.festival);
		gurupushyaImage=(ImageView) findViewById(R.id.gurupushyaNakshtra);

		// Starts BillingService. Results come back through the handler that onResume registers.
		startService(new Intent(getApplicationContext(), BillingService.class));
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Restores the unlocked images for a purchase saved in an earlier session.
		if(prefs.getString("IS_LOCKED", "LOCKED").equalsIgnoreCase("UNLOCKED"))
		{
			chaturthiImage.setImageResource(R.drawable.chaturthi);
			festivalImage.setImageResource(R.drawable.festival);
			gurupushyaImage.setImageResource(R.drawable.gurupushyayog);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-registered on every resume so purchase results reach this instance and not an earlier
		// one.
		BillingHelper.setHandler(handler);
		strings= new LocalizedStrings(getApplicationContext());
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Re-read because the language can change while this screen is in the background. Fonts
		// and texts are then re-applied just as bindViews does, so a first launch applies them
		// twice.
		language = prefs.getString("APPLANG", "English");

		if(language.equals("English"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}
		if(language.equals("Gujarati"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}
		if(language.equals("Marathi")|| language.equals("Hindi"))
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
			currentText.setTypeface(typeface);
			currentAbout.setTypeface(typeface);
			dailyText.setTypeface(typeface);
			dailyAbout.setTypeface(typeface);
			rahuText.setTypeface(typeface);
			rahuAbout.setTypeface(typeface);
			chaturthiText.setTypeface(typeface);
			chaturthiAbout.setTypeface(typeface);
			guruText.setTypeface(typeface);
			guruAbout.setTypeface(typeface);
			festivalText.setTypeface(typeface);
			festivalAbout.setTypeface(typeface);
			tipText.setTypeface(typeface);
			tipAbout.setTypeface(typeface);
			feedbackText.setTypeface(typeface);
			feedbackAbout.setTypeface(typeface);
			titleText.setTypeface(typeface);
		}
		currentText.setText(strings.currentKaalTitle);
		dailyText.setText(strings.dailyChartTitle);
		rahuText.setText(strings.rahuKaalTitle);
		chaturthiText.setText(strings.chaturthiTitle);
		guruText.setText(strings.gurupushyaYogaTitle);
		festivalText.setText(strings.festivalsTitle);
		tipText.setText(strings.todayTipTitle);
		feedbackText.setText(strings.feedbackTitle);
		currentAbout.setText(strings.currentKaalDesc);
		dailyAbout.setText(strings.dailyChaughadiaDesc);
		rahuAbout.setText(strings.rahuKaalDesc);
		chaturthiAbout.setText(strings.chaturthiCalendarDesc);
		guruAbout.setText(strings.gurupushyaYogaDesc);
		festivalAbout.setText(strings.festivalsDesc);
		tipAbout.setText(strings.todayTipDesc);
		feedbackAbout.setText(strings.feedbackDesc);
		titleText.setText(strings.appTitle);

		prefs=getApplicationContext().getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Re-checked so a purchase completed while another screen was in front shows the unlocked
		// images on return.
		if(prefs.getString("IS_LOCKED", "LOCKED").equalsIgnoreCase("UNLOCKED"))
		{
			chaturthiImage.setImageResource(R.drawable.chaturthi);
			festivalImage.setImageResource(R.drawable.festival);
			gurupushyaImage.setImageResource(R.drawable.gurupushyayog);
		}

	}

	@Override
	public void onStart() 
	{
		super.onStart();
		// Reports the start of this screen to Google Analytics through EasyTracker. It is paired
		// with activityStop in onStop so that visible time is tracked.
		EasyTracker.getInstance(this).activityStart(this); 
	}

	@Override
	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this); 
	} 

}
