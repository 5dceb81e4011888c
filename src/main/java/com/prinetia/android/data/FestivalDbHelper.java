/*
 * Defines the SQLite schema for the "shubhmuhurat.db" file at version 3 and rebuilds it on
 * upgrade. onCreate makes three weekday grid tables keyed by a text id, three tables that carry
 * alert and snooze columns (chaturthi, gurupushya yog and festivals), and Gujarati, Marathi and
 * Hindi tables that hold only date and occasion data. onUpgrade drops each of those fifteen tables
 * and calls onCreate again, so any version increase wipes every stored row, saved alert settings
 * included.
 */
package com.prinetia.android.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FestivalDbHelper extends SQLiteOpenHelper {

	public FestivalDbHelper(Context context) {
		// Raising the version number 3 is what makes SQLiteOpenHelper run onUpgrade the next time
		// the database is opened; the null argument selects the default cursor factory.
		super(context, "shubhmuhurat.db", null, 3);
	}

	/**
	 * A null handle is ignored, so a caller can pass a database that was never opened without
	 * checking it first.
	 */
	public void closeDatabase(SQLiteDatabase db) {
		if (db != null) {
			db.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// day, night and rahukaal share one layout: a text id as row key and one text cell per
		// weekday from sun to sat.
		db.execSQL("CREATE TABLE day(id text PRIMARY KEY,"
				+ "sun text,mon text,tue text,"
				+ "wed text,thur text,fri text,sat text)");

		db.execSQL("CREATE TABLE night(id text PRIMARY KEY,"
				+ "sun text,mon text,tue text,"
				+ "wed text,thur text,fri text,sat text)");

		db.execSQL("CREATE TABLE rahukaal(id text PRIMARY KEY,"
				+ "sun text,mon text,tue text,"
				+ "wed text,thur text,fri text,sat text)");

		// chaturthi, gurupushya_yog and festivals are the only tables with alert_date,
		// alert_status, snooze_date and snooze_status, all stored as text.
		db.execSQL("CREATE TABLE chaturthi ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "CTYPE TEXT,date TEXT,alert_date TEXT,alert_status TEXT,snooze_date TEXT,snooze_status TEXT)");

		db.execSQL("CREATE TABLE gurupushya_yog ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "date TEXT,from_date TEXT,to_date TEXT,alert_date TEXT,alert_status TEXT,snooze_date TEXT,snooze_status TEXT)");

		db.execSQL("CREATE TABLE festivals(id INTEGER PRIMARY KEY AUTOINCREMENT,date text,"
				+ "day text,occasion text,alert_date TEXT,alert_status TEXT,snooze_date TEXT,snooze_status TEXT)");

		// The language-specific tables keep only the data columns and have no alert or snooze
		// fields.
		db.execSQL("CREATE TABLE gujarati_festivals(id INTEGER PRIMARY KEY AUTOINCREMENT,date text,"
				+ "day text,occasion text)");

		db.execSQL("CREATE TABLE guj_chaturthi ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "CTYPE TEXT,date TEXT)");


		db.execSQL("CREATE TABLE marathi_festivals(id INTEGER PRIMARY KEY AUTOINCREMENT,date text,"
				+ "day text,occasion text)");

		db.execSQL("CREATE TABLE marathi_chaturthi ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "CTYPE TEXT,date TEXT)");

		db.execSQL("CREATE TABLE hindi_festivals(id INTEGER PRIMARY KEY AUTOINCREMENT,date text,"
				+ "day text,occasion text)");

		db.execSQL("CREATE TABLE hindi_chaturthi ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "CTYPE TEXT,date TEXT)");

		db.execSQL("CREATE TABLE guj_gurupushya_yog ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "date TEXT,from_date TEXT,to_date TEXT)");

		db.execSQL("CREATE TABLE hindi_gurupushya_yog ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "date TEXT,from_date TEXT,to_date TEXT)");

		db.execSQL("CREATE TABLE marathi_gurupushya_yog ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "date TEXT,from_date TEXT,to_date TEXT)");

	}
 
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS day");
		// Every table made in onCreate needs a matching drop here, because its CREATE TABLE has no
		// IF NOT EXISTS and would throw on upgrade if the old table were still present.
		db.execSQL("DROP TABLE IF EXISTS night");
		db.execSQL("DROP TABLE IF EXISTS rahukaal");
		db.execSQL("DROP TABLE IF EXISTS chaturthi");
		db.execSQL("DROP TABLE IF EXISTS gurupushya_yog");
		
		db.execSQL("DROP TABLE IF EXISTS guj_gurupushya_yog");
		db.execSQL("DROP TABLE IF EXISTS hindi_gurupushya_yog");
		db.execSQL("DROP TABLE IF EXISTS marathi_gurupushya_yog");
		
		db.execSQL("DROP TABLE IF EXISTS festivals");

		db.execSQL("DROP TABLE IF EXISTS gujarati_festivals");
		db.execSQL("DROP TABLE IF EXISTS guj_chaturthi");

		db.execSQL("DROP TABLE IF EXISTS marathi_festivals");
		db.execSQL("DROP TABLE IF EXISTS marathi_chaturthi");

		db.execSQL("DROP TABLE IF EXISTS hindi_festivals");
		db.execSQL("DROP TABLE IF EXISTS hindi_chaturthi");
		// Create tables again
		onCreate(db);

	}


 
}
