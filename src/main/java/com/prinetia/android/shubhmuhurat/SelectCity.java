/*
 * Lets the user pick a city by typing a name or by taking the device's location, then stores it
 * and schedules reminder alarms. An autocomplete box is filled from the bundled cities.csv asset.
 * A chosen name in selectedCity is looked up again in that CSV for its coordinates, while a
 * location fix is reverse-geocoded into a name. Both paths end in saveCity, which writes the city
 * and coordinates to the "CityLatLong" preferences and fills the AlarmStore tables. It then
 * schedules wake-up broadcasts for the fixed Chaturthi and Guru Pushya Yog dates and for festival
 * dates read back from the store. The three schedulers share the day, month, year, alarmTime and
 * now fields, so each loop pass overwrites them.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SelectCity  extends Activity implements LocationListener, View.OnClickListener {

	/**
	 * Holds the last CSV row read by saveSelectedCity: column 0 is the compared name, columns 1
	 * and 2 are taken as latitude and longitude.
	 */
	private String[] cityRow = new String[] { };
	double latitude;
	double longitude;
	/**
	 * Scratch fields that each scheduler overwrites for every date it parses, so they only mean
	 * something inside one loop pass.
	 */
	int day;
	int month;
	int year;    	
	/**
	 * Fixed size; loadCities writes one entry per CSV row from index 0 in file order.
	 */
	private String[] cityNames = new String[3411];
	LocalizedStrings strings;
	AutoCompleteTextView cityAutoComplete;
	TextView currentLocationText;	
	String selectedCity;
	String currentCity;
	private String latitudeString;
	private String longitudeString;
	/**
	 * Preferences file shared with SelectCityDialog; it also holds the "APPLANG" language setting
	 * read in onCreate.
	 */
	String preferencesName = "CityLatLong";	
	NetworkInfo networkInfo;	
	Dialog dialog;
	ConnectivityManager connectivityManager;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	private Button currentLocationButton;
	private boolean cityChosen = false;
	AlarmStore dateDatabase;
	private Typeface typeface;
	Typeface languageTypeface;
	private String appLanguage = "English";
	private AlarmManager alarmManager;
	private Intent intent;
	private PendingIntent pendingIntent;
	private int requestCode;
	private Date alarmTime;
	private Date now;	
	/**
	 * Used to cut both the alarm time and the current time down to whole minutes before they are
	 * compared.
	 */
	private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");    	 
	/**
	 * Broadcast actions for the three alarm kinds; each scheduler pairs one with its own
	 * request-code suffix.
	 */
	private String festivalAction = "com.prinetia.android.shubhmuhurat.FESTIVAL_NOTIFICATION";	
	private String chaturthiAction = "com.prinetia.android.shubhmuhurat.CHATURTHI_NOTIFICATION";
	private String guruPushyayogAction = "com.prinetia.android.shubhmuhurat.GURUPUSHYAYOG_NOTIFICATION";
	private String[] festivalDates;
	/**
	 * Day-month-year strings; scheduleChaturthiAlarms reads the parts in that order.
	 */
	private String[] chaturthiDates = new String[] { "19-01-2014", "18-02-2014", "20-03-2014", "18-04-2014","17-05-2014",
	"16-06-2014", "15-07-2014", "13-08-2014", "12-09-2014", "11-10-2014","10-11-2014","09-12-2014"};

	/**
	 * Same day-month-year layout, read by scheduleGuruPushyayogAlarms.
	 */
	private String[] guruPushyayogDates = new String[] { "16-01-2014", "13-02-2014", "19-09-2014", "16-10-2014","13-11-2014"};
	
	/**
	 * Reads cities.csv and joins columns 0 and 7 with ", " into cityNames, so a row whose fields
	 * are "A" and, at index 7, "B" becomes "A, B". An IOException is printed and keeps whatever
	 * entries were read before it.
	 */
	public void loadCities(){
		String[] nextLine;
		int i = 0;
		try {
			CsvReader reader = new CsvReader( new InputStreamReader(getAssets().open("cities.csv")));

			while ((nextLine = reader.readNext()) != null) {
				// nextLine[] is an array of values from the line
				cityNames[i] = nextLine[0] + ", "+ nextLine[7];
				i++;
			
			}			
			reader.close();

		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		
	}



	/**
	 * Scans cities.csv for the first row whose column 0 equals selectedCity, ignoring case, and
	 * takes its columns 1 and 2 as latitude and longitude strings. saveCity then stores
	 * currentCity, not selectedCity, so the caller must have set currentCity beforehand.
	 */
	public void saveSelectedCity() {

		String[] nextLine;
		longitudeString = ""; latitudeString="";
		List<String[]> cityList = new ArrayList<String[]>();
		
		try {
			CsvReader reader = new CsvReader( new InputStreamReader(getAssets().open("cities.csv")));
			
			// A do-while reads at least one row; the name test runs on the row just read.
			do {
				nextLine = reader.readNext();
				cityRow = nextLine;
			
			}			
			while (!cityRow[0].equalsIgnoreCase(selectedCity));			
			reader.close();
			if(cityRow !=null){cityList.add(cityRow);}
		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		// cityList holds only the matched row, at index 0.
		latitudeString = cityList.get(0)[1];
		longitudeString = cityList.get(0)[2];
		saveCity();
	}

	/**
	 * Stores currentCity with latitudeString and longitudeString, as picked from the list or located,
	 * then fills the tables and schedules the alarms.
	 */
	void saveCity() {
		
		// The application context's preferences are the same "CityLatLong" file that onCreate and
		// onBackPressed read.
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
		preferencesEditor = preferences.edit();
		preferencesEditor.putString("CITY", currentCity);
		preferencesEditor.putString("LATITUDE", latitudeString);
		preferencesEditor.putString("LONGITUDE", longitudeString);
		// commit runs synchronously, so the coordinates are stored before this method returns.
		preferencesEditor.commit();		
		
		// These fill the tables on the first run. populateFestivals runs before
		// scheduleFestivalAlarms, which reads festival dates from the same store.
		dateDatabase.initDayNightRahukaal();
		dateDatabase.insertChaturthiDates();
		dateDatabase.insertGujChaturthiRows();
		dateDatabase.insertMarathiChaturthiDates();
		dateDatabase.insertHindiChaturthiRows();
		dateDatabase.insertGurupushyaYogRows();			
		dateDatabase.insertGujGurupushyaYogRows();
		dateDatabase.insertMarathiYogs();
		dateDatabase.insertHindiYogs();
		dateDatabase.populateGujaratiFestivals();
		dateDatabase.populateMarathiFestivals();
		dateDatabase.populateHindiFestivals();		
		dateDatabase.populateFestivals();
		// The two fixed-date schedulers run first. scheduleFestivalAlarms replaces dateDatabase
		// with a new AlarmStore, and its ParseException is only printed, so saveCity still returns
		// normally.
		scheduleChaturthiAlarms();
		scheduleGuruPushyayogAlarms();
		try {
			scheduleFestivalAlarms();
		} catch (ParseException e) {
			e.printStackTrace();
		}		
	}
	
    /**
     * For each entry of chaturthiDates, parses day, month and year and sets an RTC_WAKEUP alarm at
     * 06:00 that day broadcasting chaturthiAction. Dates whose 06:00 falls before the current
     * minute are skipped.
     */
    public void scheduleChaturthiAlarms(){        
        for (int i=0;i<chaturthiDates.length;i++){
        	// A limit of 3 gives at most three parts; j maps positions 0, 1 and 2 to day, month
        	// and year.
        	String[] values = chaturthiDates[i].split("-", 3);
            int j =0;
        	for (String value : values) {
        		if(j==0){day=Integer.parseInt(value);}
        		if(j==1){month=Integer.parseInt(value);}
        		if(j==2){year=Integer.parseInt(value);}
        		j++;
        	}        	
            Date current = new Date(); 
	    	
	    	// The Date constructor takes years since 1900 and zero-based months, hence year-1900
	    	// and month-1 below. Formatting and parsing again drops the seconds, so at 05:59:40 on
	    	// the alarm day, now becomes 05:59 and the 06:00 alarm is kept.
	    	String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(),current.getDate(), current.getHours(), current.getMinutes()));	    	
	    	String alarmDate =  dateFormat.format(new Date(year-1900, month-1, day, 6, 0));	    	
	    			    	
		    	try { 
				  alarmTime = dateFormat.parse(alarmDate);
				  now = dateFormat.parse(nowTime);
				  } catch (ParseException e) { 
				  e.printStackTrace(); 
				 }
				 
		    	
	    	 // Zero or more means the alarm minute is now or later; earlier dates get no alarm.
	    	 if (alarmTime.compareTo(now) >= 0) {
	    		 Calendar calendar = Calendar.getInstance();
	             calendar.set(Calendar.HOUR_OF_DAY, 06);
	             calendar.set(Calendar.MINUTE, 0);
	             calendar.set(Calendar.SECOND, 0);
	             calendar.set(Calendar.DAY_OF_MONTH, day);
	             calendar.set(Calendar.MONTH, month-1);
	             calendar.set(Calendar.YEAR, year);
	             	             
	             intent = new Intent(chaturthiAction);
	             // request code is the date digits followed by a suffix per notification type
	             String dateCode ="33";
	             // Integer.parseInt drops leading zeros, so 19-01-2014 gives day 19 and month 1,
	             // and the code is "19"+"1"+"2014"+"33", which is 191201433.
	             requestCode = Integer.parseInt(day+""+month+""+year+dateCode);
	            	 	             	 	             
				 // With FLAG_UPDATE_CURRENT, the same request code and action give back the same
				 // PendingIntent, and AlarmManager.set replaces any alarm already set with it, so
				 // a second saveCity does not double the alarms.
				 pendingIntent = PendingIntent.getBroadcast( this.getApplicationContext(), requestCode,intent, PendingIntent.FLAG_UPDATE_CURRENT);		                  	             	             
	             alarmManager = (AlarmManager)(getApplicationContext().getSystemService( Context.ALARM_SERVICE ));
	             
		         alarmManager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pendingIntent);	             		         
	    	 }
          }        
    }

	
    /**
     * Opens a new AlarmStore, copies its festival dates into festivalDates, and for each date
     * still ahead sets a 07:00 RTC_WAKEUP alarm broadcasting festivalAction. It uses the same
     * minute-level past check as the other schedulers.
     */
    public void scheduleFestivalAlarms() throws ParseException{
                
    	dateDatabase = new AlarmStore(getApplicationContext());			
		
		ArrayList<String> dbDates = dateDatabase.getFestivalDates();
		festivalDates = dbDates.toArray(new String[dbDates.size()]);

        for (int i=0;i<festivalDates.length;i++){
        	// Festival dates are year first, the reverse of the fixed arrays, so "2014-03-17"
        	// gives year 2014, month 3 and day 17.
        	String[] values = festivalDates[i].split("-", 3);
            int j =0;
        	for (String value : values) {
        		if(j==2){day=Integer.parseInt(value);}
        		if(j==1){month=Integer.parseInt(value);}
        		if(j==0){year=Integer.parseInt(value);}
        		j++;
        	}
        	
            Date current = new Date(); 
	    	
	    	String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(),current.getDate(), current.getHours(), current.getMinutes()));	    	
	    	String alarmDate =  dateFormat.format(new Date(year-1900, month-1, day, 7, 0));	    	
	    			    	
		    	try { 
				  alarmTime = dateFormat.parse(alarmDate);
				  now = dateFormat.parse(nowTime);
				  } catch (ParseException e) { 
				  e.printStackTrace(); 
				 }
				 
		    	
		    	// The 07:00 alarm on the festival day is kept only when it is at or after the
		    	// current minute.
		    	if (alarmTime.compareTo(now) >= 0) {
		    		 Calendar calendar = Calendar.getInstance();
		             calendar.set(Calendar.HOUR_OF_DAY, 07);
		             calendar.set(Calendar.MINUTE, 0);
		             calendar.set(Calendar.SECOND, 0);
		             calendar.set(Calendar.DAY_OF_MONTH, day);
		             calendar.set(Calendar.MONTH, month-1);
		             calendar.set(Calendar.YEAR, year);
		             	             
		             intent = new Intent(festivalAction);
		             String dateCode ="3";
		             // The month takes two digits, so 1-11-2014 and 11-1-2014 give 11120143 and
		             // 110120143. The single-digit suffix is checked against the other types like
		             // this. For 17-3-2014, festival gives "17032014" + "3", which is 170320143.
		             // Chaturthi gives "1732014" + "33", which is 173201433, a different number.
		             requestCode = Integer.parseInt(day*100+month+""+year+dateCode);
		            	 	             	 	             
					 pendingIntent = PendingIntent.getBroadcast( this.getApplicationContext(), requestCode,intent, PendingIntent.FLAG_UPDATE_CURRENT);		                  	             	             
		             alarmManager = (AlarmManager)(getApplicationContext().getSystemService( Context.ALARM_SERVICE ));
		             
			         alarmManager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pendingIntent);	             		         
		    	 }
          }    
    }
    
    /**
     * Works like scheduleChaturthiAlarms over guruPushyayogDates at 06:00 with guruPushyayogAction
     * and suffix "77", so 16-01-2014 gets request code 161201477.
     */
    public void scheduleGuruPushyayogAlarms(){        
        for (int i=0;i<guruPushyayogDates.length;i++){
        	String[] values = guruPushyayogDates[i].split("-", 3);
            int j =0;
        	for (String value : values) {
        		if(j==0){day=Integer.parseInt(value);}
        		if(j==1){month=Integer.parseInt(value);}
        		if(j==2){year=Integer.parseInt(value);}
        		j++;
        	}        	
            Date current = new Date(); 
	    	
	    	String nowTime = dateFormat.format(new Date(current.getYear(), current.getMonth(),current.getDate(), current.getHours(), current.getMinutes()));	    	
	    	String alarmDate =  dateFormat.format(new Date(year-1900, month-1, day, 6, 0));	    	
	    			    	
		    	try { 
				  alarmTime = dateFormat.parse(alarmDate);
				  now = dateFormat.parse(nowTime);
				  } catch (ParseException e) { 
				  e.printStackTrace(); 
				 }
				 
		    	
	    	 if (alarmTime.compareTo(now) >= 0) {
	    		 Calendar calendar = Calendar.getInstance();
	             calendar.set(Calendar.HOUR_OF_DAY, 06);
	             calendar.set(Calendar.MINUTE, 0);
	             calendar.set(Calendar.SECOND, 0);
	             calendar.set(Calendar.DAY_OF_MONTH, day);
	             calendar.set(Calendar.MONTH, month-1);
	             calendar.set(Calendar.YEAR, year);
	             	             
	             intent = new Intent(guruPushyayogAction);
	             String dateCode ="77";
	             requestCode = Integer.parseInt(day+""+month+""+year+dateCode);
	            	 	             	 	             
				 pendingIntent = PendingIntent.getBroadcast( this.getApplicationContext(), requestCode,intent, PendingIntent.FLAG_UPDATE_CURRENT);		                  	             	             
	             alarmManager = (AlarmManager)(getApplicationContext().getSystemService( Context.ALARM_SERVICE ));
	             
		         alarmManager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pendingIntent);	             		         
	    	 }
         }    
   }

		
	@Override
public void onBackPressed(){
		super.onBackPressed();
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
		String preferredCity = preferences.getString("CITY", "");
		
		if(preferredCity.equals("")){
			cityChosen = false;	
		}		
		else{cityChosen = true;}	
		
		if(cityChosen){finish();}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires the custom-title feature to be requested before setContentView;
        // setFeatureInt then fills that title with R.layout.window_title.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);                        
        setContentView(R.layout.city);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        
        preferences = this.getApplicationContext().getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
		// Missing "APPLANG" falls back to "English".
		this.appLanguage = preferences.getString("APPLANG", "English");
		ImageView actionbarmenuButton = (ImageView) findViewById(R.id.overflowMenu);
		actionbarmenuButton.setVisibility(View.GONE);
		
        strings = new LocalizedStrings(getApplicationContext());
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
		appLanguage = preferences.getString("APPLANG", "English");
		typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
				
		// languageTypeface is set only for English, Gujarati, Marathi and Hindi; any other value
		// leaves it unset.
		if(appLanguage.equals("English")){
			languageTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
		}
		if(appLanguage.equals("Gujarati")){
			languageTypeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
		}
		
		if(appLanguage.equals("Marathi")||appLanguage.equals("Hindi")){
			languageTypeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
		}
		currentLocationButton = (Button) findViewById(R.id.currentLocation);
		currentLocationText = (TextView) findViewById(R.id.currentEditText);
		currentLocationButton.setTypeface(typeface);
		currentLocationText.setTypeface(typeface);
		currentLocationText.setVisibility(View.GONE);
		((TextView)findViewById(R.id.text)).setTypeface(typeface);
		cityAutoComplete = (AutoCompleteTextView) this.findViewById(R.id.ACT);
		cityAutoComplete.setOnClickListener(this);
		cityAutoComplete.setTypeface(typeface);
		
		
		// cityNames must be filled before the adapter is built, since the adapter is given that
		// array.
		loadCities();		
		
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, cityNames);
		cityAdapter.setNotifyOnChange(true);
		cityAutoComplete.setAdapter(cityAdapter);
		// A threshold of 1 shows suggestions after a single typed character.
		cityAutoComplete.setThreshold(1);
		
		// dateDatabase must exist before any saveCity call, which uses it before
		// scheduleFestivalAlarms replaces it.
		dateDatabase = new AlarmStore(this);
		
		cityAutoComplete.setOnItemClickListener(new CityItemClickListener(this));
		currentLocationButton.setOnClickListener(new CurrentLocationClickListener(this));
    }

	@Override
	public void onLocationChanged(Location location) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		// Without an address the place is stored as "CITYNO", and Algorithm shows its coordinates.
		currentCity = "CITYNO";

		Geocoder geocoder;		
		List<Address> addresses;
		geocoder = new Geocoder(this, Locale.getDefault());
		try {
			addresses = geocoder.getFromLocation(latitude, longitude, 1);
			// Address line indexes 0 to 2 must all exist, so a maximum index below 2 keeps
			// "CITYNO".
			if (addresses.size() > 0 && addresses.get(0).getMaxAddressLineIndex() >= 2) {

				Address address = addresses.get(0);

				System.out.println("address " + address);
				String cityName = addresses.get(0).getAddressLine(0);
				String stateName = addresses.get(0).getAddressLine(1);
				String countryName = addresses.get(0).getAddressLine(2);
				System.out.println("/// address " + stateName + " .." +countryName);
				String[] city = stateName.split(",");
				currentCity  = city[0] + ", "+countryName;				
		}
		}
			catch (IOException e) {
			e.printStackTrace();
		}		
		// One location is enough: the wait ends and the place is saved as a picked city is.
		dialog.dismiss();
		((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
		// String concatenation uses Double.toString, so 18.52 is stored as "18.52".
		latitudeString = "" + latitude;
		longitudeString = "" + longitude;
		saveCity();
		setResult(RESULT_OK);
		finish();
	}



	@Override
	public void onProviderDisabled(String provider) {
		
	}



	@Override
	public void onProviderEnabled(String provider) {
		
	}



	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}
	
	/**
	 * Clears selectedCity on any click; a click on the autocomplete box reloads cityNames from the
	 * CSV and sets a fresh adapter.
	 */
	@Override
	public void onClick(View select) {
		selectedCity = "";
				
		if (select.getId() == cityAutoComplete.getId()) {		
				loadCities();
				ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, cityNames);
				
				cityAutoComplete.setAdapter(cityAdapter);
				cityAutoComplete.setThreshold(1);
			}		
		}
	@Override
	public void onStart() {
		// Analytics sessions start and stop with the activity's visible lifecycle, paired with
		// onStop.
		super.onStart();
	  EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
}
