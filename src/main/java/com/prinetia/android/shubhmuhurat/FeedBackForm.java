/*
 * Collects a name, email and feedback text, validates them, and posts them as one Base64-encoded
 * form field. onCreate picks fonts from the saved app language and fills hints and labels from
 * LocalizedStrings. The send button handler sendFeedBack checks the fields, then sendFeedbackData
 * builds the message, checks connectivity and hands off to postData, which does the HTTP POST on
 * the calling thread. sendFeedBack must run first, because sendFeedbackData reads the name, email
 * and feedback fields that it sets. After a send attempt the form is cleared and Algorithm is
 * opened.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

public class FeedBackForm extends Activity
{
	private EditText nameField, emailField, feedbackField;
	private Button sendButton, cancelButton;
	private String name, email, feedback;
	private ProgressDialog progressDialog;
	/**
	 * emailPatternMatched records a match of the three-part-domain pattern; emailValid is the
	 * final verdict that gates sending.
	 */
	private boolean emailPatternMatched, emailValid;
	private HttpPost httpPost;
	private List nameValuePairs; 
	private HttpResponse httpResponse;
	private HttpClient httpClient;
	private ConnectivityManager connectivityManager;
	private NetworkInfo networkInfo;
	private String message, encodedData;
	private Typeface typeface;
	private Typeface defaultTypeface;
	private LocalizedStrings strings;
	private TextView titleView;
	private String appLanguage = "English";
	private String cityPrefsName = "CityLatLong";
	private SharedPreferences preferences;
	/**
	 * Encodes the platform-default bytes of the string; Base64.DEFAULT wraps lines every 76 output
	 * characters and ends with a newline, and those characters then go through URL form encoding.
	 */
	public String encodeBase64(String data)
	{
		  return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
	}

	public void sendFeedbackData()
	{
		message = "SHUBH MUHURAT" + "|" + name + "|" + email + "|" + feedback;
	    encodedData = encodeBase64(message);
		connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// before isConnected; without a connection only a toast is shown and nothing is posted.
		if(networkInfo != null  && networkInfo.isConnected()){
			postData(encodedData);
		}else
		{
			Toast.makeText(getApplicationContext(), "You are not connected to internet.", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void postData(String encodedData) {
        // Create a new HttpClient and Post Header
		
		httpClient = new DefaultHttpClient();
        // Sends two form fields: "data", holding the encoded message, and a fixed "id".
        nameValuePairs = new ArrayList(2);
        // The posted value is always the stored encoded message
        nameValuePairs.add(new BasicNameValuePair("data", this.encodedData));        
        nameValuePairs.add(new BasicNameValuePair("id", "312"));
        httpPost = new HttpPost("http://crm.example/shubh_kaal.php");
        try {
            // Add your data
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            httpResponse = httpClient.execute(httpPost);
            // Only a 200 status produces the success toast; any other status, and any caught
            // exception, ends silently apart from the stack trace in the log.
            if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
                	Toast.makeText(getApplicationContext(), "Data sent Successfully.", Toast.LENGTH_SHORT).show();
            }
        } catch (ClientProtocolException e) {
        	e.printStackTrace();
        } catch (IOException e) {
        	e.printStackTrace();
        }
    }
	
	//Method for cancel button.
	public void cancel(View v)
	{
		finish();
	}
	
	@Override
	public void onBackPressed()
	{
		// Clears the fields after the default back handling, then closes the activity.
		super.onBackPressed();
		nameField.setText(""); 
		emailField.setText(""); 
		feedbackField.setText(""); 
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView; setFeatureInt then
		// swaps in the window_title layout, whose overflow icon is hidden.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.feedback_form);
	    
	    getWindow().setSoftInputMode(
	      		      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
	    ImageView overFlow = (ImageView) findViewById(R.id.overflowMenu);
	    overFlow.setVisibility(View.GONE);
	    
	    strings = new LocalizedStrings(getApplicationContext());

		preferences  = getApplicationContext().getSharedPreferences(cityPrefsName, Context.MODE_PRIVATE);
	    appLanguage = preferences.getString("APPLANG", "English");
	    
	    // These are three independent checks; for any language other than the four listed,
	    // typeface stays null and the title, buttons and prompt are all given that value.
	    if(appLanguage.equals("English"))
			typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
	   	if(appLanguage.equals("Gujarati"))
	   		typeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
	   	if(appLanguage.equals("Marathi") || appLanguage.equals("Hindi"))
	   		typeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
	    
	    // The input fields always use the English font, whatever the language, while the labels
	    // use the language font.
	    defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
	    
	    TextView titleTextView = (TextView)findViewById(R.id.text);
	    titleTextView.setTypeface(typeface);
	    titleTextView.setText(strings.appTitle);

	    nameField = (EditText)findViewById(R.id.userName);
	    emailField = (EditText)findViewById(R.id.userEmail);
	    feedbackField = (EditText)findViewById(R.id.userFeedback);
	    sendButton = (Button) findViewById(R.id.send);
	    cancelButton = (Button) findViewById(R.id.Cancel);
	    titleView = (TextView) findViewById(R.id.textView1);
	    
	    nameField.setTypeface(defaultTypeface);
	    emailField.setTypeface(defaultTypeface);
	    feedbackField.setTypeface(defaultTypeface);

		nameField.setHint(strings.nameHint);
		emailField.setHint(strings.emailHint);
		feedbackField.setHint(strings.feedbackHint);
		
		sendButton.setTypeface(typeface);
		cancelButton.setTypeface(typeface);
		titleView.setTypeface(typeface);
		
		titleView.setText(strings.feedbackPrompt);
		sendButton.setText(strings.sendButton);
		cancelButton.setText(strings.cancelButton);
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy(); 
		// Dismissed only when a dialog has been set, so a destroy without one does nothing here.
		if(progressDialog != null)
		{
			progressDialog.dismiss();
		}
		
		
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

	public void sendFeedBack(View view){
		feedback = feedbackField.getText().toString();
		name = nameField.getText().toString();
		email = emailField.getText().toString();
		
		// Checks stop at the first empty field: an empty name flags only the name, and an empty
		// email flags only the email, leaving the later fields unchecked.
		if(name.equals(""))
		{
			nameField.setError("Please enter the name.");
		}
		else
		{
			if(email.equals(""))
			{
				emailField.setError("Please enter the email-id.");
			}
			else
			{
				emailPatternMatched = false;
				if(email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+"))
				{
					emailPatternMatched = true;
				}
				if(emailPatternMatched == false)
				{
					if(!(email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")))
					{
						emailField.setError("Please Enter Valid E-mail ID");
						emailValid = false;
					}
					else
					{
						emailValid = true;
					}
				}
				else 
				{
					emailValid = true;
				}
				// An empty feedback is flagged even when the email was invalid, so both errors can
				// show at once.
				if(feedback.equals(""))
				{
					feedbackField.setError("Please enter the feedback.");
				}
				else
				{
					if(emailValid)
					{
						// Sends before clearing, since sendFeedbackData uses the copied strings
						// rather than the fields. The activity then opens Algorithm and finishes
						// even if the post failed or there was no network.
						sendFeedbackData();
						nameField.setText(""); 
						emailField.setText(""); 
						feedbackField.setText(""); 
						startActivity(new Intent(getApplicationContext(), Algorithm.class));
						finish();
					}
				}
			}
		}
	}
}
