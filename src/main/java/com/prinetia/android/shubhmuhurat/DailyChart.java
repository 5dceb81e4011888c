/*
 * Shows a weekly chart of eight time slots for one weekday at a time, each slot labelled with a
 * period name read from AlarmStore and translated through LocalizedStrings. onCreate binds and
 * styles the views for the saved language and opens on Sunday's day rows. The user then changes
 * day by tapping a weekday label, handled in onClick, or by swiping, which dispatchTouchEvent
 * feeds through SwipeGestureListener into onSwipe. selectedDay, viewMode and results are the state
 * these paths share: selectedDay names the highlighted day, viewMode chooses day or night rows,
 * and results holds the eight values last fetched.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinetia.android.data.AlarmStore;
import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

import java.util.ArrayList;

public class DailyChart extends Activity implements View.OnClickListener, SwipeCallback
{
	private AlarmStore almanac;
	private LocalizedStrings strings;
	
	// Labels
	private TextView    titleView;
	private TextView    sunLabel;
	private TextView    monLabel;
	private TextView    tueLabel;
	private TextView    wedLabel;
	private TextView    thuLabel;
	private TextView    friLabel;
	private TextView    satLabel;
	
	// Time-Slot Labels
	private TextView    timeSlot1;
	private TextView    timeSlot2;
	private TextView    timeSlot3;
	private TextView    timeSlot4;
	private TextView    timeSlot5;
	private TextView    timeSlot6;
	private TextView    timeSlot7;
	private TextView    timeSlot8;
	
	// Kaal-Views
	private TextView    kaalSlot1;
	private TextView    kaalSlot2;
	private TextView    kaalSlot3;
	private TextView    kaalSlot4;
	private TextView    kaalSlot5;
	private TextView    kaalSlot6;
	private TextView    kaalSlot7;
	private TextView    kaalSlot8;
	
	// Images
	ImageView sunImage;
	ImageView nextImage;
	
	// SwipeDetector
	private SwipeGestureListener swipeDetector;
	
	/**
	 * 1 fetches day rows and shows dayTimes; 2 fetches night rows and shows nightTimes. Nothing in
	 * this class assigns it again, so here the day path is the one taken.
	 */
	int viewMode = 1;
	
	// Textviews
	private TextView   noteView;
	
	// Storing Day Labels
	private TextView[] dayLabels;
	
	// Fonts
	private Typeface   defaultTypeface;
	private Typeface   boldTypeface;
	
	// Initialize current label
	String selectedDay = "sun";
	
	// Data for dayTime slots
	private String[]  dayTimes = {

	"06:30 AM To 08:00 AM",
	"08:00 AM To 09:30 AM",
	"09:30 AM To 11:00 AM",
	"11:00 AM To 12:30 PM",
	"12:30 PM To 02:00 PM",
	"02:00 PM To 03:30 PM",
	"03:30 PM To 05:00 PM",
	"05:00 PM To 06:30 PM"
	
	};
  	// Data for nightTime slots
  	private String[]  nightTimes = {
  			
  	"06:30 PM To 08:00 PM",
  	"08:00 PM To 09:30 PM",
  	"09:30 PM To 11:00 PM",
  	"11:00 PM To 12:30 AM",
  	"12:30 AM To 02:00 AM",
  	"02:00 AM To 03:30 AM",
  	"03:30 AM To 05:00 AM",
  	"05:00 AM To 06:30 AM"
  	
  	};
  	
    // Weekday Labels
    private String[]   weekDays = { "sun", "mon", "tue", "wed", "thur", "fri", "sat" };
   
    /**
     * Replaced in onCreate by the saved "APPLANG" value before bindViews reads it, so bindViews
     * must not run before that read.
     */
    private String language = "English";
    
    // Results
    private ArrayList results;
    
    // Set the TextView of any Yoga by passing it's value
    private void showYogaResult(TextView resultView, String resultData)
    {
      // Names are compared ignoring case, so "udveg" and "UDVEG" both select the same text. A
      // value that matches none of the seven tests leaves the view's old text in place, which can
      // still be the period from the day shown before.
      if (resultData.equalsIgnoreCase("Udveg"))
      {
        resultView.setText(strings.udvegKaal);
      }
      if (resultData.equalsIgnoreCase("Chal"))
      {
        resultView.setText(strings.chalKaal);
      }
      if (resultData.equalsIgnoreCase("Rog"))
      {
        resultView.setText(strings.rogKaal);
      }
      if (resultData.equalsIgnoreCase("Kaal"))
      {
        resultView.setText(strings.kaalPeriod);
      }
      if (resultData.equalsIgnoreCase("Shubh"))
      {
        resultView.setText(strings.shubhKaal);
      }
      if (resultData.equalsIgnoreCase("Labh"))
      {
        resultView.setText(strings.labhKaal);
      }
      if (resultData.equalsIgnoreCase("Amrut"))
      {
        resultView.setText(strings.amrutKaal);
      }
    }
    
    private SharedPreferences prefs;
    
    private String prefsName = "CityLatLong";
    
    /**
     * Looks up every label, slot, image and note view, then applies fonts and texts. It reads
     * language, strings and titleView, so all three must already be set; onCreate keeps that
     * order.
     */
    private void bindViews()
    {
      sunLabel  = (TextView)findViewById(R.id.sunC);
      monLabel  = (TextView)findViewById(R.id.monC);
      tueLabel  = (TextView)findViewById(R.id.tueC);
      wedLabel  = (TextView)findViewById(R.id.wedC);
      thuLabel  = (TextView)findViewById(R.id.thuC);
      friLabel  = (TextView)findViewById(R.id.friC);
      satLabel  = (TextView)findViewById(R.id.satC);
      timeSlot1 = (TextView)findViewById(R.id.time1);
      timeSlot2 = (TextView)findViewById(R.id.time2);
      timeSlot3 = (TextView)findViewById(R.id.time3);
      timeSlot4 = (TextView)findViewById(R.id.time4);
      timeSlot5 = (TextView)findViewById(R.id.time5);
      timeSlot6 = (TextView)findViewById(R.id.time6);
      timeSlot7 = (TextView)findViewById(R.id.time7);
      timeSlot8 = (TextView)findViewById(R.id.time8);
      
      
      kaalSlot1 = (TextView)findViewById(R.id.kaal1);
      kaalSlot2 = (TextView)findViewById(R.id.kaal2);
      kaalSlot3 = (TextView)findViewById(R.id.kaal3);
      kaalSlot4 = (TextView)findViewById(R.id.kaal4);
      kaalSlot5 = (TextView)findViewById(R.id.kaal5);
      kaalSlot6 = (TextView)findViewById(R.id.kaal6);
      kaalSlot7 = (TextView)findViewById(R.id.kaal7);
      kaalSlot8 = (TextView)findViewById(R.id.kaal8);
      sunImage  = (ImageView)findViewById(R.id.imageView1);
      nextImage = (ImageView)findViewById(R.id.imageView2);
      
      noteView  = (TextView)findViewById(R.id.note);
      
      // Only English, Gujarati, Marathi and Hindi receive a language font. For any other value
      // these views keep the fonts from the layout, and only the time slots change below.
      if (language.equals("English")) {
    	// Default Typeface
        defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
       
        sunLabel.setTypeface(defaultTypeface);
        monLabel.setTypeface(defaultTypeface);
        tueLabel.setTypeface(defaultTypeface);
        wedLabel.setTypeface(defaultTypeface);
        thuLabel.setTypeface(defaultTypeface);
        friLabel.setTypeface(defaultTypeface);
        satLabel.setTypeface(defaultTypeface);
      
        // English also sets the time slots here, but the bold font applied after the branches
        // replaces it.
        timeSlot1.setTypeface(defaultTypeface);
        timeSlot2.setTypeface(defaultTypeface);
        timeSlot3.setTypeface(defaultTypeface);
        timeSlot4.setTypeface(defaultTypeface);
        timeSlot5.setTypeface(defaultTypeface);
        timeSlot6.setTypeface(defaultTypeface);
        timeSlot7.setTypeface(defaultTypeface);
        timeSlot8.setTypeface(defaultTypeface);
      
        kaalSlot1.setTypeface(defaultTypeface);
        kaalSlot2.setTypeface(defaultTypeface);
        kaalSlot3.setTypeface(defaultTypeface);
        kaalSlot4.setTypeface(defaultTypeface);
        kaalSlot5.setTypeface(defaultTypeface);
        kaalSlot6.setTypeface(defaultTypeface);
        kaalSlot7.setTypeface(defaultTypeface);
        kaalSlot8.setTypeface(defaultTypeface);
        noteView.setTypeface(defaultTypeface);
        titleView.setTypeface(defaultTypeface);
      }
      else if (language.equals("Gujarati")) {
    	// Default Typeface
        defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/Saumil_guj2.ttf");
      
        sunLabel.setTypeface(defaultTypeface);
        monLabel.setTypeface(defaultTypeface);
        tueLabel.setTypeface(defaultTypeface);
        wedLabel.setTypeface(defaultTypeface);
        thuLabel.setTypeface(defaultTypeface);
        friLabel.setTypeface(defaultTypeface);
        satLabel.setTypeface(defaultTypeface);
      
        kaalSlot1.setTypeface(defaultTypeface);
        kaalSlot2.setTypeface(defaultTypeface);
        kaalSlot3.setTypeface(defaultTypeface);
        kaalSlot4.setTypeface(defaultTypeface);
        kaalSlot5.setTypeface(defaultTypeface);
        kaalSlot6.setTypeface(defaultTypeface);
        kaalSlot7.setTypeface(defaultTypeface);
        kaalSlot8.setTypeface(defaultTypeface);
        noteView.setTypeface(defaultTypeface);
        titleView.setTypeface(defaultTypeface);
      }
      
      else if (language.equals("Marathi") || language.equals("Hindi")) {
      	
          defaultTypeface = Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
          
          sunLabel.setTypeface(defaultTypeface);
          monLabel.setTypeface(defaultTypeface);
          tueLabel.setTypeface(defaultTypeface);
          wedLabel.setTypeface(defaultTypeface);
          thuLabel.setTypeface(defaultTypeface);
          friLabel.setTypeface(defaultTypeface);
          satLabel.setTypeface(defaultTypeface);
        
          kaalSlot1.setTypeface(defaultTypeface);
          kaalSlot2.setTypeface(defaultTypeface);
          kaalSlot3.setTypeface(defaultTypeface);
          kaalSlot4.setTypeface(defaultTypeface);
          kaalSlot5.setTypeface(defaultTypeface);
          kaalSlot6.setTypeface(defaultTypeface);
          kaalSlot7.setTypeface(defaultTypeface);
          kaalSlot8.setTypeface(defaultTypeface);
          noteView.setTypeface(defaultTypeface);
          titleView.setTypeface(defaultTypeface);
      }
      
      // Runs after the language branch, so the eight time slots always end with this font
      // whichever language was chosen.
      boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/bluehighwaybd_two.ttf");
      
      timeSlot1.setTypeface(boldTypeface);
      timeSlot2.setTypeface(boldTypeface);
      timeSlot3.setTypeface(boldTypeface);
      timeSlot4.setTypeface(boldTypeface);
      timeSlot5.setTypeface(boldTypeface);
      timeSlot6.setTypeface(boldTypeface);
      timeSlot7.setTypeface(boldTypeface);
      timeSlot8.setTypeface(boldTypeface);
      
      // The note and the seven day names come from LocalizedStrings, so they follow the language
      // that object was created with.
      noteView.setText(strings.chartNote);
      
      sunLabel.setText(strings.sunDay);
      monLabel.setText(strings.monDay);
      tueLabel.setText(strings.tueDay);
      wedLabel.setText(strings.wedDay);
      thuLabel.setText(strings.thuDay);
      friLabel.setText(strings.friDay);
      satLabel.setText(strings.satDay);
      
      // make the labels clickable
      sunLabel.setOnClickListener(this);
      monLabel.setOnClickListener(this);
      tueLabel.setOnClickListener(this);
      wedLabel.setOnClickListener(this);
      thuLabel.setOnClickListener(this);
      friLabel.setOnClickListener(this);
      satLabel.setOnClickListener(this);
    }
    
    /**
     * Entry i goes to timeSlot i+1, the row whose kaalSlot i+1 receives results.get(i), so each
     * range sits beside its period name. The eight ranges step by 90 minutes from 06:30 AM to
     * 06:30 PM.
     */
    public void showDayTimes()
    {
      // load DayTime Slots
      timeSlot1.setText(dayTimes[0]);
      timeSlot2.setText(dayTimes[1]);
      timeSlot3.setText(dayTimes[2]);
      timeSlot4.setText(dayTimes[3]);
      timeSlot5.setText(dayTimes[4]);
      timeSlot6.setText(dayTimes[5]);
      timeSlot7.setText(dayTimes[6]);
      timeSlot8.setText(dayTimes[7]);
    }
    
    /**
     * Direction 3 moves to the next weekday and 4 to the previous one; other values do nothing.
     * The position of selectedDay in weekDays is found, the neighbouring day is loaded, and the
     * entry with the same index in dayLabels is highlighted, so dayLabels must stay in weekDays
     * order.
     */
    @Override
    public void onSwipe(int direction)
    {
      switch (direction)
      {
        // swipe to the next day
        case 3:
          // Stays 0 when selectedDay is not in weekDays, so an unmatched value makes the next-day
          // swipe load "mon".
          int currentRightDay = 0;
          for (int i=0; i < weekDays.length; i++)
          {
            if (weekDays[i].equalsIgnoreCase(this.selectedDay))
            {
              currentRightDay = i;
              
              // Wraps at the end of the week: from "sat" at index 6 selectedDay becomes
              // weekDays[0], "sun"; from "wed" at index 3 it becomes "thur".
              if (currentRightDay < 6)
              {
                this.selectedDay = weekDays[currentRightDay+1];
              }
              else
              {
                this.selectedDay = weekDays[0];
              }
              break;
            }
          }
          // Same wrap test as inside the loop, repeated because loadDay and the highlight run
          // after the loop has ended.
          if (currentRightDay < 6)
          {
            loadDay(weekDays[currentRightDay+1]);
          }
          else
          {
            loadDay(weekDays[0]);
          }
          // All labels are reset to white first, so only the newly loaded day is left orange.
          for (int s=0; s < dayLabels.length; s++)
          {
            dayLabels[s].setTextColor(getResources().getColor(R.color.white));
          }
          if (currentRightDay < 6)
          {
            dayLabels[currentRightDay+1].setTextColor(getResources().getColor(R.color.orange));
          }
          else
          {
            dayLabels[0].setTextColor(getResources().getColor(R.color.orange));
          }
          break;
          // swipe to the previous day
          case 4:
          // Stays 6 when selectedDay is not found, so an unmatched value makes the previous-day
          // swipe load "fri".
          int currentLeftDay = 6;
          for (int i=0; i < weekDays.length; i++)
          {
            if (weekDays[i].equalsIgnoreCase(this.selectedDay))
            {
              currentLeftDay = i;
              
              // Wraps at the start of the week: from "sun" at index 0 selectedDay becomes
              // weekDays[6], "sat"; from "mon" at index 1 it becomes "sun".
              if (currentLeftDay > 0)
              {
                this.selectedDay = weekDays[currentLeftDay-1];
              }
              else
              {
                this.selectedDay = weekDays[6];
              }
              break;
            }
          }
          if (currentLeftDay > 0)
          {
            loadDay(weekDays[currentLeftDay-1]);
          }
          else
          {
            loadDay(weekDays[6]);
          }
          
          for (int s=0; s < dayLabels.length; s++)
          {
            dayLabels[s].setTextColor(getResources().getColor(R.color.white));
          }
          if (currentLeftDay > 0)
          {
            dayLabels[currentLeftDay-1].setTextColor(getResources().getColor(R.color.orange));
          }
          else
          {
            dayLabels[6].setTextColor(getResources().getColor(R.color.orange));
          }
          break;
        default:
          break;
      }
    }
    
    // Load the chart of the given day
    public void loadDay(String day)
    {
      // Empty results
      results.clear();
      
      // Load Results
      if (viewMode == 1)
      {
        // The day key is passed unchanged, so callers must use the weekDays spellings such as
        // "thur". If viewMode is neither 1 nor 2, results keeps the list that was just cleared and
        // the get(0) below throws IndexOutOfBoundsException.
        results = almanac.getDayColumnValues(day);
        
        // load DayTime Slots
        showDayTimes();
      }
      else if (viewMode == 2)
      {
        results = almanac.getNightRows(day);
        
        // load NightTime Slots
        showNightTimes();
      }
      // Show the day's results
      showYogaResult(kaalSlot1, (String)results.get(0));
      showYogaResult(kaalSlot2, (String)results.get(1));
      showYogaResult(kaalSlot3, (String)results.get(2));
      showYogaResult(kaalSlot4, (String)results.get(3));
      showYogaResult(kaalSlot5, (String)results.get(4));
      showYogaResult(kaalSlot6, (String)results.get(5));
      showYogaResult(kaalSlot7, (String)results.get(6));
      showYogaResult(kaalSlot8, (String)results.get(7));
    }
  
    /**
     * Uses the same slot pairing as showDayTimes; these ranges continue from 06:30 PM past
     * midnight to 06:30 AM.
     */
    public void showNightTimes()
    {
      // load NightTime Slots
      timeSlot1.setText(nightTimes[0]);
      timeSlot2.setText(nightTimes[1]);
      timeSlot3.setText(nightTimes[2]);
      timeSlot4.setText(nightTimes[3]);
      timeSlot5.setText(nightTimes[4]);
      timeSlot6.setText(nightTimes[5]);
      timeSlot7.setText(nightTimes[6]);
      timeSlot8.setText(nightTimes[7]);
    }
    
    /**
     * Required by SwipeCallback; a double tap has no effect on this screen.
     */
    @Override
    public void onDoubleTap()
    {
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
      // Every touch reaches the swipe detector before normal dispatch, so a swipe is seen even
      // when it starts on a clickable label, and returning the super result keeps those clicks
      // working.
      swipeDetector.filterTouchEvent(event);
      return super.dispatchTouchEvent(event);
    }
    
    /**
     * Each branch highlights one label, fetches that day's rows for the current viewMode and sets
     * selectedDay. The display at the end runs for any view passed in, so a view that is none of
     * the seven labels shows the previous results again.
     */
    @Override
    public void onClick(View v)
    {
      if (v.getId() == sunLabel.getId())
      {
    	sunLabel.setTextColor(getResources().getColor(R.color.orange));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("sun");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("sun");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        // Keeps swipes in step with taps: after tapping Sunday, selectedDay is found at index 0
        // and a next-day swipe loads "mon".
        selectedDay = "sun";
      }
      if (v.getId() == monLabel.getId())
      {
    	sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.orange));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("mon");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("mon");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "mon";
      }
      if (v.getId() == tueLabel.getId())
      {
        sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.orange));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("tue");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("tue");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "tue";
      }
      if (v.getId() == wedLabel.getId())
      {
        sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.orange));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("wed");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("wed");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "wed";
      }
      if (v.getId() == thuLabel.getId())
      {
    	sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.orange));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          // The key is "thur", the spelling used in weekDays, so a swipe after this tap finds the
          // day at index 4.
          results = almanac.getDayColumnValues("thur");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("thur");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "thur";
      }
      if (v.getId() == friLabel.getId())
      {
    	sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.orange));
        satLabel.setTextColor(getResources().getColor(R.color.white));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("fri");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("fri");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "fri";
      }
      if (v.getId() == satLabel.getId())
      {
        sunLabel.setTextColor(getResources().getColor(R.color.white));
        monLabel.setTextColor(getResources().getColor(R.color.white));
        tueLabel.setTextColor(getResources().getColor(R.color.white));
        wedLabel.setTextColor(getResources().getColor(R.color.white));
        thuLabel.setTextColor(getResources().getColor(R.color.white));
        friLabel.setTextColor(getResources().getColor(R.color.white));
        satLabel.setTextColor(getResources().getColor(R.color.orange));
        
        results.clear();
        
        if (viewMode == 1)
        {
          results = almanac.getDayColumnValues("sat");
          
          // load DayTime Slots
          showDayTimes();
        }
        else if (viewMode == 2)
        {
          results = almanac.getNightRows("sat");
          
          // load NightTime Slots
          showNightTimes();
        }
        
        selectedDay = "sat";
      }
      // Show the selected day's results
      showYogaResult(kaalSlot1, (String)results.get(0));
      showYogaResult(kaalSlot2, (String)results.get(1));
      showYogaResult(kaalSlot3, (String)results.get(2));
      showYogaResult(kaalSlot4, (String)results.get(3));
      showYogaResult(kaalSlot5, (String)results.get(4));
      showYogaResult(kaalSlot6, (String)results.get(5));
      showYogaResult(kaalSlot7, (String)results.get(6));
      showYogaResult(kaalSlot8, (String)results.get(7));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      
      // Action-Bar Title
      requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
      setContentView(R.layout.daily);
      strings = new LocalizedStrings(this.getApplicationContext());
      
      // Customize the Action Bar
      getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
              R.layout.window_title);
      
      // Hide the Overflow
      ImageView menu = (ImageView) findViewById(R.id.overflowMenu);
      menu.setVisibility(View.GONE);
      
      // Initialize the Title View
      this.titleView = (TextView)findViewById(R.id.text);
      
      prefs =
              this.getApplicationContext()
              .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
           
    // Must be read before bindViews, which picks fonts from it.
    language = prefs.getString("APPLANG", "English");
    
    
    // Bind all the views
    bindViews();
    
    // Set the Title
    titleView.setText(strings.appTitle);
      
      // SwipeDetector   
      swipeDetector = new SwipeGestureListener(this, this);
      
      // Day-Labels
      sunLabel.setTextColor(getResources().getColor(R.color.orange));
      monLabel.setTextColor(getResources().getColor(R.color.white));
      tueLabel.setTextColor(getResources().getColor(R.color.white));
      wedLabel.setTextColor(getResources().getColor(R.color.white));
      thuLabel.setTextColor(getResources().getColor(R.color.white));
      friLabel.setTextColor(getResources().getColor(R.color.white));
      satLabel.setTextColor(getResources().getColor(R.color.white));
      
      // Day labels in week order
      this.dayLabels = new TextView[] { sunLabel, monLabel, tueLabel, wedLabel, thuLabel, friLabel, satLabel};
      
      // Show DayWise Data by default
      sunLabel.setTextColor(getResources().getColor(R.color.orange));
      
      // Created once here and reused by every later tap and swipe.
      almanac = new AlarmStore(this);
      
      // Replaced on the next line by Sunday's day rows, which match the orange Sunday label and
      // the initial selectedDay of "sun".
      results = new ArrayList();
           
      // Load SunDay's Yoggas
      results = almanac.getDayColumnValues("sun");           
      
      // Show Daily-Chart Data
      showYogaResult(kaalSlot1, (String)results.get(0));
      showYogaResult(kaalSlot2, (String)results.get(1));
      showYogaResult(kaalSlot3, (String)results.get(2));
      showYogaResult(kaalSlot4, (String)results.get(3));
      showYogaResult(kaalSlot5, (String)results.get(4));
      showYogaResult(kaalSlot6, (String)results.get(5));
      showYogaResult(kaalSlot7, (String)results.get(6));
      showYogaResult(kaalSlot8, (String)results.get(7));
      
      // load DayTime Slots
      timeSlot1.setText(dayTimes[0]);
      // Sets the same values as showDayTimes, matching the starting viewMode of 1.
      timeSlot2.setText(dayTimes[1]);
      timeSlot3.setText(dayTimes[2]);
      timeSlot4.setText(dayTimes[3]);
      timeSlot5.setText(dayTimes[4]);
      timeSlot6.setText(dayTimes[5]);
      timeSlot7.setText(dayTimes[6]);
      timeSlot8.setText(dayTimes[7]);
      
      sunImage.setImageResource(R.drawable.sun);
      
      // Clicks on the two images go to separate listener objects built with this activity, not to
      // onClick.
      sunImage.setOnClickListener(new SunButtonListener(this));
      
      nextImage.setOnClickListener(new SunriseButtonListener(this));
    }
}
