/*
 * Checks a sunrise and sunset calculator against published times for two Indian cities, and lets
 * each result be up to two minutes off.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertTrue;

import java.sql.Time;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class SunTimeCalculatorTest {

	private static final TimeZone IST = TimeZone.getTimeZone("Asia/Kolkata");

	/**
	 * Reads the hour and minute in the JVM default zone, which is why the test sets that default
	 * to IST first; for example, 05:23 gives 5*60+23 = 323.
	 */
	private static int minutes(Time time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(time);
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}

	private static void assertNear(int expectedMinutes, Time actual) {
		// Two minutes either way passes, so any value from 321 to 325 accepts a 05:23 sunrise.
		int difference = Math.abs(minutes(actual) - expectedMinutes);
		assertTrue("expected about " + expectedMinutes / 60 + ":" + expectedMinutes % 60 + " but was " + actual, difference <= 2);
	}

	/** New Delhi on the June solstice of 2015: published sunrise 05:23, sunset 19:22 IST. */
	@Test
	public void sunriseAndSunsetMatchPublishedTimes() {
		// The old default is restored in finally so that later tests do not run in IST.
		TimeZone saved = TimeZone.getDefault();
		TimeZone.setDefault(IST);
		try {
			Calendar day = Calendar.getInstance(IST);
			day.clear();
			day.set(2015, Calendar.JUNE, 21);
			SunTimeCalculator calculator = new SunTimeCalculator();
			assertNear(5 * 60 + 23, calculator.sunrise(28.6139, 77.2090, day.getTime(), IST));
			assertNear(19 * 60 + 22, calculator.sunset(28.6139, 77.2090, day.getTime(), IST));
			// Pune on 1 January 2015: sunrise 07:07, sunset 18:09 IST.
			day.set(2015, Calendar.JANUARY, 1);
			assertNear(7 * 60 + 7, calculator.sunrise(18.5204, 73.8567, day.getTime(), IST));
			assertNear(18 * 60 + 9, calculator.sunset(18.5204, 73.8567, day.getTime(), IST));
		} finally {
			TimeZone.setDefault(saved);
		}
	}
}
