/*
 * Computes sunrise and sunset for a place and date by turning the date into a Julian day number
 * and passing it, with the coordinates, to SunriseCalculator. Each call stores its coordinates in
 * location, which replaces the previous call's value.
 */
package com.prinetia.android.shubhmuhurat;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SunTimeCalculator {
	GeoCoordinate location;


	/**
	 * Uses the date's calendar fields in the device's default time zone, not the zone later given
	 * to sunrise or sunset; e.g. 1 January 2000 at 00:00 gives 2451544.5.
	 */
	public static double julianDate(Date today) {

			TimeZone currentTimeZone = TimeZone.getDefault();
			Calendar calendar = Calendar.getInstance(currentTimeZone);
			calendar.setTime(today);

			double hours = calendar.get(Calendar.HOUR_OF_DAY) +
					calendar.get(Calendar.MINUTE) / 60f +
					calendar.get(Calendar.SECOND) / 3600f;

			double y = calendar.get(Calendar.YEAR);
			double m = calendar.get(Calendar.MONTH) + 1;
			double d = calendar.get(Calendar.DAY_OF_MONTH);
			double JD = 367 * y - Math.floor(7 * (y + Math.floor((m + 9) / 12)) / 4) + Math.floor(275 * m / 9) + d + 1721013.5 + hours / 24.0;

		return JD;
	}


	public Time sunrise(double latitude, double longitude, Date today, TimeZone timezone) {

				location = new GeoCoordinate(latitude, longitude);

				Time sunrise = SunriseCalculator.sunriseTime(julianDate(today), location, timezone, false);

		return sunrise;
	}

	public Time sunset(double latitude, double longitude, Date today, TimeZone timezone) {
		location = new GeoCoordinate(latitude, longitude);
		Time sunset = SunriseCalculator.sunsetTime(julianDate(today),location, timezone, false);

		return sunset;
	}

}
