package com.prinetia.android.shubhmuhurat;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.prinetia.android.data.AlarmStore;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ExampleAppWidgetProvider extends AppWidgetProvider {
	private static Date now;
	private static int hour;
	private static int minute;
	private static int dayOfWeek;
	private static int minutesLeft;
	private static SunTimeCalculator calculator;
	private static Time sunrise;
	private static Time sunset;
	private static Time nextSunrise;
	private static String latitude;
	private static String longitude;
	private static Date calcDate;
	private static TimeZone timeZone;
	private static int dayPeriod;
	private static int nightPeriod;
	private static int nextDayOfMonth;
	private static int slotIndex;
	/**
	 * Counts one-second ticks. onEnabled repeats the update alarm every 1000 ms, so 60 ticks take
	 * one minute off minutesLeft.
	 */
	private static int tickCounter=60;

	static boolean initialized=false;
	static AlarmStore dataHelper;

	public static String widgetUpdateAction="com.prinetia.android.shubhmuhurat.WIDGET_UPDATE";

	private PendingIntent createUpdateIntent(Context context) {
		return PendingIntent.getBroadcast(context, 0, new Intent(widgetUpdateAction), PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private SharedPreferences prefs;
	private String prefsName="CityLatLong";

	/**
	 * Day/night is split at 06:30 and 18:30. Exactly 06:30 counts as "PM" and 18:30 as "PM", so
	 * the label lookup at those minutes uses the night table.
	 */
	public static String getSlotText(int index)
	{
		now=new Date();
		hour=now.getHours();
		minute=now.getMinutes();
		String time="AM";
		if((hour<18 && hour>6) || (hour==6 && minute>30) || (hour==18 && minute<30))
			time="AM";
		else
			time="PM";

		dayOfWeek=now.getDay();

		String day="sun";
		if(dayOfWeek==0)
			day="sun";
		else if(dayOfWeek==1)
			day="mon";
		else if(dayOfWeek==2)
			day="tue";
		else if(dayOfWeek==3)
			day="wed";
		else if(dayOfWeek==4)
			day="thur";
		else if(dayOfWeek==5)
			day="fri";
		else
			day="sat";

		return dataHelper.getDayNightValue(index, day, time);

	}
	/**
	 * Slots run 90 minutes, starting at 06:30 by day and 18:30 by night. Each result is the slot
	 * end in minutes since midnight minus now. For example 10:15 gives 660 - 615 = 45.
	 */
	public static void updateRemainingMinutes() {

		now=new Date();
		hour=now.getHours();
		minute=now.getMinutes();
		if((hour<18 && hour>6) || (hour==6 && minute>30) || (hour==18 && minute<30))
		{

			//SLOT 1
			if((hour==6 && minute>30) || (hour>=6 && hour<8))
			minutesLeft=480-(hour*60+minute);

			//SLOT2
			else if(hour==8 || hour==9 && minute<30)
			minutesLeft=570-(hour*60+minute);

			//SLOT3
			if((hour==9 && minute>=30) || (hour<11 && hour>9))
			minutesLeft=660-(hour*60+minute);

			//SLOT4
			else if(hour==11 || (hour==12 && minute<30))
			minutesLeft=750-(hour*60+minute);

			//SLOT5
			if((hour==12 && minute>=30) || (hour > 12 && hour < 14) || hour==13)
			minutesLeft=840-(hour*60+minute);

			//SLOT6
			else if(hour==14 || (hour==15 && minute<30))
			minutesLeft=930-(hour*60+minute);

			//SLOT7
			if((hour==15 && minute>=30) || (hour >15 && hour < 17))
			minutesLeft=1020-(hour*60+minute);

			//SLOT8
			else if(hour==17 || (hour==18 && minute<=30))
			minutesLeft=1110-(hour*60+minute);

		}
		else
		{
			//NIGHT SLOTS
			//SLOT 1
			if((hour==18 && minute>=30) || (hour>=18 && hour<20))
			minutesLeft=1200-(hour*60+minute);

			//SLOT2
			if((hour==21 && minute<30) || (hour>=20 && hour<21))
			minutesLeft=1290-(hour*60+minute);

			//SLOT3
			else if((hour==21 && minute>=30) || (hour<23 && hour>21))
			minutesLeft=1380-(hour*60+minute);

			//SLOT4
			else if(hour==23 || (hour==0 && minute<30))
			{
				// Slot 4 spans midnight, so the remaining time is measured to 24:30 (1470) before
				// midnight and to 00:30 after it. For example 23:50 gives 1470 - 1430 = 40.
				int hourMinute=hour*60+minute;
				//if its before midnight
				if(hourMinute>=1380 && hourMinute<=1440)
				{
					minutesLeft=1470-(hourMinute);
				}

				//if its early morning
				if(hourMinute>=0 && hourMinute<30)
				{
					minutesLeft=30-(hourMinute);
				}
			}

			//SLOT5
			if((hour==0 && minute>=30) || (hour>0 && hour<2))
			minutesLeft=120-(hour*60+minute);

			//SLOT6
			else if(hour==2 || (hour==3 && minute<30))
			minutesLeft=210-(hour*60+minute);

			//SLOT7
			if((hour==3 && minute>=30) || (hour>3 && hour<5))
			minutesLeft=300-(hour*60+minute);

			//SLOT8
			else if(hour==5 || (hour==6 && minute<=30))
			minutesLeft=390-(hour*60+minute);
		}
	}


	public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget1);

		// onUpdate and onReceive read the slot from the clock before each update; this covers a
		// first call that comes another way. A countdown that runs out moves slotIndex on.
		if(!initialized)
		{
			updateSlot();
			initialized=true;
		}
		tickCounter--;
		if(tickCounter<0)
		{
			minutesLeft=minutesLeft-1;
			tickCounter=59;
		}

		//update minutes left
		if(minutesLeft<=0 && latitude.length()>0)
		{
			// A finished slot is refilled with one eighth of the sun-based day or night length,
			// not with a fixed 90 minutes. This needs latitude and longitude to have been set by
			// onReceive; before a city is saved they are empty and the table's count stands.
			minutesLeft=computeSlotMinutes();

			//update slot also
			if(slotIndex<8)
			{
				slotIndex++;
			}
			else
				slotIndex=1;
		}

		// tickCounter counts the seconds down from 59 to 0, shown with two digits.
		remoteViews.setTextViewText(R.id.widget_time,"IT WILL END IN "+minutesLeft+":"+(tickCounter<10?"0":"")+tickCounter+" MINS");
		remoteViews.setTextViewText(R.id.widgetlabel, ""+getSlotText(slotIndex).toUpperCase());
		remoteViews.setTextViewText(R.id.widgetlable2, "TODAYS TIP:"+getDailyTip());
		// Each update replaces the views whole, so it carries the tap that opens HomeScreen too.
		remoteViews.setOnClickPendingIntent(R.id.widgetLayout, PendingIntent.getActivity(context, 0, new Intent(context, HomeScreen.class), 0));
		appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

	}

	public static String getDailyTip()
	{
		String tip="";

		now=new Date();
		dayOfWeek=now.getDay();
		String day="Sunday";
		if(dayOfWeek==0)
			day="Sunday";
		else if(dayOfWeek==1)
			day="Monday";
		else if(dayOfWeek==2)
			day="Tuesday";
		else if(dayOfWeek==3)
			day="Wednesday";
		else if(dayOfWeek==4)
			day="Thursday";
		else if(dayOfWeek==5)
			day="Friday";
		else
			day="Saturday";

		if(day.equals("Sunday"))
			tip="WHILE GOING OUT YOU SHOULD EAT TAMOL(PAN'S GAUNTLET)";
		if(day.equals("Monday"))
			tip="WHILE GOING OUT YOU SHOULD SEE IN THE DARPAN (MIRROR)";
		if(day.equals("Tuesday"))
			tip="WHILE GOING OUT YOU SHOULD EAT JAGGERY";
		if(day.equals("Wednesday"))
			tip="WHILE GOING OUT YOU SHOULD EAT CORIANDER";
		if(day.equals("Thursday"))
			tip="WHILE GOING OUT YOU SHOULD EAT RYE";
		if(day.equals("Friday"))
			tip="WHILE GOING OUT YOU SHOULD EAT CURD";
		if(day.equals("Saturday"))
			tip="WHILE GOING OUT YOU SHOULD EAT GINGER";

		return tip;
	}
	public static void updateSlot()
	{
		now=new Date();
		hour=now.getHours();
		minute=now.getMinutes();
		// The result of this condition, and of the day check below, is discarded; only the
		// assignments further down set the slot.
		if((hour<18 && hour>6) || (hour==6 && minute>30) || (hour==18 && minute<30))
			;
		dayOfWeek=now.getDay();
		if(dayOfWeek==0 || dayOfWeek==1 || dayOfWeek==2 || dayOfWeek==3 || dayOfWeek==4 || dayOfWeek==5)
			;

		int slot=0;
		if((hour<18 && hour>6) || (hour==6 && minute>30) || (hour==18 && minute<30))
		{
			//DAY SLOTS
			//SLOT 1
			if((hour==6 && minute>30) || (hour>=6 && hour<8))
				slot=1;

			//SLOT2
			else if(hour==8 || hour==9 && minute<30)
				slot=2;

			//SLOT3
			if((hour==9 && minute>=30) || (hour<11 && hour>9))
				slot=3;

			//SLOT4
			else if(hour==11 || (hour==12 && minute<30))
				slot=4;

			//SLOT5
			if((hour==12 && minute>=30) || (hour > 12 && hour < 14) || hour==13)
				slot=5;

			//SLOT6
			else if(hour==14 || (hour==15 && minute<30))
				slot=6;

			//SLOT7
			if((hour==15 && minute>=30) || (hour >15 && hour < 17))
				slot=7;

			//SLOT8
			else if(hour==17 || (hour==18 && minute<=30))
				slot=8;

			slotIndex=slot;
		}
		else
		{
			//NIGHT SLOTS
			//SLOT 1
			if((hour==18 && minute>=30) || (hour>=18 && hour<20))
				slot=1;

			//SLOT2
			if((hour==21 && minute<30) || (hour>=20 && hour<21))
				slot=2;

			//SLOT3
			else if((hour==21 && minute>=30) || (hour<23 && hour>21))
				slot=3;

			//SLOT4
			else if(hour==23 || (hour==0 && minute<30))
				slot=4;

			//SLOT5
			if((hour==0 && minute>=30) || (hour>0 && hour<2))
				slot=5;

			//SLOT6
			else if(hour==2 || (hour==3 && minute<30))
				slot=6;

			//SLOT7
			if((hour==3 && minute>=30) || (hour>3 && hour<5))
				slot=7;

			//SLOT8
			else if(hour==5 || (hour==6 && minute<=30))
				slot=8;

			slotIndex=slot;
		}
	}
	/**
	 * Splits the time from sunrise to sunset, and from sunset to the next sunrise, into eight
	 * parts each. For example a sunrise at 06:00 (360) and sunset at 18:00 (1080) give (1080 -
	 * 360) / 8 = 90 minutes. Empty latitude or longitude preferences make parseDouble throw.
	 */
	public static int computeSlotMinutes()
	{
		calculator = new SunTimeCalculator();

		sunrise=calculator.sunrise(Double.parseDouble(latitude), Double.parseDouble(longitude), calcDate, timeZone);
		sunset = calculator.sunset(Double.parseDouble(latitude), Double.parseDouble(longitude), calcDate, timeZone);

		// calcDate moves to tomorrow here to get the next sunrise. Today's sunrise and sunset must
		// be computed before this line.
		calcDate.setDate(nextDayOfMonth);
		nextSunrise = calculator.sunrise(Double.parseDouble(latitude), Double.parseDouble(longitude), calcDate, timeZone);

		int nextSunriseMinutes = nextSunrise.getHours() * 60 + nextSunrise.getMinutes();
		int sunriseMinutes = sunrise.getHours() * 60 + sunrise.getMinutes();
		int sunsetMinutes = sunset.getHours() * 60 + sunset.getMinutes();

		dayPeriod = (sunsetMinutes - sunriseMinutes)/8;
		// The night runs from sunset to midnight, plus midnight to the next sunrise. For example a
		// sunset at 1080 and next sunrise at 360 give (360 + 360) / 8 = 90.
		nightPeriod = (nextSunriseMinutes + (24 * 60 - sunsetMinutes))/8;

		Date nowDate=new Date(System.currentTimeMillis());
		int sunsetCheck = sunset.getHours() * 60 + sunset.getMinutes();
		int nowMinutes = nowDate.getHours()*60+nowDate.getMinutes();
		if(nowMinutes > sunsetCheck || nowMinutes < sunriseMinutes)
			return  nightPeriod ;
		else
			return dayPeriod;
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);

		// Removing recurring update
		AlarmManager alarmService = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		alarmService.cancel(createUpdateIntent(context));
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
		//Setting the recurring update
		AlarmManager alarmService = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// The first update fires one second from now, then every 1000 ms for as long as the widget
		// is enabled. onDisabled cancels the same PendingIntent.
		calendar.add(Calendar.SECOND, 1);

		// Setting alarm
		alarmService.setRepeating(AlarmManager.RTC,
				calendar.getTimeInMillis(), 1000, createUpdateIntent(context));

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		dataHelper=new AlarmStore(context);
		// This runs on every broadcast, including each one-second tick, and resets minutesLeft
		// from the fixed 90-minute table before updateWidget counts it down; the slot is read
		// from the clock with it, so the label stays on the slot the minutes count.
		updateRemainingMinutes();
		updateSlot();

		prefs=context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		latitude=prefs.getString("LATITUDE", "");
		longitude=prefs.getString("LONGITUDE", "");

		calcDate = new Date();
		calcDate.getTimezoneOffset();

		timeZone = TimeZone.getDefault();

		// This is used by computeSlotMinutes through setDate, where a value one past the end of
		// the month rolls over into the next month.
		nextDayOfMonth = calcDate.getDate()+1;

		// onUpdate, reached through here, reads the store and the place set above.
		super.onReceive(context, intent);
		// Handling widget update action
		if (widgetUpdateAction.equals(intent.getAction())) {
			// Creating component
			ComponentName componentName = new ComponentName(
					context.getPackageName(),
					getClass().getName());
			// Creating widget manager
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			// Getting ids of appWidgets
			int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
			int length = appWidgetIds.length;
			// Iterating
			for (int i = 0; i < length; i++) {
				// Updating one widget
				int appWidgetId = appWidgetIds[i];
				updateWidget(context, appWidgetManager, appWidgetId);
			}
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		final int N = appWidgetIds.length;

		updateRemainingMinutes();
		updateSlot();

		for (int i=0; i<N; i++) {
			int appWidgetId = appWidgetIds[i];

			Intent intent = new Intent(context, HomeScreen.class);
			// Request code 0 and no flags, so every widget shares one PendingIntent that opens
			// HomeScreen.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget1);
			views.setOnClickPendingIntent(R.id.widgetLayout, pendingIntent);
			appWidgetManager.updateAppWidget(appWidgetId, views);

			updateWidget(context, appWidgetManager, appWidgetId);
		}
	}

}
