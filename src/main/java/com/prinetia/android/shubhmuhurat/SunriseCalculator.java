/*
 * Estimates local clock times of sunrise and sunset from a Julian day, a location and a time zone,
 * using trigonometric series for the sun's position. Each public method negates the longitude and
 * finds the event's minutes after UTC midnight in two passes. It then adds the zone's raw offset
 * and an optional hour, and wraps the minutes into a java.sql.Time. Helpers take Julian centuries
 * and return degrees, while the trig wrappers work in radians.
 */
package com.prinetia.android.shubhmuhurat;

import java.sql.Time;
import java.util.TimeZone;

public class SunriseCalculator {

	/**
	 * Result is in radians; when the sun never reaches the zenith angle that day, acos gets a
	 * value outside -1 to 1 and returns NaN, which minutesToTime turns into 00:00:00.
	 */
	private static double hourAngle(double latitude, double declination, double zenith) {
		return arcCosine(cosine(toRadians(zenith)) / (cosine(toRadians(latitude)) * cosine(toRadians(declination))) - tangent(toRadians(latitude)) * tangent(toRadians(declination)));
	}

	// Minutes after UTC midnight of the sunrise; the first estimate is refined with the sun's position at that time.
	private static double sunEventMinutes(double julianDay, double latitude, double longitude, double zenith) {
		double centuries = julianCenturies(julianDay);
		double initialEqTime = equationOfTime(centuries);
		// Four minutes per degree: with longitude 0, an hour angle of 90 degrees and no
		// equation-of-time term, this gives 720 - 360 = 360 minutes, 06:00 UTC.
		double timeUTC = (longitude - toDegrees(hourAngle(latitude, sunDeclination(centuries), zenith))) * 4.0 + 720.0 - initialEqTime;
		// The second pass moves the Julian day forward by the first estimate's fraction of a day,
		// e.g. 360 / 1440 = 0.25, and recomputes declination and equation of time there;
		// centuriesToJulianDay only turns centuries back into the input day.
		double refinedCenturies = julianCenturies(timeUTC / 1440.0 + centuriesToJulianDay(centuries));
		double eqTime = equationOfTime(refinedCenturies);
		return (longitude - toDegrees(hourAngle(latitude, sunDeclination(refinedCenturies), zenith))) * 4.0 + 720.0 - eqTime;
	}

	private static Time minutesToTime(double minutesElapsed) {
		// e.g. 390.5 minutes gives 6 hours, 30 minutes and 30 seconds; hours past 23 wrap, so 1500
		// minutes gives 01:00:00.
		int hrs = (int) (minutesElapsed / 60.0);
		int minutes = (int) (minutesElapsed - hrs * 60);
		double secondsRemaining = (minutesElapsed - minutes - hrs * 60) * 60.0;
		if (hrs > 23) {
			hrs = hrs % 24;
		}
		if (hrs < 0) {
			hrs = 24 + hrs;
		}
		if (minutes < 0) {
			minutes = 60 + minutes;
		}
		int secsInt = secondsRemaining < 0.0 ? (int) (secondsRemaining + 60.0) : (int) secondsRemaining;
		return new Time(hrs, minutes, secsInt);
	}

	// 90.83333 is the zenith of the sun's centre at sunrise and sunset, including refraction
	public static Time sunriseTime(double julianDay, GeoCoordinate location, TimeZone localTimeZone, boolean inDaylightSavings) {
		// getRawOffset is in milliseconds, so dividing by 60000 gives minutes, e.g. 19800000 ms
		// adds 330; it excludes daylight saving, which only the flag's extra 60 minutes adds.
		double sunRiseMinutes = sunEventMinutes(julianDay, location.getLatitude(), -location.getLongitude(), 90.83333) + localTimeZone.getRawOffset() / 60000.0;
		return minutesToTime(inDaylightSavings ? sunRiseMinutes + 60.0 : sunRiseMinutes);
	}

	private static double julianCenturies(double julianDay) {
		// e.g. JD 2451545.0 gives 0 and JD 2488070.0 gives 1, one century of 36525 days.
		return (julianDay - 2451545.0) / 36525.0;
	}

	private static double sunsetHourAngle(double latitude, double declination, double zenith) {
		// Negating the angle turns longitude - angle into longitude + angle, so sunset lands as
		// far after 720 minutes as sunrise lands before it.
		return -hourAngle(latitude, declination, zenith);
	}

	private static double sunsetEventMinutes(double julianDay, double latitude, double longitude, double zenith) {
		double centuries = julianCenturies(julianDay);
		double initialEqTime = equationOfTime(centuries);
		double timeUTC = (longitude - toDegrees(sunsetHourAngle(latitude, sunDeclination(centuries), zenith))) * 4.0 + 720.0 - initialEqTime;
		double refinedCenturies = julianCenturies(timeUTC / 1440.0 + centuriesToJulianDay(centuries));
		double eqTime = equationOfTime(refinedCenturies);
		return (longitude - toDegrees(sunsetHourAngle(latitude, sunDeclination(refinedCenturies), zenith))) * 4.0 + 720.0 - eqTime;
	}

	public static Time sunsetTime(double julianDay, GeoCoordinate location, TimeZone localTimeZone, boolean inDaylightSavings) {
		double sunSetMinutes = sunsetEventMinutes(julianDay, location.getLatitude(), -location.getLongitude(), 90.83333) + localTimeZone.getRawOffset() / 60000.0;
		return minutesToTime(inDaylightSavings ? sunSetMinutes + 60.0 : sunSetMinutes);
	}

	private static double centuriesToJulianDay(double julianCenturies) {
		return julianCenturies * 36525.0 + 2451545.0;
	}

	private static double equationOfTime(double julianCenturies) {
		double epsilon = obliquity(julianCenturies);
		double geomMeanLongSun = meanLongitude(julianCenturies);
		double eccentEarthOrbit = eccentricity(julianCenturies);
		double geomMeanAnomSun = meanAnomaly(julianCenturies);
		double y = Math.pow(tangent(toRadians(epsilon) / 2.0), 2.0);

		double Etime = y * sine(2 * toRadians(geomMeanLongSun)) - 2 * eccentEarthOrbit * sine(toRadians(geomMeanAnomSun)) + 4 * eccentEarthOrbit * y * sine(toRadians(geomMeanAnomSun)) * cosine(2 * toRadians(geomMeanLongSun)) - y * (0.5 * y) * sine(toRadians(geomMeanLongSun) * 4) - 1.25 * eccentEarthOrbit * eccentEarthOrbit * sine(2 * toRadians(geomMeanAnomSun));

		// The series gives radians; converting to degrees and multiplying by 4 gives minutes of
		// time.
		return toDegrees(Etime) * 4;
	}

	private static double sunDeclination(double julianCenturies) {
		double epsilon = obliquity(julianCenturies);
		double lambda = apparentLongitude(julianCenturies);
		return toDegrees(arcSine(sine(toRadians(epsilon)) * sine(toRadians(lambda))));
	}

	private static double obliquity(double julianCenturies) {
		double omega = 125.04 - 1934.136 * julianCenturies;
		return meanObliquity(julianCenturies) + 0.00256 * cosine(toRadians(omega));
	}

	private static double meanObliquity(double julianCenturies) {
		// Degrees built from 23 degrees, 26 arcminutes and an arcsecond polynomial, hence the two
		// divisions by 60.
		return 23.0 + (26.0 + (21.448 - (46.815 + (0.00059 - 0.001813 * julianCenturies) * julianCenturies) * julianCenturies) / 60.0) / 60.0;
	}

	private static double meanLongitude(double julianCenturies) {
		double l0 = 280.46646 + julianCenturies * (36000.76983 + 0.0003032 * julianCenturies);
		// Brings the longitude into 0 to 360 by whole turns; large century values take one pass
		// per turn.
		while (l0 < 0 || l0 > 360) {
			if (l0 > 360) {
				l0 -= 360;
			}
			if (l0 < 0) {
				l0 += 360;
			}
		}
		return l0;
	}

	private static double eccentricity(double julianCenturies) {
		return 0.016708634 - julianCenturies * (0.000042037 + 0.0000001267 * julianCenturies);
	}

	private static double meanAnomaly(double julianCenturies) {
		return 357.52911 + julianCenturies * (35999.05029 - 0.0001537 * julianCenturies);
	}

	private static double apparentLongitude(double julianCenturies) {
		double omega = 125.04 - 1934.136 * julianCenturies;
		return trueLongitude(julianCenturies) - 0.00569 - 0.00478 * sine(toRadians(omega));
	}

	private static double trueLongitude(double julianCenturies) {
		return meanLongitude(julianCenturies) + equationOfCenter(julianCenturies);
	}

	private static double equationOfCenter(double julianCenturies) {
		double m = meanAnomaly(julianCenturies);
		double c = sine(toRadians(m)) * (1.914602 - julianCenturies * (0.004817 + 0.000014 * julianCenturies)) + sine(2 * toRadians(m)) * (0.019993 - 0.000101 * julianCenturies);
		return sine(toRadians(m) * 3) * 0.000289 + c;
	}

	private static double toRadians(double degrees) {
		return Math.toRadians(degrees);
	}

	private static double toDegrees(double radians) {
		return Math.toDegrees(radians);
	}

	private static double sine(double radians) {
		return Math.sin(radians);
	}

	private static double cosine(double radians) {
		return Math.cos(radians);
	}

	private static double tangent(double radians) {
		return Math.tan(radians);
	}

	/**
	 * The input is the sine value from sunDeclination, a ratio from -1 to 1; the result is in
	 * radians.
	 */
	private static double arcSine(double radians) {
		return Math.asin(radians);
	}

	private static double arcCosine(double radians) {
		return Math.acos(radians);
	}
}
