package com.prinetia.android.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Data access for the festival, chaturthi, day/night and rahukaal tables. Each method opens its
 * own database through dbHelper and closes it before returning, so nothing stays open between
 * calls.
 */
public class AlarmStore {

	private FestivalDbHelper dbHelper;
	private Context context;
	private SQLiteDatabase database;

	/**
	 * Returns the "date" column of every festivals row, in whatever order the query yields, since
	 * there is no ORDER BY. An empty table gives an empty list.
	 */
	public ArrayList getFestivalDates() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList arrList = new ArrayList();
		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM festivals", null);
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				// Every lookup loop below overwrites its result on each row, so when several rows
				// match, the last one wins. When nothing matches, the initial value is returned
				// unchanged: null, "" or 0 depending on the method.
				do {
					arrList.add(mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("date")));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return arrList;
	}

	public String getGujChaturthiType(int id) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String alertdate = null;

		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM guj_chaturthi WHERE id = " + id, null);
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					alertdate = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("CTYPE"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return alertdate;
	}

	/**
	 * column_name selects the weekday column to read, and the id selects the row.
	 */
	public String getDayNightValue(int column_id, String column_name,
			String time_of_day) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String alertdate = "";
		// This is the same as String.valueOf(column_id), for example 3 gives "3".
		String id = new StringBuilder(String.valueOf(column_id)).toString();
		Cursor mainActivityCaseCursor;

		// Only the exact string "AM" reads the day table. Any other value, including "am" or "PM",
		// reads night, and a null time_of_day throws before any query runs.
		if (time_of_day.equals("AM")) {
			mainActivityCaseCursor = database.rawQuery(
					"SELECT * FROM day WHERE id=" + id, null);
		} else {
			mainActivityCaseCursor = database.rawQuery(
					"SELECT * FROM night WHERE id=" + id, null);
		}

		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					alertdate = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex(column_name));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return alertdate;
	}

	public String getChaturthiTypeByDate(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String chaturthi_type = null;
		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					chaturthi_type = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("CTYPE"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);
		return chaturthi_type;
	}

	/**
	 * Matches dates stored as day-month-year. For example, month "03" and year "2015" give the
	 * pattern "%-03-2015%". The month must be padded the same way as the stored text, because "3"
	 * would not match "-03-". Only the occasion of the last matching row is returned.
	 */
	public String getFestivalOccasion(String month, String year) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String occasion = "";
		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM festivals WHERE date LIKE ?",
				new String[] { "%-" + month + "-" + year + "%" });
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					occasion = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("occasion"));

				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);
		return occasion;
	}

	/**
	 * This method reuses the helper held in dbHelper rather than creating one, so an earlier call
	 * on this object must have set it.
	 */
	public void setChaturthiAlertStatus(String status, int id) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_status", status);
		database.update("chaturthi", contentValues, "id = " + id, null);
		database.close();
	}

	/**
	 * Writing the alert date and setting alert_status to "YES" happen in one update. The table
	 * name is passed through as given.
	 */
	public void setAlertDateInTable(String table, int id, String alert_date) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_date", alert_date);
		contentValues.put("alert_status", "YES");
		database.update(table, contentValues, "id = " + id, null);
		database.close();
	}
	
	/**
	 * Inserts eight rows each into day and night, and one into rahukaal. Each row is id followed
	 * by sun..sat. Nothing checks for existing rows, so every call inserts again.
	 */
	public boolean initDayNightRahukaal() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String[] day = { "1", "Udveg", "Amrut", "Rog", "Labh", "Shubh", "Chal",
				"Kaal" };
		String DAY = "insert into day(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		// The bind values are read when execSQL runs. That is why the same array can be refilled
		// for the next row.
		database.execSQL(DAY, day);
		// Each day row is the previous one rotated two places to the right. Row 8 repeats row 1.
		day[0] = "2";
		day[1] = "Chal";
		day[2] = "Kaal";
		day[3] = "Udveg";
		day[4] = "Amrut";
		day[5] = "Rog";
		day[6] = "Labh";
		day[7] = "Shubh";
		database.execSQL(DAY, day);
		day[0] = "3";
		day[1] = "Labh";
		day[2] = "Shubh";
		day[3] = "Chal";
		day[4] = "Kaal";
		day[5] = "Udveg";
		day[6] = "Amrut";
		day[7] = "Rog";
		database.execSQL(DAY, day);
		day[0] = "4";
		day[1] = "Amrut";
		day[2] = "Rog";
		day[3] = "Labh";
		day[4] = "Shubh";
		day[5] = "Chal";
		day[6] = "Kaal";
		day[7] = "Udveg";
		database.execSQL(DAY, day);
		day[0] = "5";
		day[1] = "Kaal";
		day[2] = "Udveg";
		day[3] = "Amrut";
		day[4] = "Rog";
		day[5] = "Labh";
		day[6] = "Shubh";
		day[7] = "Chal";
		database.execSQL(DAY, day);
		day[0] = "6";
		day[1] = "Shubh";
		day[2] = "Chal";
		day[3] = "Kaal";
		day[4] = "Udveg";
		day[5] = "Amrut";
		day[6] = "Rog";
		day[7] = "Labh";
		database.execSQL(DAY, day);
		day[0] = "7";
		day[1] = "Rog";
		day[2] = "Labh";
		day[3] = "Shubh";
		day[4] = "Chal";
		day[5] = "Kaal";
		day[6] = "Udveg";
		day[7] = "Amrut";
		database.execSQL(DAY, day);
		day[0] = "8";
		day[1] = "Udveg";
		day[2] = "Amrut";
		day[3] = "Rog";
		day[4] = "Labh";
		day[5] = "Shubh";
		day[6] = "Chal";
		day[7] = "Kaal";
		database.execSQL(DAY, day);
		// day ends here
		String[] day2 = { "1", "Shubh", "Chal", "Kaal", "Udveg", "Amrut",
				"Rog", "Labh" };
		String NIGHT = "insert into night(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		database.execSQL(NIGHT, day2);
		// Each night row is the previous one rotated three places to the right. Row 8 repeats row
		// 1.
		day2[0] = "2";
		day2[1] = "Amrut";
		day2[2] = "Rog";
		day2[3] = "Labh";
		day2[4] = "Shubh";
		day2[5] = "Chal";
		day2[6] = "Kaal";
		day2[7] = "Udveg";
		database.execSQL(NIGHT, day2);
		day2[0] = "3";
		day2[1] = "Chal";
		day2[2] = "Kaal";
		day2[3] = "Udveg";
		day2[4] = "Amrut";
		day2[5] = "Rog";
		day2[6] = "Labh";
		day2[7] = "Shubh";
		database.execSQL(NIGHT, day2);
		day2[0] = "4";
		day2[1] = "Rog";
		day2[2] = "Labh";
		day2[3] = "Shubh";
		day2[4] = "Chal";
		day2[5] = "Kaal";
		day2[6] = "Udveg";
		day2[7] = "Amrut";
		database.execSQL(NIGHT, day2);
		day2[0] = "5";
		day2[1] = "Kaal";
		day2[2] = "Udveg";
		day2[3] = "Amrut";
		day2[4] = "Rog";
		day2[5] = "Labh";
		day2[6] = "Shubh";
		day2[7] = "Chal";
		database.execSQL(NIGHT, day2);
		day2[0] = "6";
		day2[1] = "Labh";
		day2[2] = "Shubh";
		day2[3] = "Chal";
		day2[4] = "Kaal";
		day2[5] = "Udveg";
		day2[6] = "Amrut";
		day2[7] = "Rog";
		database.execSQL(NIGHT, day2);
		day2[0] = "7";
		day2[1] = "Udveg";
		day2[2] = "Amrut";
		day2[3] = "Rog";
		day2[4] = "Labh";
		day2[5] = "Shubh";
		day2[6] = "Chal";
		day2[7] = "Kaal";
		database.execSQL(NIGHT, day2);
		day2[0] = "8";
		day2[1] = "Shubh";
		day2[2] = "Chal";
		day2[3] = "Kaal";
		day2[4] = "Udveg";
		day2[5] = "Amrut";
		day2[6] = "Rog";
		day2[7] = "Labh";
		database.execSQL(NIGHT, day2);
		// night ends here

		String[] rahukaal = { "1", "4:30 to 6 AM", "7:30 to 9 AM",
				"3 to 4:30 AM", "12 to 1:30 AM", "1:30 to 3 AM",
				"10:30 to 12 AM", "9 to 10 AM" };
		String rahuKaal = "insert into rahukaal(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		// rahukaal gets a single row with id 1, holding one time range per weekday.
		database.execSQL(rahuKaal, rahukaal);

		dbHelper.closeDatabase(database);
		return true;

	}

	public String getMarathiChaturthiType(int id) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String alertdate = null;

		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM marathi_chaturthi WHERE id = " + id, null);
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					alertdate = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("CTYPE"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return alertdate;
	}

	/**
	 * Finds the row by alert_date but returns its display "date" text.
	 */
	public String getChaturthiDate(String date) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String cdate = null;

		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					cdate = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("date"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return cdate;
	}

	/**
	 * Inserts twelve rows with alert_status "NO". alert_date is left unset, so the lookups by
	 * alert_date find none of these rows until setAlertDateInTable or markAlertInTable writes one.
	 */
	public void insertChaturthiDates() {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// The date text also carries the weekday and a time. Queries match it by LIKE or show it
		// as is; it is never parsed here.
		String[] args = { "08-01-2015 Thursday    20:37PM",
				"Sankashti Chaturthi", "NO" };
		String chaturthiInsertQuery = "insert into chaturthi(date,CTYPE,alert_status) values(?,?,?)";
		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "07-02-2015 Saturday   21:04PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "09-03-2015 Monday  21:35PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "08-04-2015 Wednesday    22:13PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "07-05-2015 Thursday  21:57PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "05-06-2015 Friday    21:37PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "05-07-2015 Sunday   21:55PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "03-08-2015 Monday 21:18PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "01-09-2015 Tuesday    20:39PM";
		args[1] = "Angarki Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "01-10-2015 Thursday  20:50PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "29-11-2015 Sunday    20:54PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "28-12-2015 Monday   20:32PM";
		args[1] = "Sankashti Chaturthi";
		args[2] = "NO";

		database.execSQL(chaturthiInsertQuery, args);

	}

	/**
	 * The same date goes into both snooze_date and alert_date. This way, later lookups by
	 * alert_date find the row at the snoozed date.
	 */
	public void snoozeChaturthiAlert(String date, int id) {
		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("snooze_date", date);
		contentValues.put("alert_date", date);
		database.update("chaturthi", contentValues, "id = " + id, null);
		database.close();
	}

	/**
	 * This performs the same writes as setAlertDateInTable.
	 */
	public void markAlertInTable(String table, int id, String alert_date) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_date", alert_date);
		contentValues.put("alert_status", "YES");
		database.update(table, contentValues, "id = " + id, null);
		database.close();
	}

	/**
	 * Returns 0 when no row has this alert_date.
	 */
	public int getChaturthiIdByDate(String date) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		int chaturthi_id = 0;

		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					chaturthi_id = mainActivityCaseCursor
							.getInt(mainActivityCaseCursor.getColumnIndex("id"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return chaturthi_id;
	}

	public String getHindiChaturthiType(int id) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String alertdate = null;

		Cursor mainActivityCaseCursor = database.rawQuery(
				"SELECT * FROM hindi_chaturthi WHERE id = " + id, null);
		if (mainActivityCaseCursor != null) {
			if (mainActivityCaseCursor.moveToFirst()) {
				do {
					alertdate = mainActivityCaseCursor
							.getString(mainActivityCaseCursor
									.getColumnIndex("CTYPE"));
				} while (mainActivityCaseCursor.moveToNext());
			}
		}
		mainActivityCaseCursor.close();
		dbHelper.closeDatabase(database);

		return alertdate;
	}

	/**
	 * Inserts twelve rows in the same order as insertChaturthiDates, with date and CTYPE only. The
	 * ids come from the table.
	 */
	public void insertMarathiChaturthiDates() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String[] args = { "०८-०१-२०१५ गुरुवार २०:३७ रात्री",
				"संकष्टी चतुर्थी" };
		String chaturthiInsertQuery = "insert into marathi_chaturthi(date,CTYPE) values(?,?)";
		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०७-०२-२०१५ शनिवार २१:०४ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०९-०३-२०१५ सोमवार २१:३५ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०८-०४-२०१५ बुधवार २२:१३ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०७-०५-२०१५ गुरुवार २१:५७ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०५-०६-२०१५ शुक्रवार २१:३७ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०५-०७-२०१५ रविवार २१:५५ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०३-०८-२०१५ सोमवार २०:१८ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०१-०९-२०१५ मंगळवार २०:३९ रात्री";
		args[1] = "अंगारकी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "०१-१०-२०१५ गुरुवार २०:५० रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "२९-११-२०१५ रविवार २०:५४ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		args[0] = "२८-१२-२०१५ सोमवार २०:३२ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

	}

	/**
	 * Like setChaturthiAlertStatus, this depends on dbHelper having been set by an earlier call.
	 */
	public void setGurupushyaAlertStatus(String status, int id) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_status", status);
		database.update("gurupushya_yog", contentValues, "id = " + id, null);
		database.close();
	}

}
