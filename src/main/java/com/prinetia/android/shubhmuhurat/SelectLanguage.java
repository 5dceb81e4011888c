/*
 * Lets the user pick the app language from English, Gujarati, Marathi and Hindi radio buttons, and
 * records a purchased language unlock. onCreate reads APPLANG from the "CityLatLong" preferences,
 * checks the matching radio and sets the title font. It shows each non-English radio as locked or
 * unlocked from its stored flag, starts BillingService and hands the handler to BillingHelper.
 * Each lock dialog sets selectedLanguage before its buy button can be pressed, and submitLanguage
 * later reads that field. submitLanguage stores the unlock flag and APPLANG, builds a JSON report
 * of the purchase, and either starts a request task or shows a network dialog.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;
import com.prinetia.android.shubhmuhurat.inapppurchase.BillingService;
import com.prinetia.android.shubhmuhurat.inapppurchase.PurchaseDetails;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.File;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONObject;

/**
 * SelectLanguage Activity class which provides Language selection interface for ShubhMuhurat Application
 * 
 */
public class SelectLanguage extends Activity {
	
	/**
	 * Preferences file named by prefsFileName, holding APPLANG and the three IS_LANG_*_LOCKED
	 * flags; onCreate, onResume and submitLanguage all read it.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private String prefsFileName="CityLatLong";
	private Button okLangButton;
	private TextView langNoticeView;
	private Typeface typeface;
	private Typeface gujaratiTypeface;
	private Typeface devanagariTypeface;
	RadioButton englishRadio;
	RadioButton gujaratiRadio;
	RadioButton marathiRadio;
	RadioButton hindiRadio;
	/**
	 * Null until a lock dialog assigns it, and submitLanguage calls equalsIgnoreCase on it, so one
	 * of the show*LockDialog methods must run first.
	 */
	String selectedLanguage;
	TextView titleView;
	String appLanguage;
	LocalizedStrings strings;
	Dialog validationDialog;
	Dialog networkDialog;
	Button buyButton;
	private Button cancelButton;
	HttpPost postRequest;
	HttpResponse httpResponse;
	HttpClient httpClient;
	List nameValuePairs;
	private ConnectivityManager connectivityManager;
	private NetworkInfo activeNetworkInfo;
	JSONObject json;
	String jsonPayload;
	/**
	 * Built at field initialisation with this activity, then registered with BillingHelper in
	 * onCreate after BillingService is started.
	 */
	public Handler handler = new LanguageHandler(this);
	
	/**
	 * Returns the first account of type "com.google", or null when the device has no such account;
	 * which account counts as first depends on AccountManager's ordering.
	 */
	private static Account getGoogleAccount(AccountManager accountManager){
		Account[] googleAccounts = accountManager.getAccountsByType("com.google");
		if(googleAccounts.length > 0){
			return googleAccounts[0];
		}
		return null;
	}
	
	/**
	 * Each block matches selectedLanguage case-insensitively, writes that language's unlock flag
	 * and APPLANG, and then refreshes the title and radio drawable. English matches none of the
	 * three blocks.
	 */
	final void submitLanguage(){
		
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
			
		if(selectedLanguage.equalsIgnoreCase("Gujarati")) {
			
			prefsEditor=prefs.edit();
			prefsEditor.putString("IS_LANG_GUJ_LOCKED","LANG_GUJ_UNLOCKED");
			prefsEditor.putString("APPLANG","Gujarati");
	    	prefsEditor.commit();
	     	
	     	// LocalizedStrings is created only after commit() has stored the new APPLANG, so the
	     	// title is built once the new language is saved.
	     	strings=new LocalizedStrings(getApplicationContext());
	    	titleView.setText(strings.selectLanguageTitle);
	     	gujaratiRadio.setButtonDrawable(R.drawable.lang_checkbox);
			gujaratiRadio.setChecked(true);
			// Normalises the case for the payload: "gujarati" matches equalsIgnoreCase above and
			// is stored and sent as "Gujarati".
			selectedLanguage="Gujarati";	    
		}
		
		if(selectedLanguage.equalsIgnoreCase("Marathi")) {
			
			prefsEditor=prefs.edit();
			prefsEditor.putString("IS_LANG_MARATHI_LOCKED","LANG_MARATHI_UNLOCKED");
			prefsEditor.putString("APPLANG","Marathi");
	    	prefsEditor.commit();
	    	
	     	strings=new LocalizedStrings(getApplicationContext());
	    	titleView.setText(strings.selectLanguageTitle);
	    	marathiRadio.setButtonDrawable(R.drawable.lang_checkbox);
			marathiRadio.setChecked(true);
			selectedLanguage="Marathi";		   
		}
		
		if(selectedLanguage.equalsIgnoreCase("Hindi")) {
			
			prefsEditor=prefs.edit();
			prefsEditor.putString("IS_LANG_HINDI_LOCKED","LANG_HINDI_UNLOCKED");
			prefsEditor.putString("APPLANG","Hindi");
	    	prefsEditor.commit();
	    	
	     	strings=new LocalizedStrings(getApplicationContext());
	    	titleView.setText(strings.selectLanguageTitle);
	    	hindiRadio.setButtonDrawable(R.drawable.lang_checkbox);
			hindiRadio.setChecked(true);
			selectedLanguage="Hindi";	
		}
		prefsEditor.commit();
		
		// Reports the purchase as JSON: the first Google account's name, PurchaseDetails.orderId
		// and purchaseTime, the normalised language, and fixed password, fpassword and status
		// fields.
		jsonPayload = "{ \"application name\" : \"ShubhMuhurat Language InApp\" , "
				+ "\"email-id\" : \"" + SelectLanguage.getGoogleAccount(AccountManager.get	(this)).name + "\" , "
				+ "\"orderID\" : \"" + PurchaseDetails.orderId + "\" , "
				+ "\"purchaseTime\" : \"" + PurchaseDetails.purchaseTime + "\" , "
				+ "\"ShubhMuhurat_lang\" : \"" + selectedLanguage  + "\","
				+ "\"password\" : \"\", \"fpassword\" :\"0\" , \"status\" : \"0\" }";
		
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// before isConnected().
		activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		
		if((activeNetworkInfo != null) && activeNetworkInfo.isConnected() ){
			
			sendLanguageRequest(jsonPayload);
			
		}else{
			
			// When offline, shows the check_network layout with separate listeners on its
			// dialogyes and dialogno views instead of sending the report.
			networkDialog = new Dialog(SelectLanguage.this);
			networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			networkDialog.setContentView(R.layout.check_network);
			TextView yesView = (TextView) networkDialog.findViewById(R.id.dialogyes);
			TextView noView = (TextView) networkDialog.findViewById(R.id.dialogno);
			yesView.setOnClickListener(new RetryNetworkListener(this));
			noView.setOnClickListener(new CancelNetworkListener(this));
			networkDialog.show();
		}
	}
			
	/**
	 * Builds a validation dialog that cannot be cancelled, so the back key leaves it open and only
	 * its two buttons' listeners can act. It sets selectedLanguage to "Gujarati" so that a later
	 * submitLanguage stores and reports Gujarati.
	 */
	public void showGujaratiLockDialog(){
		validationDialog = new Dialog(SelectLanguage.this);
		validationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		validationDialog.setContentView(R.layout.validation_dialog);
		validationDialog.setCancelable(false);
		TextView msgText=(TextView)validationDialog.findViewById(R.id.msgtxtdialog);
	    TextView dialogTitle = (TextView) validationDialog.findViewById(R.id.textv1);
		dialogTitle.setTypeface(typeface);
		msgText.setTypeface(typeface);
		selectedLanguage="Gujarati";
		msgText.setText("For Unlocking Gujarati Language You Need To Buy This App.");
		buyButton = (Button)validationDialog.findViewById(R.id.buy_main);
		buyButton.setTypeface(typeface);
		cancelButton = (Button)validationDialog.findViewById(R.id.maincancel);
		cancelButton.setTypeface(typeface);
		cancelButton.setOnClickListener(new CloseDialogListener(this));
		buyButton.setOnClickListener(new GujaratiPurchaseListener(this));
		validationDialog.show();
	}
	/**
	 * Starts StatusRequestTask asynchronously with this activity as its constructor argument and
	 * the endpoint as its only execute argument.
	 */
	public void sendLanguageRequest(String jsonPayload) {
		
		new StatusRequestTask(this).execute("http://crm.vendor.example/apps/ShubhMuhurat_lang_inapp.php");
		
	}
	/**
	 * Same dialog as the Gujarati one but for Hindi. The cancel button gets DismissDialogListener
	 * here, while the Gujarati dialog uses CloseDialogListener.
	 */
	public void showHindiLockDialog(){
		validationDialog = new Dialog(SelectLanguage.this);
		validationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		validationDialog.setContentView(R.layout.validation_dialog);
		validationDialog.setCancelable(false);
		TextView msgText=(TextView)validationDialog.findViewById(R.id.msgtxtdialog);
	    TextView dialogTitle = (TextView) validationDialog.findViewById(R.id.textv1);
		dialogTitle.setTypeface(typeface);
		msgText.setTypeface(typeface);
		selectedLanguage="Hindi";
		msgText.setText("For Unlocking Hindi Language You Need To Buy This App.");
		buyButton = (Button)validationDialog.findViewById(R.id.buy_main);
		buyButton.setTypeface(typeface);
		cancelButton = (Button)validationDialog.findViewById(R.id.maincancel);
		cancelButton.setTypeface(typeface);
		cancelButton.setOnClickListener(new DismissDialogListener(this));
		buyButton.setOnClickListener(new HindiBuyListener(this));
		validationDialog.show();
	}
	
	/**
	 * Marathi form of the lock dialog; it sets selectedLanguage to "Marathi" and wires
	 * MarathiBuyListener to the buy button.
	 */
	public void showMarathiLockDialog(){
		validationDialog = new Dialog(SelectLanguage.this);
		validationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		validationDialog.setContentView(R.layout.validation_dialog);
		validationDialog.setCancelable(false);
		TextView msgText=(TextView)validationDialog.findViewById(R.id.msgtxtdialog);
	    TextView dialogTitle = (TextView) validationDialog.findViewById(R.id.textv1);
		dialogTitle.setTypeface(typeface);
		msgText.setTypeface(typeface);
		selectedLanguage="Marathi";
		msgText.setText("For Unlocking Marathi Language You Need To Buy This App.");
		buyButton = (Button)validationDialog.findViewById(R.id.buy_main);
		buyButton.setTypeface(typeface);
		cancelButton = (Button)validationDialog.findViewById(R.id.maincancel);
		cancelButton.setTypeface(typeface);
		cancelButton.setOnClickListener(new DismissDialogListener(this));
		buyButton.setOnClickListener(new MarathiBuyListener(this));
		validationDialog.show();
	}
	
	@Override
	public void onBackPressed() {
		// Calls finish() directly without super.onBackPressed().
		finish();
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lang);
        // Loads three fonts once: a Latin one for English and the controls, a Gujarati one, and a
        // Devanagari one shared by Marathi and Hindi.
        typeface= Typeface.createFromAsset(getAssets(),"fonts" + File.separator + "bluehighwaybd_two.ttf");
        gujaratiTypeface= Typeface.createFromAsset(getAssets(),"fonts" + File.separator + "Saumil_guj2.ttf");
        devanagariTypeface= Typeface.createFromAsset(getAssets(),"fonts" + File.separator + "mangal.ttf");
        okLangButton = (Button) findViewById(R.id.okLang);
        titleView = (TextView) findViewById(R.id.langTitle);
	   	prefs=getApplicationContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
	   	// Defaults to "English" when APPLANG has never been stored, so on a first run the English
	   	// radio is checked.
	   	appLanguage=prefs.getString("APPLANG","English");
	   	strings=new LocalizedStrings(getApplicationContext());
	   	titleView.setText(strings.selectLanguageTitle);
	   	englishRadio = (RadioButton) findViewById(R.id.eng);
        gujaratiRadio = (RadioButton) findViewById(R.id.guj);
        marathiRadio = (RadioButton) findViewById(R.id.marathi);
        hindiRadio = (RadioButton) findViewById(R.id.hindi);
	    langNoticeView = (TextView) findViewById(R.id.langNot);
        englishRadio.setTypeface(typeface);
        okLangButton.setTypeface(typeface);
        langNoticeView.setTypeface(typeface);
        gujaratiRadio.setTypeface(gujaratiTypeface);
        marathiRadio.setTypeface(devanagariTypeface);
        hindiRadio.setTypeface(devanagariTypeface);
        
	    	// The four checks are independent. A stored value matching none of them leaves every
	    	// radio unchecked and the title in its default font.
	    	if(appLanguage.equalsIgnoreCase("English")){
	    		englishRadio.setChecked(true);
	    		titleView.setTypeface(typeface);
	    	}
	    	if(appLanguage.equalsIgnoreCase("Gujarati")){
	    		gujaratiRadio.setChecked(true);
	    		titleView.setTypeface(gujaratiTypeface);
	    	}
	    	if(appLanguage.equalsIgnoreCase("Marathi")){
	    		marathiRadio.setChecked(true);
	    		titleView.setTypeface(devanagariTypeface);
	    	}
	    	if(appLanguage.equalsIgnoreCase("Hindi")){
	    		hindiRadio.setChecked(true);
	    		titleView.setTypeface(devanagariTypeface);
	    	}
		    					//starting BillingService using Intent
		    startService(new Intent(getApplicationContext(), BillingService.class));
		    // Registered right after the service start so BillingHelper has this handler for
		    // billing results.
		    BillingHelper.setHandler(handler);
		    englishRadio.setText(" English");
		 	// Native-script labels set in code, each with a leading space to separate it from the
		 	// button drawable.
		 	gujaratiRadio.setText(" ગુજરાતી");
		 	marathiRadio.setText(" मराठी");
		 	hindiRadio.setText(" हिंदी");
	     						 // language unlocking state
 			if(prefs.getString("IS_LANG_GUJ_LOCKED","LANG_GUJ_LOCKED").equalsIgnoreCase("LANG_GUJ_UNLOCKED")) {
				gujaratiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
			}
			
			else{
				gujaratiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);	
			}
			
			if(prefs.getString("IS_LANG_MARATHI_LOCKED","LANG_MARATHI_LOCKED").equalsIgnoreCase("LANG_MARATHI_UNLOCKED")) {
				marathiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
			}
			
			else{
				marathiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);	
			}
			
			if(prefs.getString("IS_LANG_HINDI_LOCKED","LANG_HINDI_LOCKED").equalsIgnoreCase("LANG_HINDI_UNLOCKED")) {
				hindiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
			}
			else{
				hindiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);	
			}
			
			// English reacts to check changes but the other three react to clicks, so clicking an
			// already-checked locked radio still fires its listener.
			englishRadio.setOnCheckedChangeListener(new EnglishCheckedListener(this));
			gujaratiRadio.setOnClickListener(new GujaratiClickListener(this));	
			marathiRadio.setOnClickListener(new MarathiOptionListener(this));
			hindiRadio.setOnClickListener(new HindiOptionListener(this));
			okLangButton.setOnClickListener(new CloseActivityListener(this));
			
	}
	@Override
	protected void onResume() {

		super.onResume();    
	     	 	// Repeats the lock-flag check from onCreate so the drawables reflect flags changed
	     	 	// while this activity was in the background. Because onResume also follows
	     	 	// onCreate, the check runs twice on first start.
	     	 	if(prefs.getString("IS_LANG_GUJ_LOCKED","LANG_GUJ_LOCKED").equalsIgnoreCase("LANG_GUJ_UNLOCKED")) {
	     	 		gujaratiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
				}
				else{
					gujaratiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);
				}			
				if(prefs.getString("IS_LANG_MARATHI_LOCKED","LANG_MARATHI_LOCKED").equalsIgnoreCase("LANG_MARATHI_UNLOCKED")) {
					marathiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
				}
				else{
					marathiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);
				}	
				if(prefs.getString("IS_LANG_HINDI_LOCKED","LANG_HINDI_LOCKED").equalsIgnoreCase("LANG_HINDI_UNLOCKED")) {
					hindiRadio.setButtonDrawable(R.drawable.lang_checkbox);	
				}
				else{
					hindiRadio.setButtonDrawable(R.drawable.checkbox_unlock_selector);
				}		     	 	
	 }

}
