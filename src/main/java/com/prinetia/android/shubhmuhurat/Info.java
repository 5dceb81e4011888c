/*
 * Shows localized explanatory texts for the calendar items and puts three of them behind an in-app
 * purchase. onCreate reads the language from the CityLatLong preferences and picks a font for it.
 * It then fills every text view, starts BillingService and hands billingHandler, an
 * InfoPurchaseHandler bound to this activity, to BillingHelper. A stored IS_LOCKED value decides
 * whether the three paid labels are hidden or made clickable. unlockApp records the unlock in the
 * same preferences and hides the labels. If a network is connected it hands the purchase details
 * to InfoStatusTask; otherwise it shows a dialog offering wireless settings or exit.
 */
package com.prinetia.android.shubhmuhurat;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;
import com.prinetia.android.shubhmuhurat.inapppurchase.BillingService;
import com.prinetia.android.shubhmuhurat.inapppurchase.PurchaseDetails;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONObject;

/**
 * The Class Info.java is used to fetch menu option information about 
 * various items like Rahukaal,Gulkai, festival, Guru Pushya Yog etc.
 * 
 */
public class Info extends Activity {
	private Button cancelButton;
	private SharedPreferences.Editor prefsEditor;
	HttpPost httpPost;
	HttpResponse httpResponse;
	HttpClient httpClient;
	List nameValuePairs;
	private ConnectivityManager connectivityManager;
	private NetworkInfo networkInfo;
	/**
	 * Purchase record built as JSON text by unlockApp; it stays on the instance after it has been
	 * posted.
	 */
	String purchaseJson;
	JSONObject jsonObject;
	Dialog networkDialog;
	private LocalizedStrings appStrings;
	private Typeface typeface;
	private TextView paidGuruText, paidFestivalText, paidChaturthiText, aboutAppText, aboutRahukaalText, aboutYamgandamText,
			aboutGulkaiText, yamgandamInfoText, gulkaiInfoText, appInfoText, rahuInfoText, aboutGuruText, guruInfoText,
			aboutChaturthiText, chaturthiInfoText, aboutFestivalsText, festivalInfoText, langTitleText, langInfoText;
	private SharedPreferences prefs;
	/**
	 * Preference file also opened by the other screens here; it holds the language under APPLANG
	 * and the purchase flag under IS_LOCKED.
	 */
	private String cityPrefsName = "CityLatLong";
	Dialog validationDialog;
	Button buyButton;
	String appLanguage = "English";
	/**
	 * Created together with the activity and passed to BillingHelper in onCreate; it holds a
	 * reference to this activity.
	 */
	public Handler billingHandler = new InfoPurchaseHandler(this);

	// Get the first Google account
	private static Account findGoogleAccount(final AccountManager am) {
		// Only accounts of type com.google are considered. With several, the first one returned by
		// AccountManager is used; with none, the result is null.
		final Account[] accounts = am.getAccountsByType("com.google");
		return accounts.length > 0 ? accounts[0] : null;
	}

	// Unlock app after purchase
	final void unlockApp() {
		prefs = this.getApplicationContext().getSharedPreferences(cityPrefsName, Context.MODE_PRIVATE);
		prefs = this.getApplicationContext().getSharedPreferences(cityPrefsName, Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// Writing UNLOCKED makes onCreate hide the paid labels on every later launch. commit
		// writes synchronously, so the flag is stored before the UI changes below.
		prefsEditor.putString("IS_LOCKED", "UNLOCKED");
		prefsEditor.commit();
		// Hiding the labels here updates the screen that is already open, without needing a
		// restart.
		paidChaturthiText.setVisibility(View.GONE);
		paidFestivalText.setVisibility(View.GONE);
		paidGuruText.setVisibility(View.GONE);
		// Add purchase info to string
		purchaseJson = "{ \"application name\" : \"ShubhMuhurat InApp\" , \"email-id\" : \""
				+ findGoogleAccount(AccountManager.get(this)).name + "\" , \"orderID\" : \"" + PurchaseDetails.orderId
				+ "\" , \"purchaseTime\" : \"" + PurchaseDetails.purchaseTime + "\" , \"password\" : \"\", \"fpassword\" :\"0\" , \"status\" : \"0\" }";
		// The JSON carries the first Google account name and PurchaseDetails.orderId and
		// purchaseTime, with an empty password and status fixed at "0". It is built before the
		// network check, so it exists in both branches.
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		networkInfo = connectivityManager.getActiveNetworkInfo();
		//Check for network connection
		if (networkInfo != null && networkInfo.isConnected()) {
			// isConnected is stricter than isConnectedOrConnecting: a network that is still
			// connecting takes the dialog branch.
			postPurchaseData(purchaseJson);
		}
		else {
			// Without a connection nothing is posted. The yes and no views get
			// InfoWirelessSettingsClickListener and InfoExitClickListener, and this method makes
			// no retry.
			networkDialog = new Dialog(this);
			networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			networkDialog.setContentView(R.layout.check_network);
			TextView yes = (TextView) networkDialog.findViewById(R.id.dialogyes);
			TextView no = (TextView) networkDialog.findViewById(R.id.dialogno);
			yes.setOnClickListener(new InfoWirelessSettingsClickListener(this));
			no.setOnClickListener(new InfoExitClickListener(this));
			networkDialog.show();
		}
	}

	/**
	 * Builds a title-less purchase prompt that cannot be cancelled, so the back key does not close
	 * it. Cancel goes through InfoDismissClickListener and other key events go to
	 * SearchKeyListener. Its text and font come from appStrings and typeface, so onCreate must
	 * have run first.
	 */
	public void showValidationDialog() {

		validationDialog = new Dialog(this);
		validationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		validationDialog.setContentView(R.layout.validation_dialog);
		validationDialog.setCancelable(false);
		validationDialog.show();
		// The views are looked up after show(). setContentView has already inflated them, so the
		// lookups succeed either way.
		TextView messageText = (TextView) validationDialog.findViewById(R.id.msgtxtdialog);
		TextView validTitle = (TextView) validationDialog.findViewById(R.id.textv1);
		validTitle.setTypeface(typeface);
		validTitle.setText(appStrings.appTitle);
		messageText.setTypeface(typeface);
		messageText.setText(appStrings.inAppPurchaseInfo);
		buyButton = (Button) validationDialog.findViewById(R.id.buy_main);
		buyButton.setTypeface(typeface);
		buyButton.setText(appStrings.buyButton);
		cancelButton = (Button) validationDialog.findViewById(R.id.maincancel);
		cancelButton.setTypeface(typeface);
		cancelButton.setText(appStrings.cancelButton);
		cancelButton.setOnClickListener(new InfoDismissClickListener(this));
		buyButton.setOnClickListener(new InfoPurchaseClickListener(this));
		validationDialog.setOnKeyListener(new SearchKeyListener(this));
	}

	/**
	 * Post the purchase details to the "ShubhMuhurat_InApp.php" server script.
	 * 
	 */
	public void postPurchaseData(String purchaseJson) {
		// Runs InfoStatusTask with this activity and the server script address. When called from
		// unlockApp, the same JSON is also held in the purchaseJson field.
		new InfoStatusTask(this).execute("http://crm.example/ShubhMuhurat_InApp.php");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/** Called when the activity is first created. */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom title must be requested before setContentView, and its layout can only be
		// applied with setFeatureInt after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.information);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		appStrings = new LocalizedStrings(this.getApplicationContext());
		// Hide overflow key!
		ImageView overFlowKey = (ImageView) findViewById(R.id.overflowMenu);
		overFlowKey.setVisibility(View.GONE);
		// BillingService is started and billingHandler is handed to BillingHelper each time this
		// screen is created.
		startService(new Intent(this.getApplicationContext(), BillingService.class));
		BillingHelper.setHandler(billingHandler);
		prefs = this.getApplicationContext().getSharedPreferences(cityPrefsName, Context.MODE_PRIVATE);
		// APPLANG defaults to English. Only English, Gujarati, Marathi and Hindi select a font
		// asset; any other value leaves typeface null for all the setTypeface calls below.
		appLanguage = prefs.getString("APPLANG", "English");
		if (appLanguage.equals("English")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if (appLanguage.equals("Gujarati")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/Saumil_guj2.ttf");
		}
		if (appLanguage.equals("Marathi") || appLanguage.equals("Hindi")) {
			typeface = Typeface.createFromAsset(this.getAssets(), "fonts/mangal.ttf");
		}
		TextView text = (TextView) findViewById(R.id.text);
		text.setTypeface(typeface);
		text.setText(appStrings.appTitle);
		aboutAppText = (TextView) findViewById(R.id.about_app);
		aboutRahukaalText = (TextView) findViewById(R.id.about_rahukaal);
		appInfoText = (TextView) findViewById(R.id.app_Info);
		rahuInfoText = (TextView) findViewById(R.id.rahu_Info);
		guruInfoText = (TextView) findViewById(R.id.guru_info);
		aboutChaturthiText = (TextView) findViewById(R.id.about_chaturthi);
		chaturthiInfoText = (TextView) findViewById(R.id.chaturthi_info);
		aboutFestivalsText = (TextView) findViewById(R.id.about_festivals);
		festivalInfoText = (TextView) findViewById(R.id.festival_info);
		aboutYamgandamText = (TextView) findViewById(R.id.about_yamgandam);
		yamgandamInfoText = (TextView) findViewById(R.id.yamgandam_Info);
		aboutGulkaiText = (TextView) findViewById(R.id.about_gulkai);
		gulkaiInfoText = (TextView) findViewById(R.id.gulkai_Info);
		aboutGuruText = (TextView) findViewById(R.id.about_guru);
		paidChaturthiText = (TextView) findViewById(R.id.paid_chaturthi);
		paidFestivalText = (TextView) findViewById(R.id.paid_fest);
		paidGuruText = (TextView) findViewById(R.id.paid_guru);
		langTitleText = (TextView) findViewById(R.id.langTitle);
		langInfoText = (TextView) findViewById(R.id.lang_Info);
		// Set language font
		paidChaturthiText.setTypeface(typeface);
		paidFestivalText.setTypeface(typeface);
		paidGuruText.setTypeface(typeface);
		aboutAppText.setTypeface(typeface);
		appInfoText.setTypeface(typeface);
		aboutRahukaalText.setTypeface(typeface);
		rahuInfoText.setTypeface(typeface);
		chaturthiInfoText.setTypeface(typeface);
		aboutChaturthiText.setTypeface(typeface);
		aboutFestivalsText.setTypeface(typeface);
		festivalInfoText.setTypeface(typeface);
		aboutGulkaiText.setTypeface(typeface);
		gulkaiInfoText.setTypeface(typeface);
		aboutYamgandamText.setTypeface(typeface);
		yamgandamInfoText.setTypeface(typeface);
		aboutGuruText.setTypeface(typeface);
		guruInfoText.setTypeface(typeface);
		langTitleText.setTypeface(typeface);
		langInfoText.setTypeface(typeface);
		// Set language string
		paidChaturthiText.setText(appStrings.inAppPurchaseTitle);
		paidFestivalText.setText(appStrings.inAppPurchaseTitle);
		paidGuruText.setText(appStrings.inAppPurchaseTitle);
		aboutAppText.setText(appStrings.aboutAppHeading);
		appInfoText.setText(appStrings.kaalInfoText);
		aboutRahukaalText.setText(appStrings.aboutRahuKaalHeading);
		rahuInfoText.setText(appStrings.rahuInfoText);
		chaturthiInfoText.setText(appStrings.sankashtiInfoText);
		aboutChaturthiText.setText(appStrings.aboutChaturthiHeading);
		aboutFestivalsText.setText(appStrings.aboutFestivalsHeading);
		festivalInfoText.setText(appStrings.festivalsInfoText);
		aboutGulkaiText.setText(appStrings.aboutGulkaiHeading);
		gulkaiInfoText.setText(appStrings.gulkaiInfoText);
		aboutYamgandamText.setText(appStrings.aboutYamgandamHeading);
		yamgandamInfoText.setText(appStrings.yamgandamInfoText);
		aboutGuruText.setText(appStrings.aboutGurupushyaYogaHeading);
		guruInfoText.setText(appStrings.gurupushyaYogaInfoText);
		langTitleText.setText(appStrings.aboutLanguageHeading);
		langInfoText.setText(appStrings.languageInfoText);

		// Reopens the preferences before the lock check. The comparison ignores case, and any
		// other value, including a missing key (default LOCKED), counts as locked.
		prefs = this.getApplicationContext().getSharedPreferences(cityPrefsName, Context.MODE_PRIVATE);
		// Check whether the information is purchased or not
		if (prefs.getString("IS_LOCKED", "LOCKED").equalsIgnoreCase("UNLOCKED")) {
			paidChaturthiText.setVisibility(View.GONE);
			paidFestivalText.setVisibility(View.GONE);
			paidGuruText.setVisibility(View.GONE);
			// With the paid labels gone, the three info texts get wrap-content size and a 20-pixel
			// bottom margin. One params object is shared by all three.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 0, 20);
			chaturthiInfoText.setLayoutParams(params);
			guruInfoText.setLayoutParams(params);
			festivalInfoText.setLayoutParams(params);
		}
		else {
			// While the screen is locked, each paid label gets its own listener; once unlocked, no
			// listener is attached.
			paidChaturthiText.setOnClickListener(new InfoContinueClickListener(this));
			paidFestivalText.setOnClickListener(new InfoReloadClickListener(this));
			paidGuruText.setOnClickListener(new InfoRetryClickListener(this));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Starts Google Analytics tracking for this activity; onStop ends it, so the two calls
		// stay paired over the visible lifetime.
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.EasyTracker.getInstance(this).activityStop(this);
	}
}
