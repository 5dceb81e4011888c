/*
 * Works like SelectCity, but without the custom title bar and with the dialog variants of the
 * click listeners. Here saveCity only writes the city name, latitude and longitude to the shared
 * "CityLatLong" preferences; it fills no tables and schedules no alarms. A chosen name is looked
 * up in cities.csv for its coordinates, and a location fix is reverse-geocoded into a name,
 * stored, and answered with RESULT_OK before the screen closes.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectCityDialog  extends Activity implements LocationListener, View.OnClickListener {

	private String[] cityRow = new String[] { };
	double latitude;
	double longitude;		
	/**
	 * One entry per cities.csv row, written from index 0 in file order by loadCities.
	 */
	private String[] cityNames = new String[3411];
	LocalizedStrings strings;
	AutoCompleteTextView cityAutoComplete;
	TextView currentLocationText;	
	String selectedCity;
	String currentCity;
	private String latitudeString;
	private String longitudeString;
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
	private String appLanguage;
	
	
	/**
	 * Joins columns 0 and 7 of each cities.csv row with ", " into cityNames; an IOException is
	 * printed and keeps the entries read so far.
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
	 * Reads rows until column 0 equals selectedCity, ignoring case, then stores that row's columns
	 * 1 and 2 with currentCity, which the caller must have set.
	 */
	public void saveSelectedCity() {

		String[] nextLine;
		longitudeString = ""; latitudeString="";
		List<String[]> cityList = new ArrayList<String[]>();
		
		try {
			CsvReader reader = new CsvReader( new InputStreamReader(getAssets().open("cities.csv")));
			
			// The do-while tests each row only after reading it, so the first row is always read.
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
		
		latitudeString = cityList.get(0)[1];
		longitudeString = cityList.get(0)[2];
		saveCity();
	}

	/**
	 * Stores currentCity with latitudeString and longitudeString, as picked from the list or located.
	 */
	void saveCity() {
		// Same "CityLatLong" file that SelectCity and this class's onBackPressed read.
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, MODE_PRIVATE);
		preferencesEditor = preferences.edit();
		preferencesEditor.putString("CITY", currentCity);
		preferencesEditor.putString("LATITUDE", latitudeString);
		preferencesEditor.putString("LONGITUDE", longitudeString);
		// commit writes synchronously, so the values are stored before saveCity returns.
		preferencesEditor.commit();		
	}
	
	@Override
	public void onBackPressed(){
		
		// super.onBackPressed runs first; finish is then called only when a non-empty "CITY" is
		// stored.
		super.onBackPressed();
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, MODE_PRIVATE);
		String preferredCity = preferences.getString("CITY", "");
		
		if(preferredCity.equals("")){
			this.cityChosen = false;	
		}		
		else{cityChosen = true;}	
		
		if(cityChosen){finish();}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No window feature is requested here, so the layout is set directly. languageTypeface is
        // picked below, but the views get typeface.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city);        
        cityAutoComplete = (AutoCompleteTextView) findViewById(R.id.ACT);
		cityAutoComplete.setOnClickListener(this);
        strings = new LocalizedStrings(getApplicationContext());
		preferences = getApplicationContext().getSharedPreferences(this.preferencesName, MODE_PRIVATE);
		// Falls back to "English" when no language is stored.
		this.appLanguage = preferences.getString("APPLANG", "English");
		typeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
				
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
		
		loadCities();
		ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, cityNames);
		cityAdapter.setNotifyOnChange(true);
		cityAutoComplete.setAdapter(cityAdapter);
		// Suggestions show after one typed character.
		cityAutoComplete.setThreshold(1);		
		cityAutoComplete.setTypeface(typeface);		
		
		cityAutoComplete.setOnItemClickListener(new DialogCityItemClickListener(this));
		currentLocationButton.setOnClickListener(new DialogCurrentLocationClickListener(this));
    }

	@Override
	public void onLocationChanged(Location location) {
		// Takes the first fix, stops updates and keeps the coordinates.
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		// Without an address the place is stored as "CITYNO", and Algorithm shows its coordinates.
		currentCity = "CITYNO";

		Geocoder geocoder;		
		List<Address> addresses;
		geocoder = new Geocoder(this, Locale.getDefault());
		try {
			addresses = geocoder.getFromLocation(latitude, longitude, 1);
			// Needs at least three address lines; with fewer the place stays "CITYNO".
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
		// Coordinates are stored as Double.toString text; the name is "CITYNO" unless the geocoder
		// returned at least three address lines.
		latitudeString = "" + latitude;
		longitudeString = "" + longitude;
		saveCity();
		// RESULT_OK tells the opening activity that a location was stored.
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
	
	@Override
	public void onClick(View select) {
		// Clears selectedCity on any click; a click on the autocomplete box rebuilds cityNames and
		// its adapter.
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
		// Analytics tracking follows the activity's start and stop.
		super.onStart();
	  EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
}
