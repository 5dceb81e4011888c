package com.prinetia.android.data;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method builds a new FestivalDbHelper from context, opens the writable database, runs one
 * statement and closes the cursor and the database before returning. The database and dbHelper
 * fields hold only the handles of the call in progress, and every method reassigns them, so calls
 * on one instance must not overlap.
 */
public class AlarmStore {

	private SQLiteDatabase database;
	private FestivalDbHelper dbHelper;
	private Context context;

	public String getMarathiYogDate(int notificationId) {
		String date = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// notificationId is an int, so the concatenated query text holds only digits and an
		// optional minus sign.
		String selectQuery = "SELECT * FROM marathi_gurupushya_yog WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// Every matching row overwrites date, so with duplicate ids the last row read
				// wins. With no match, null is returned.
				date = cursor
						.getString(cursor
								.getColumnIndex("date"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return date;
	}

	/**
	 * Returns one entry per row of night for the named column. A name that is not a column makes
	 * getColumnIndex return -1, and getString then throws on the first row. An empty table returns
	 * an empty list before the name is ever checked.
	 */
	public ArrayList getNightRows(String column) {

		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM night";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// The "" prefix turns a SQL NULL into the string "null", so this list never holds
				// null. getNightColumnValues and getDayRows add null as it comes.
				columnList.add(""
						+ cursor.getString(cursor
								.getColumnIndex("" + column)));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return columnList;
	}

	/**
	 * Each call appends both rows again. Nothing here checks whether they already exist, so a
	 * second call leaves duplicates with new ids.
	 */
	public void insertMarathiYogs() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// The values are bound as arguments, so the Devanagari text and the line break in TO_DATE
		// are stored verbatim with no quoting. The id column is not supplied, so the table assigns
		// it, and getMarathiYogDate reads rows back by that id.
		String DATE = "१६/०७/२०१५";
		String FROM_DATE = "०२:४९ दुपारी";
		// The stored to_date text contains a line break between its two parts.
		String TO_DATE = "दुसऱ्या दिवशी\nसकाळी ०५:५४";

		// insert t1st SQL statement using ? where the values go
		database.execSQL(
				"insert into marathi_gurupushya_yog ( date,from_date,to_date) values(?,?,?)",
				new String[] { DATE, FROM_DATE, TO_DATE });

		// then repeat for any remaining SQL statements

		DATE = "१३/०८/२०१५";
		FROM_DATE = "०६:०२ सकाळी";
		TO_DATE = "११:१४ सकाळी";

		// insert t1st SQL statement using ? where the values go
		database.execSQL(
				"insert into marathi_gurupushya_yog ( date,from_date,to_date) values(?,?,?)",
				new String[] { DATE, FROM_DATE, TO_DATE });

	}

	public String getHindiYogDate(int notificationId) {

		String date = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM hindi_gurupushya_yog WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				date = cursor
						.getString(cursor
								.getColumnIndex("date"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return date;
	}

	public ArrayList getDayRows(String column) {

		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM day";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				columnList.add(cursor.getString(cursor
						.getColumnIndex("" + column)));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return columnList;
	}

	/**
	 * Same two-row insert as insertMarathiYogs, into hindi_gurupushya_yog. Repeated calls append
	 * duplicates.
	 */
	public void insertHindiYogs() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String DATE = "१६/०७/२०१५";
		String FROM_DATE = "०२:४९ दोपहर";
		// As in the Marathi rows, the stored to_date text contains a line break.
		String TO_DATE = "दूसरे दिन\nसुबह ०५:५४";

		// insert t1st SQL statement using ? where the values go
		database.execSQL(
				"insert into hindi_gurupushya_yog ( date,from_date,to_date) values(?,?,?)",
				new String[] { DATE, FROM_DATE, TO_DATE });

		// then repeat for any remaining SQL statements

		DATE = "१३/०८/२०१५";
		FROM_DATE = "०६:०२ सुबह";
		TO_DATE = "११:१४ सुबह";

		// insert t1st SQL statement using ? where the values go
		database.execSQL(
				"insert into hindi_gurupushya_yog ( date,from_date,to_date) values(?,?,?)",
				new String[] { DATE, FROM_DATE, TO_DATE });

	}

	public String getAlertStatus(int notificationId) {

		String alertStatus = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM gurupushya_yog WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// With no matching id, alertStatus stays null. With duplicates, the last row read
				// wins.
				alertStatus = cursor
						.getString(cursor
								.getColumnIndex("alert_status"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return alertStatus;
	}

	public ArrayList getYogIds() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<Integer> yogIds = new ArrayList<Integer>();

		// gurupushya_yog is read without ORDER BY. getYogIds, getYogDates, getYogAlertDates and
		// getYogFromDates line up by index only while SQLite keeps returning rows in the same
		// order.
		String selectQuery = "SELECT * FROM gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				yogIds.add(cursor
						.getInt(cursor.getColumnIndex("id")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		// The cast holds because yogIds was created as an ArrayList.
		return (ArrayList) yogIds;

	}

	/**
	 * Same rows as getNightRows, but a NULL value is added as null rather than as the text "null".
	 */
	public ArrayList getNightColumnValues(String column) {
		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM night";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				columnList.add(cursor.getString(cursor
						.getColumnIndex("" + column)));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return columnList;
	}

	public String getGujaratiOccasion(
			int notificationId) {
		String alertDate = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// The variable is named alertDate, but it holds the occasion column. Null means no
				// row had this id.
				alertDate = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return alertDate;
	}

	public ArrayList getChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Type i and the date at index i from getChaturthiDates come from the same row only while
		// both reads return rows in the same order.
		String selectQuery = "SELECT * FROM chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				list.add(cursor.getString(cursor
						.getColumnIndex("CTYPE")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return list;

	}

	public ArrayList getOccasionsOnDate(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		// The argument has to sit between two hyphens in the stored date. "05" builds "%-05-%",
		// which matches "14-05-2015" but not "05-12-2015". An empty argument gives "%--%", which
		// matches only dates containing two adjacent hyphens.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + date + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasions.add(cursor.getString(cursor
						.getColumnIndex("occasion")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return (ArrayList) occasions;

	}

	public String getMarathiOccasion(
			int notificationId) {
		String alertDate = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				alertDate = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return alertDate;
	}

	public ArrayList getGujaratiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Pairs with getGujaratiChaturthiDates by index, under the same row-order condition.
		String selectQuery = "SELECT * FROM guj_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				list.add(cursor.getString(cursor
						.getColumnIndex("CTYPE")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return list;

	}

	public ArrayList getGujaratiOccasionsLike(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";

		// Unlike the festivals table, no hyphens are added here, so the argument matches anywhere
		// in date. "05" builds "%05%" and also hits a day or a year containing 05. An empty
		// argument gives "%%", which matches every row whose date is not null.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + date + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasions.add(cursor.getString(cursor
						.getColumnIndex("occasion")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) occasions;

	}

	public String getHindiOccasion(int notificationId) {
		String alertDate = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				alertDate = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return alertDate;
	}

	public ArrayList getMarathiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Pairs with getMarathiChaturthiDates by index, under the same row-order condition.
		String selectQuery = "SELECT * FROM marathi_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				list.add(cursor.getString(cursor
						.getColumnIndex("CTYPE")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return list;

	}

	public ArrayList getMarathiOccasionsLike(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";

		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + date + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasions.add(cursor.getString(cursor
						.getColumnIndex("occasion")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) occasions;

	}

	public ArrayList getHindiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Pairs with getHindiChaturthiDates by index, under the same row-order condition.
		String selectQuery = "SELECT * FROM hindi_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				list.add(cursor.getString(cursor
						.getColumnIndex("CTYPE")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return list;

	}

	public ArrayList getHindiOccasionsLike(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE date LIKE ?";

		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + date + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasions.add(cursor.getString(cursor
						.getColumnIndex("occasion")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) occasions;

	}

	public ArrayList getChaturthiDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getFestivalDatesOn(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		// occasion is matched against the date column, not the occasion column, using the same
		// "%-…-%" pattern as getOccasionsOnDate.
		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + occasion + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) dates;
	}

	public ArrayList getGujaratiChaturthiDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM guj_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getGujaratiFestivalDates(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";
		// The pattern is the bare "%…%" form, as in getGujaratiOccasionsLike. Entry i lines up
		// with getGujaratiFestivalDays only while the row order stays the same.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) dates;
	}

	public ArrayList getMarathiChaturthiDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM marathi_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getMarathiFestivalDates(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";
		// The pattern is the bare "%…%" form, so the argument can match any part of the stored
		// date.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) dates;
	}

	public ArrayList getHindiChaturthiDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM hindi_chaturthi";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getHindiFestivalDates(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE date LIKE ?";
		// The pattern is the bare "%…%" form, so the argument can match any part of the stored
		// date.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) dates;
	}

	public ArrayList getYogDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getFestivalAlertStatuses(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList alert_statuses = new ArrayList();

		// No ORDER BY is given. Entry i here lines up with the same index in getOccasionsOnDate,
		// getFestivalDatesOn, getFestivalDays and getFestivalIdsOn only while SQLite returns the
		// matching rows in the same order.
		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";

		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + occasion + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				alert_statuses
						.add(cursor
								.getString(cursor
										.getColumnIndex("alert_status")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return (ArrayList) alert_statuses;
	}

	public ArrayList getGujaratiYogDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM guj_gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	/**
	 * day values for the rows matched by "%-…-%", index-aligned with getFestivalDatesOn while the
	 * row order holds.
	 */
	public ArrayList getFestivalDays(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + occasion + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				days.add(cursor
						.getString(cursor.getColumnIndex("day")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return days;
	}

	public ArrayList getMarathiYogDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM marathi_gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	/**
	 * day values for the rows matched by the bare "%…%" pattern, index-aligned with
	 * getGujaratiFestivalDates.
	 */
	public ArrayList getGujaratiFestivalDays(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				days.add(cursor
						.getString(cursor.getColumnIndex("day")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return days;
	}

	public ArrayList getHindiYogDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM hindi_gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getMarathiFestivalDays(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				days.add(cursor
						.getString(cursor.getColumnIndex("day")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return days;
	}

	public ArrayList getYogAlertDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// alert_date per row of gurupushya_yog, in the same unordered row sequence as getYogIds
		// and getYogDates.
		String selectQuery = "SELECT * FROM gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor
						.getString(cursor
								.getColumnIndex("alert_date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;

	}

	public ArrayList getHindiFestivalDays(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + occasion + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				days.add(cursor
						.getString(cursor.getColumnIndex("day")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return days;
	}

	public ArrayList getYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// from_date per row of gurupushya_yog, in the same unordered row sequence as getYogDates.
		String selectQuery = "SELECT * FROM gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				from_dates.add(cursor
						.getString(cursor
								.getColumnIndex("from_date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return from_dates;

	}

	/**
	 * ids of the festivals rows whose date contains "-occasion-". The cast on return holds because
	 * ids was created as an ArrayList.
	 */
	public ArrayList getFestivalIdsOn(String occasion) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<Integer> ids = new ArrayList<Integer>();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + occasion + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				ids.add(cursor.getInt(cursor.getColumnIndex("id")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return (ArrayList) ids;

	}

	/**
	 * Returns the occasion of the last row whose alert_date equals alertDate exactly, or null when
	 * none does.
	 */
	public String getOccasionByAlertDate(String alertDate) {

		String occasion = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM festivals WHERE alert_date = ?";
		// Concatenating with "" turns a null alertDate into the text "null", so the bind argument
		// is never null. The query then matches only a row whose alert_date is literally "null".
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "" + alertDate });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasion = cursor.getString(cursor
						.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return occasion;

	}

	public ArrayList getGujaratiYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Pairs with getGujaratiYogDates by index only while row order stays the same.
		String selectQuery = "SELECT * FROM guj_gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				from_dates.add(cursor
						.getString(cursor
								.getColumnIndex("from_date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return from_dates;

	}

	public int getIdByAlertDate(String alertDate) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		int id = 0;
		String selectQuery = "SELECT * FROM festivals WHERE alert_date = ?";
		// As in getOccasionByAlertDate, a null alertDate is bound as the text "null". The match is
		// exact, with no wildcards.
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "" + alertDate });

		if (cursor != null && cursor.moveToFirst()) {
			do {
				// id stays 0 when no row matches, so 0 doubles as "not found". When several rows
				// share the alert_date, the last one read wins.
				id = cursor.getInt(cursor.getColumnIndex("id"));
			} while (cursor.moveToNext());
		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return id;

	}

	public ArrayList getMarathiYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Pairs with getMarathiYogDates by index only while row order stays the same.
		String selectQuery = "SELECT * FROM marathi_gurupushya_yog";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				from_dates.add(cursor
						.getString(cursor
								.getColumnIndex("from_date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return from_dates;

	}

}
