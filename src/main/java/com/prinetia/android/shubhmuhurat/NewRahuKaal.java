/*
 * Shows a weekly chart of three daily time windows for one chosen day, in the language stored
 * under the APPLANG preference, and lets the user change the day by tapping a day label or
 * swiping. onCreate reads the language, loads a matching font and calls setupViews to bind the
 * views and fill them with Sunday's entries. It then builds dayViews and the swipe detector, and
 * both onSwipe and onClick depend on them. Every touch passes through dispatchTouchEvent to the
 * SwipeGestureListener. Each day change recolours the seven labels so exactly one is orange,
 * copies that day's entries from three parallel string tables into kaal1View, kaal2View and
 * kaal3View, and leaves selectedIndex and lastIndex on the day now shown.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

/**
 * The activity is its own click listener for the seven day labels and its own swipe callback, so
 * taps and swipes both work on the same fields and indexes.
 */
public class NewRahuKaal extends Activity  implements View.OnClickListener ,SwipeCallback{

	
	/**
	 * Day labels from Sunday to Saturday. Their order matches table indexes 0 to 6 and the
	 * dayViews array built in onCreate.
	 */
	private TextView sunView;
	private TextView monView;
	private TextView tueView;
	private TextView wedView;
	private TextView thuView;
	private TextView friView;	
    private TextView satView;
    
    /**
     * Name of the SharedPreferences file that onCreate opens to read the APPLANG language setting.
     */
    private String prefsName = "CityLatLong";
    /**
     * Headings beside the three windows. setupViews fills them in order with the rahuKaalTitle,
     * yamgandamLabel and gulkaiLabel strings.
     */
    private TextView time1View;
    private TextView time2View;
    private TextView time3View;
    
    /**
     * These show the chosen day's entry from the first, the Two and the Three table of the current
     * language, in that order.
     */
    private TextView kaal1View;
    private TextView kaal2View;
    private TextView kaal3View;
    private TextView noteView;
    
    /**
     * Font loaded in onCreate from the language. It keeps its default of null when the stored
     * language matches none of the exact names tested there.
     */
    private Typeface typeface;
    
	/**
	 * Tables that fill kaal1View, one per language, each with seven entries indexed 0 for Sunday
	 * to 6 for Saturday. For example, English index 0 is 04:30 PM To 06:00 PM. Every table must
	 * keep seven entries in this order, because onSwipe tests against 7 and wraps to the fixed
	 * indexes 0 and 6.
	 */
	private String[] englishRahuKaal = {"04:30 PM To 06:00 PM","07:30 AM To 09:00 AM","03:00 PM To 04:30 PM","12:00 PM To 01:30 PM","01:30 PM To 03:00 PM","10:30 AM To 12:00 PM","09:00 AM To 10:30 AM"};
	private String[] marathiRahuKaal = {"०४:३० संध्या. ते ०६:०० संध्या.","०७:३० सकाळी ते ०९:०० सकाळी","०३:०० संध्या. ते ०४:३० संध्या.","१२:०० दुपारी ते ०१:३० दुपारी","०१:३० दुपारी ते ०३:०० दुपारी","१०:३० सकाळी ते १२:०० दुपारी","०९:०० सकाळी ते १०:३० सकाळी"};
	private String[] hindiRahuKaal = {"०४:३० शाम से ०६:०० शाम","०७:३० सुबह से ०९:०० सुबह","०३:०० शाम से ०४:३० शाम","१२:०० दोपहर से ०१:३० दोपहर","०१:३० दोपहर से ०३:०० दोपहर","१०:३० सुबह से १२:०० दोपहर","०९:०० सुबह से १०:३० सुबह"};
	private String[] gujaratiRahuKaal = {"૦૪:૩૦ સાંજે થી ૦૬:૦૦ સાંજે","૦૭:૩૦ સવારે થી ૦૯:૦૦ સવારે","૦૩:૦૦ સાંજે થી ૦૪:૩૦ સાંજે","૧૨:૦૦ સાંજે થી ૦૧:૩૦ સાંજે","૦૧:૩૦ સાંજે થી ૦૩:૦૦ સાંજે","૧૦:૩૦ સવારે થી ૧૨:૦૦ સાંજે","૦૯:૦૦ સવારે થી ૧૦:૩૦ સવારે"};
	
	/**
	 * Tables that fill kaal2View, beside the yamgandamLabel heading, in the same Sunday-first
	 * order. For example, English index 4 gives Thursday's 06:00 AM To 07:30 AM.
	 */
	private String[] marathiRahuKaalTwo = {"१२:०० दुपारी ते ०१:३० दुपारी","१०:३० सकाळी ते १२:०० दुपारी","०९:०० सकाळी ते १०:३० सकाळी","०७:३० सकाळी ते ०९:०० सकाळी","०६:०० सकाळी ते ०७:३० सकाळी","०३:०० संध्या. ते ०४:३० संध्या.","०१:३० दुपारी ते ०३:०० दुपारी"}; 
	private String[] hindiRahuKaalTwo = {"१२:०० दोपहर से ०१:३० दोपहर","१०:३० सुबह से १२:०० दोपहर","०९:०० सुबह से १०:३० सुबह","०७:३० सुबह से ०९:०० सुबह","०६:०० सुबह से ०७:३० सुबह","०३:०० शाम से ०४:३० शाम","०१:३० दोपहर से ०३:०० दोपहर"};
	private String[] englishRahuKaalTwo = {"12:00 PM To 01:30 PM","10:30 AM To 12:00 PM","09:00 AM To 10:30 AM","07:30 AM To 09:00 AM","06:00 AM To 07:30 AM","03:00 PM To 04:30 PM","01:30 PM To 03:00 PM"};
	private String[] gujaratiRahuKaalTwo = {"૧૨:૦૦ સાંજે થી ૦૧:૩૦ સાંજે","૧૦:૩૦ સવારે થી ૧૨:૦૦ સાંજે","૦૯:૦૦ સવારે થી ૧૦:૩૦ સવારે","૦૭:૩૦ સવારે થી ૦૯:૦૦ સવારે","૦૬:૦૦ સવારે થી ૦૭:૩૦ સવારે","૦૩:૦૦ સાંજે થી ૦૪:૩૦ સાંજે","૦૧:૩૦ સાંજે થી ૦૩:૦૦ સાંજે"};
	
	/**
	 * Tables that fill kaal3View, beside the gulkaiLabel heading, again Sunday first. English
	 * index 6 (Saturday) is 06:00 AM To 07:30 AM.
	 */
	private String[] englishRahuKaalThree = {"03:00 PM To 04:30 PM","01:30 PM To 03:00 PM","12:00 PM To 01:30 PM","10:30 AM To 12:00 PM","09:00 AM To 10:30 AM","07:30 AM To 09:00 AM","06:00 AM To 07:30 AM"};
	
	private String[] marathiRahuKaalThree = {"०३:०० दुपारी ते ०४:३० दुपारी","०१:३० दुपारी ते ०३:०० दुपारी","१२:०० दुपारी ते ०१:३० दुपारी","१०:३० सकाळी ते १२:०० दुपारी","०९:०० सकाळी ते १०:३० सकाळी","०७:३० सकाळी ते ०९:०० सकाळी","०६:०० सकाळी ते ०७:३० सकाळी"};
	private String[] hindiRahuKaalThree = {"०३:०० दोपहर से ०४:३० दोपहर","०१:३० दोपहर से ०३:०० दोपहर","१२:०० दोपहर से ०१:३० दोपहर","१०:३० सुबह से १२:०० दोपहर","०९:०० सुबह से १०:३० सुबह","०७:३० सुबह से ०९:०० सुबह","०६:०० सुबह से ०७:३० सुबह"};
	private String[] gujaratiRahuKaalThree = {"૦૩:૦૦ સાંજે થી ૦૪:૩૦ સાંજે","૦૧:૩૦ સાંજે થી ૦૩:૦૦ સાંજે","૧૨:૦૦ સાંજે થી ૦૧:૩૦ સાંજે","૧૦:૩૦ સવારે થી ૧૨:૦૦ સાંજે","૦૯:૦૦ સવારે થી ૧૦:૩૦ સવારે","૦૭:૩૦ સવારે થી ૦૯:૦૦ સવારે","૦૬:૦૦ સવારે થી ૦૭:૩૦ સવારે"};

	/**
	 * Assigned last in onCreate. dispatchTouchEvent dereferences it on every touch.
	 */
	private SwipeGestureListener swipeDetector;
	/**
	 * Index of the highlighted day as used by forward swipes. Both swipe branches copy their
	 * result into the other field, so after any swipe or tap selectedIndex and lastIndex agree.
	 */
	int selectedIndex = 0;
	/**
	 * Index used by backward swipes. It starts at 0 like selectedIndex, as Sunday is shown first.
	 */
	int lastIndex = 0;
	
	/**
	 * Default used until onCreate replaces it with the stored APPLANG value. Every table choice in
	 * this class compares against it while ignoring case.
	 */
	private String language = "English";
	private SharedPreferences prefs;
	/**
	 * Localized UI text, built in onCreate before setupViews, which reads the day names, headings,
	 * note and title from it.
	 */
	private LocalizedStrings strings;
	
	/**
	 * Binds every view and applies the font, the localized labels and the click listeners, then
	 * shows Sunday as the starting day. It reads strings, typeface and language, so onCreate calls
	 * it only after those are set. It does not build dayViews; onCreate does that right after it
	 * returns.
	 */
	public void setupViews(){
		
		// These lookups search the rahu layout, so they work only after onCreate has called
		// setContentView.
		sunView = (TextView) findViewById(R.id.sunC);	
        monView = (TextView) findViewById(R.id.monC);
        tueView = (TextView) findViewById(R.id.tueC);
        wedView = (TextView) findViewById(R.id.wedC);
        thuView = (TextView) findViewById(R.id.thuC);
        friView = (TextView) findViewById(R.id.friC);
        satView = (TextView) findViewById(R.id.satC);
        
        sunView.setTypeface(typeface);
        monView.setTypeface(typeface);
        tueView.setTypeface(typeface);
        wedView.setTypeface(typeface);
        thuView.setTypeface(typeface);
        friView.setTypeface(typeface);
        satView.setTypeface(typeface);
        
        // Set localized day names
        sunView.setText(strings.sunDay);
        monView.setText(strings.monDay);
        tueView.setText(strings.tueDay);
        wedView.setText(strings.wedDay);
        thuView.setText(strings.thuDay);
        friView.setText(strings.friDay);
        satView.setText(strings.satDay);
        
        // All seven labels share this activity's onClick, which tells them apart by view id.
        sunView.setOnClickListener(this);
        monView.setOnClickListener(this);
        tueView.setOnClickListener(this);
        wedView.setOnClickListener(this);
        thuView.setOnClickListener(this);
        friView.setOnClickListener(this);
        satView.setOnClickListener(this);
        
        // Sunday starts orange to match selectedIndex and lastIndex, which both start at 0.
        sunView.setTextColor(getResources().getColor(R.color.orange));
        monView.setTextColor(getResources().getColor(R.color.white));
        tueView.setTextColor(getResources().getColor(R.color.white));
        wedView.setTextColor(getResources().getColor(R.color.white));
        thuView.setTextColor(getResources().getColor(R.color.white));
        friView.setTextColor(getResources().getColor(R.color.white));
        satView.setTextColor(getResources().getColor(R.color.white));
        
    	time1View = (TextView) findViewById(R.id.time1);
    	time2View = (TextView) findViewById(R.id.time2);
    	time3View = (TextView) findViewById(R.id.time3);
    	
    	kaal1View = (TextView) findViewById(R.id.kaal1);
    	kaal2View = (TextView) findViewById(R.id.kaal2);
    	kaal3View = (TextView) findViewById(R.id.kaal3);
    	noteView = (TextView) findViewById(R.id.note);	
    	
    	time1View.setTypeface(typeface);
    	time2View.setTypeface(typeface);
    	time3View.setTypeface(typeface);
    	time1View.setText(strings.rahuKaalTitle);
    	time2View.setText(strings.yamgandamLabel);
    	time3View.setText(strings.gulkaiLabel);
    	
    	kaal1View.setTypeface(typeface);
    	kaal2View.setTypeface(typeface);
    	kaal3View.setTypeface(typeface);    	
    	noteView.setTypeface(typeface);
    	noteView.setText(strings.chartNote);

        // Fill the three windows with index 0, Sunday. The four tests are separate ifs, so a
        // language that matches none of them leaves the windows' text unset by this code.
        if (language.equalsIgnoreCase("English")){
        	
        	kaal1View.setText(englishRahuKaal[0]);
        	kaal2View.setText(englishRahuKaalTwo[0]);
        	kaal3View.setText(englishRahuKaalThree[0]);
        	
        }
        if (language.equalsIgnoreCase("Gujarati")){

        	kaal1View.setText(gujaratiRahuKaal[0]);
        	kaal2View.setText(gujaratiRahuKaalTwo[0]);
        	kaal3View.setText(gujaratiRahuKaalThree[0]);
        	
        }
        if (language.equalsIgnoreCase("Marathi")){

        	kaal1View.setText(marathiRahuKaal[0]);
        	kaal2View.setText(marathiRahuKaalTwo[0]);
        	kaal3View.setText(marathiRahuKaalThree[0]);
        	
        } 
        if (language.equalsIgnoreCase("Hindi")){

        	kaal1View.setText(hindiRahuKaal[0]);
        	kaal2View.setText(hindiRahuKaalTwo[0]);
        	kaal3View.setText(hindiRahuKaalThree[0]);
        	
        }
		
	}

	/**
	 * Value 3 moves one day forward from selectedIndex and value 4 moves one day back from
	 * lastIndex, wrapping around the week. Any other value changes nothing. It indexes dayViews,
	 * so it relies on onCreate having built that array.
	 */
	@Override
	public void onSwipe(int direction) {
		int i = 0;
		switch (direction) {
		case 3:
			// Increment first, then test. From Saturday, 6 becomes 7, which fails the < 7 tests
			// below, so Sunday (0) is highlighted and shown instead.
			selectedIndex = selectedIndex+1;
			// Reset every label to white before one is highlighted, so exactly one label ends up
			// orange.
			for (i = 0; i < dayViews.length; i++) {
				dayViews[i].setTextColor(getResources().getColor(R.color.white));
			}

			if (selectedIndex < 7)
				dayViews[selectedIndex].setTextColor(getResources().getColor(R.color.orange));
			else
				dayViews[0].setTextColor(getResources().getColor(R.color.orange));

			// The bounds test is repeated for the text, because indexing a table with 7 would
			// throw ArrayIndexOutOfBoundsException.
			if (selectedIndex < 7){
		        if (language.equalsIgnoreCase("English")){

		        	kaal1View.setText(englishRahuKaal[selectedIndex]);
		        	kaal2View.setText(englishRahuKaalTwo[selectedIndex]);
		        	kaal3View.setText(englishRahuKaalThree[selectedIndex]);
		        	
		        }
		        if (language.equalsIgnoreCase("Gujarati")){

		        	kaal1View.setText(gujaratiRahuKaal[selectedIndex]);
		        	kaal2View.setText(gujaratiRahuKaalTwo[selectedIndex]);
		        	kaal3View.setText(gujaratiRahuKaalThree[selectedIndex]);
		        	
		        }
		        if (language.equalsIgnoreCase("Marathi")){

		        	kaal1View.setText(marathiRahuKaal[selectedIndex]);
		        	kaal2View.setText(marathiRahuKaalTwo[selectedIndex]);
		        	kaal3View.setText(marathiRahuKaalThree[selectedIndex]);
		        	
		        }      
		        if (language.equalsIgnoreCase("Hindi")){

		        	kaal1View.setText(hindiRahuKaal[selectedIndex]);
		        	kaal2View.setText(hindiRahuKaalTwo[selectedIndex]);
		        	kaal3View.setText(hindiRahuKaalThree[selectedIndex]);
		        	
		        }
			}else{
		        if (language.equalsIgnoreCase("English")){

		        	kaal1View.setText(englishRahuKaal[0]);
		        	kaal2View.setText(englishRahuKaalTwo[0]);
		        	kaal3View.setText(englishRahuKaalThree[0]);
		        	
		        }
		        if (language.equalsIgnoreCase("Gujarati")){

		        	kaal1View.setText(gujaratiRahuKaal[0]);
		        	kaal2View.setText(gujaratiRahuKaalTwo[0]);
		        	kaal3View.setText(gujaratiRahuKaalThree[0]);
		        	
		        }
		        if (language.equalsIgnoreCase("Marathi")){

		        	kaal1View.setText(marathiRahuKaal[0]);
		        	kaal2View.setText(marathiRahuKaalTwo[0]);
		        	kaal3View.setText(marathiRahuKaalThree[0]);
		        	
		        }      
		        if (language.equalsIgnoreCase("Hindi")){

		        	kaal1View.setText(hindiRahuKaal[0]);
		        	kaal2View.setText(hindiRahuKaalTwo[0]);
		        	kaal3View.setText(hindiRahuKaalThree[0]);
		        	
		        }				
				// The wrap happens only after the else branch has shown index 0, so the next
				// forward step lands on Monday (1).
				selectedIndex = 0;
			}
			// Copy the result into the backward index so that a following value-4 swipe starts
			// from the day now shown.
			lastIndex = selectedIndex;
			break;
		case 4:
			// Decrement first. From Sunday, 0 becomes -1, so the tests below highlight and show
			// Saturday (6) instead.
			lastIndex = lastIndex-1;
			for (i = 0; i < dayViews.length; i++) {
				dayViews[i].setTextColor(getResources().getColor(R.color.white));
			}

			if (lastIndex > -1)
				dayViews[lastIndex].setTextColor(getResources().getColor(R.color.orange));
			else
				dayViews[6].setTextColor(getResources().getColor(R.color.orange));

			// The guard is repeated for the text, because index -1 would throw when reading the
			// tables.
			if (lastIndex > -1){
		        if (language.equalsIgnoreCase("English")){

		        	kaal1View.setText(englishRahuKaal[lastIndex]);
		        	kaal2View.setText(englishRahuKaalTwo[lastIndex]);
		        	kaal3View.setText(englishRahuKaalThree[lastIndex]);
		        	
		        }
		        if (language.equalsIgnoreCase("Gujarati")){

		        	kaal1View.setText(gujaratiRahuKaal[lastIndex]);
		        	kaal2View.setText(gujaratiRahuKaalTwo[lastIndex]);
		        	kaal3View.setText(gujaratiRahuKaalThree[lastIndex]);	
		        	
		        }
		        if (language.equalsIgnoreCase("Marathi")){
		        	kaal1View.setText(marathiRahuKaal[lastIndex]);
		        	kaal2View.setText(marathiRahuKaalTwo[lastIndex]);
		        	kaal3View.setText(marathiRahuKaalThree[lastIndex]);
		        	
		        }      
		        if (language.equalsIgnoreCase("Hindi")){
		        	kaal1View.setText(hindiRahuKaal[lastIndex]);
		        	kaal2View.setText(hindiRahuKaalTwo[lastIndex]);
		        	kaal3View.setText(hindiRahuKaalThree[lastIndex]);
		        	
		        }				
			}else{
		        if (language.equalsIgnoreCase("English")){

		        	kaal1View.setText(englishRahuKaal[6]);
		        	kaal2View.setText(englishRahuKaalTwo[6]);
		        	kaal3View.setText(englishRahuKaalThree[6]);
		        	
		        }
		        if (language.equalsIgnoreCase("Gujarati")){
		        	kaal1View.setText(gujaratiRahuKaal[6]);
		        	kaal2View.setText(gujaratiRahuKaalTwo[6]);
		        	kaal3View.setText(gujaratiRahuKaalThree[6]);	
		        	
		        }
		        if (language.equalsIgnoreCase("Marathi")){
		        	kaal1View.setText(marathiRahuKaal[6]);
		        	kaal2View.setText(marathiRahuKaalTwo[6]);
		        	kaal3View.setText(marathiRahuKaalThree[6]);
		        	
		        }      
		        if (language.equalsIgnoreCase("Hindi")){
		        	kaal1View.setText(hindiRahuKaal[6]);
		        	kaal2View.setText(hindiRahuKaalTwo[6]);
		        	kaal3View.setText(hindiRahuKaalThree[6]);
		        	
		        }				
				// Wrap to Saturday, so another step back reaches Friday (5).
				lastIndex = 6;
			}	
			// Copy the result into the forward index so that a later value-3 swipe continues from
			// this day.
			selectedIndex = lastIndex;
			break;
		// Any other value leaves both the highlighted label and the window text as they were.
		default:
			break;
		}
	}
	
	/**
	 * Labels in table order, Sunday first. onCreate builds this right after setupViews. onSwipe
	 * uses it to recolour labels, and onClick uses it to turn the tapped view into an index.
	 */
	TextView[] dayViews;
	
	/**
	 * Double taps reach the activity through the callback but change nothing on screen.
	 */
	@Override
	public void onDoubleTap() {

	}

	/**
	 * The activity receives each touch before any child view does, so a swipe that starts on a day
	 * label still reaches the detector. Calling super afterwards keeps normal dispatch, so taps
	 * still reach onClick.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Pass touch events to the swipe detector first
		this.swipeDetector.filterTouchEvent(event); 
		return super.dispatchTouchEvent(event);
	}	
	/**
	 * The tapped view is identified by comparing view ids. Each day branch fills the three windows
	 * for its own index, highlights only that label and sets both swipe indexes to it, so a later
	 * swipe moves from the tapped day.
	 */
	@Override
	public void onClick(View v) {
		// Sunday uses index 0, and the later branches use 1 to 6 in label order, matching the
		// tables. Only the branch whose id matches the tapped view runs.
		if (v.getId() == sunView.getId()){
			
			sunView.setTextColor(getResources().getColor(R.color.orange));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.white));
			
	        if (language.equalsIgnoreCase("English")){

	        	kaal1View.setText(englishRahuKaal[0]);
	        	kaal2View.setText(englishRahuKaalTwo[0]);
	        	kaal3View.setText(englishRahuKaalThree[0]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){

	        	kaal1View.setText(gujaratiRahuKaal[0]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[0]);
	        	kaal3View.setText(gujaratiRahuKaalThree[0]);
	        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){
	        	
	        	kaal1View.setText(marathiRahuKaal[0]);
	        	kaal2View.setText(marathiRahuKaalTwo[0]);
	        	kaal3View.setText(marathiRahuKaalThree[0]);
	        	
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	kaal1View.setText(hindiRahuKaal[0]);
	        	kaal2View.setText(hindiRahuKaalTwo[0]);
	        	kaal3View.setText(hindiRahuKaalThree[0]);
	        	
	        }
		}
		// Monday uses index 1. In English, for example, kaal1View shows 07:30 AM To 09:00 AM,
		// kaal2View 10:30 AM To 12:00 PM and kaal3View 01:30 PM To 03:00 PM.
		if (v.getId() == monView.getId()){

	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[1]);
	        	kaal2View.setText(englishRahuKaalTwo[1]);
	        	kaal3View.setText(englishRahuKaalThree[1]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[1]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[1]);
	        	kaal3View.setText(gujaratiRahuKaalThree[1]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){ 
	        	
	        	kaal1View.setText(marathiRahuKaal[1]);
	        	kaal2View.setText(marathiRahuKaalTwo[1]);
	        	kaal3View.setText(marathiRahuKaalThree[1]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[1]);
	        	kaal2View.setText(hindiRahuKaalTwo[1]);
	        	kaal3View.setText(hindiRahuKaalThree[1]);
	        	
	        }
			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.orange));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.white));
		}
		if (v.getId() == tueView.getId()){

	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[2]);
	        	kaal2View.setText(englishRahuKaalTwo[2]);
	        	kaal3View.setText(englishRahuKaalThree[2]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[2]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[2]);
	        	kaal3View.setText(gujaratiRahuKaalThree[2]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){ 
	        	
	        	kaal1View.setText(marathiRahuKaal[2]);
	        	kaal2View.setText(marathiRahuKaalTwo[2]);
	        	kaal3View.setText(marathiRahuKaalThree[2]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[2]);
	        	kaal2View.setText(hindiRahuKaalTwo[2]);
	        	kaal3View.setText(hindiRahuKaalThree[2]);
	        	
	        }
			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.orange));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.white));
		}
		if (v.getId() == wedView.getId()){


	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[3]);
	        	kaal2View.setText(englishRahuKaalTwo[3]);
	        	kaal3View.setText(englishRahuKaalThree[3]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[3]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[3]);
	        	kaal3View.setText(gujaratiRahuKaalThree[3]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){
	        	
	        	kaal1View.setText(marathiRahuKaal[3]);
	        	kaal2View.setText(marathiRahuKaalTwo[3]);
	        	kaal3View.setText(marathiRahuKaalThree[3]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[3]);
	        	kaal2View.setText(hindiRahuKaalTwo[3]);
	        	kaal3View.setText(hindiRahuKaalThree[3]);
	        	
	        }
			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.orange));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.white));
		}
		if (v.getId() == thuView.getId()){

	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[4]);
	        	kaal2View.setText(englishRahuKaalTwo[4]);
	        	kaal3View.setText(englishRahuKaalThree[4]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[4]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[4]);
	        	kaal3View.setText(gujaratiRahuKaalThree[4]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){ 
	        	
	        	kaal1View.setText(marathiRahuKaal[4]);
	        	kaal2View.setText(marathiRahuKaalTwo[4]);
	        	kaal3View.setText(marathiRahuKaalThree[4]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[4]);
	        	kaal2View.setText(hindiRahuKaalTwo[4]);
	        	kaal3View.setText(hindiRahuKaalThree[4]);
	        	
	        }
	        			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.orange));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.white));
		}	
		if (v.getId() == friView.getId()){

	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[5]);
	        	kaal2View.setText(englishRahuKaalTwo[5]);
	        	kaal3View.setText(englishRahuKaalThree[5]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[5]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[5]);
	        	kaal3View.setText(gujaratiRahuKaalThree[5]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){ 
	        	
	        	kaal1View.setText(marathiRahuKaal[5]);
	        	kaal2View.setText(marathiRahuKaalTwo[5]);
	        	kaal3View.setText(marathiRahuKaalThree[5]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[5]);
	        	kaal2View.setText(hindiRahuKaalTwo[5]);
	        	kaal3View.setText(hindiRahuKaalThree[5]);
	        }
			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.orange));
			satView.setTextColor(getResources().getColor(R.color.white));
		}			
		// Saturday uses index 6, the same entry that a value-4 swipe from Sunday wraps to.
		if (v.getId() == satView.getId()){

	        if (language.equalsIgnoreCase("English")){
	        	
	        	kaal1View.setText(englishRahuKaal[6]);
	        	kaal2View.setText(englishRahuKaalTwo[6]);
	        	kaal3View.setText(englishRahuKaalThree[6]);
	        	
	        }
	        if (language.equalsIgnoreCase("Gujarati")){
	        	
	        	kaal1View.setText(gujaratiRahuKaal[6]);
	        	kaal2View.setText(gujaratiRahuKaalTwo[6]);
	        	kaal3View.setText(gujaratiRahuKaalThree[6]);	
        	
	        }
	        if (language.equalsIgnoreCase("Marathi")){ 
	        	
	        	kaal1View.setText(marathiRahuKaal[6]);
	        	kaal2View.setText(marathiRahuKaalTwo[6]);
	        	kaal3View.setText(marathiRahuKaalThree[6]);
			
	        }      
	        if (language.equalsIgnoreCase("Hindi")){
	        	
	        	kaal1View.setText(hindiRahuKaal[6]);
	        	kaal2View.setText(hindiRahuKaalTwo[6]);
	        	kaal3View.setText(hindiRahuKaalThree[6]);	        	
	        }			
			sunView.setTextColor(getResources().getColor(R.color.white));
			monView.setTextColor(getResources().getColor(R.color.white));
			tueView.setTextColor(getResources().getColor(R.color.white));
			wedView.setTextColor(getResources().getColor(R.color.white));
			thuView.setTextColor(getResources().getColor(R.color.white));
			friView.setTextColor(getResources().getColor(R.color.white));
			satView.setTextColor(getResources().getColor(R.color.orange));
		}		
		// Only the seven day labels register this listener here, so the tapped view's position in
		// dayViews is 0 to 6. For example, after a tap on Friday both indexes become 5, and a
		// value-3 swipe then shows Saturday (6).
		selectedIndex = lastIndex = java.util.Arrays.asList(dayViews).indexOf(v);
	}

	/**
	 * Order matters here. strings and language must be ready before setupViews reads them.
	 * dayViews copies the label references, so it can be built only after setupViews has assigned
	 * them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must come before setContentView, because Android rejects window
		// features requested after the content is set. setFeatureInt below then installs the title
		// layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.rahu);
		
		// Initialize localized strings
		strings = new LocalizedStrings(getApplicationContext());
		
        // Set custom title
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);        
        
        // Hide overflow menu for this view
        ImageView overflowMenu = (ImageView) findViewById(R.id.overflowMenu);
        overflowMenu.setVisibility(View.GONE);
        
        // The preference file is opened in MODE_PRIVATE. A missing APPLANG key yields English.
        prefs = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);
        language = prefs.getString("APPLANG", "English");

        // Exact, case-sensitive matches choose the font asset, and Marathi and Hindi share one
        // font. Table selection elsewhere ignores case.
        if (language.equals("English")){
        	typeface = Typeface.createFromAsset(getAssets(),"fonts/bluehighwaybd_two.ttf");
        }
        if (language.equals("Gujarati")){
        	typeface = Typeface.createFromAsset(getAssets(),"fonts/Saumil_guj2.ttf");
        }
        if (language.equals("Marathi") || language.equals("Hindi")){
        	typeface = Typeface.createFromAsset(getAssets(),"fonts/mangal.ttf");
        }
        
        TextView titleText = (TextView) findViewById(R.id.text);        
        // The title shares the body's typeface, so it renders in the chosen language's font.
        titleText.setTypeface(typeface);
        titleText.setText(strings.appTitle);         

        // Binds the views and shows Sunday. It must run before the next line, which reads the
        // label fields it assigns.
        setupViews();
        // This order must match the tables' Sunday-first indexing, because onSwipe highlights
        // dayViews[i] while it shows table entry i.
        dayViews = new TextView[] { sunView, monView, tueView, wedView, thuView, friView, satView };
        // Receives this activity in both arguments. It is created last, so dayViews already exists
        // before any touch reaches it.
        swipeDetector = new SwipeGestureListener(this, this);
	}
}
