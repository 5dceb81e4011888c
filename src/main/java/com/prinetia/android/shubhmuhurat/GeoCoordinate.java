/*
 * Holds a fixed latitude and longitude in decimal degrees and formats them as degrees, minutes and
 * seconds with hemisphere letters.
 */
package com.prinetia.android.shubhmuhurat;

public class GeoCoordinate {

	private double latitude;
	private double longitude;

	public GeoCoordinate(double latitude, double longitude) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * Example: latitude -23.5 gives degree 23, minutes 30, seconds 0.0 and the text 2330'0.0"S;
	 * degree and minutes are joined with nothing between them.
	 */
	public String toString() {

		double degrees;
		int degree;
		double tempMinutes;
		int minutes;
		double seconds;

		String latitude;
		String longitude;

		String fullDegrees;

		degrees = Math.abs(getLatitude());
		degree = (int) Math.floor(degrees);

		tempMinutes = (degrees - degree) * 60;
		minutes = (int) Math.floor(tempMinutes);

		seconds = (tempMinutes - minutes) * 60;

		latitude = degree + "" + minutes + "'" + seconds + "\"";

		// Zero latitude counts as north.
		if (getLatitude() < 0) {
			latitude += "S";
		} else {
			latitude += "N";
		}

		degrees = Math.abs(getLongitude());
		degree = (int) Math.floor(degrees);

		tempMinutes = (degrees - degree) * 60;
		minutes = (int) Math.floor(tempMinutes);

		seconds = (tempMinutes - minutes) * 60;

		longitude = degree + "" + minutes + "'" + seconds + "\"";

		// Zero longitude counts as east.
		if (getLongitude() < 0) {
			longitude += "W";
		} else {
			longitude += "E";
		}

		fullDegrees = latitude + " " + longitude;

		return fullDegrees;

	}
}
