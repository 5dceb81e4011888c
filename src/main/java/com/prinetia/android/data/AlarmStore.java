/*
 * Seeds and reads a set of calendar tables through FestivalDbHelper: festival rows, chaturthi rows
 * and gurupushya yog rows, each in an English and a per-language variant, plus day, night and
 * rahukaal lookup grids. Every method takes the same path: it makes or reuses a helper, puts a
 * writable SQLiteDatabase into the shared database field, runs inserts, one rawQuery or one
 * update, then closes that handle. The populate and insert methods write fixed text rows. The get
 * methods turn a cursor into a raw ArrayList, a String or an int. The update methods write
 * alert_status, alert_date and snooze_date, and they reuse the dbHelper field instead of building
 * a helper, so they depend on the constructor or an earlier call having set it. The lookups by
 * alert_date only find a row when the caller passes back the exact text that an update stored.
 */
package com.prinetia.android.data;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Seeds, lookups and alert updates over the festival tables. Each method opens the database and
 * closes it before returning, so no connection stays open between calls.
 */
public class AlarmStore {

	// Database fields
	/**
	 * Holds the handle from the most recent populateGujaratiFestivals call. After that call ends, the
	 * handle has been passed to closeDatabase.
	 */
	/**
	 * Assigned at the start of populateHindiFestivals and passed to dbHelper.closeDatabase at its end.
	 * The field still holds the reference after the method returns, so later code should get a
	 * fresh handle rather than reuse this one.
	 */
	private SQLiteDatabase database;
	/**
	 * Reassigned on every populateGujaratiFestivals call, so it refers to the helper from the most recent
	 * call.
	 */
	private FestivalDbHelper dbHelper;
	/**
	 * populateGujaratiFestivals passes this to FestivalDbHelper as is, with no null check of its own. It
	 * has to be set before that method runs.
	 */
	/**
	 * Passed to FestivalDbHelper on every call to populateMarathiFestivals, so it must be set before
	 * that method runs.
	 */
	/**
	 * Must be set before populateHindiFestivals runs, because it is handed straight to the
	 * FestivalDbHelper constructor.
	 */
	private Context context;

	/**
	 * The constructor leaves both fields set. Every later method reads context to build its own
	 * FestivalDbHelper. The update methods (setChaturthiAlertStatus, setAlertDateInTable,
	 * markAlertInTable, snoozeChaturthiAlert and the gurupushya and festival updates) never build
	 * a helper; they call getWritableDatabase on whatever dbHelper holds. That helper is this one
	 * until a get, populate or insert method replaces it, so an AlarmStore can run its updates
	 * straight after construction.
	 */
	public AlarmStore(Context context) {
		// This must be assigned before any other method runs, because each of them passes it to
		// the FestivalDbHelper constructor.
		this.context = context;
		// Open and close once so the database is set up before first use
		dbHelper = new FestivalDbHelper(context);
		// Opening for writing is the step that makes the helper produce a usable database, so a
		// database that cannot be opened fails here, at construction, rather than on the first
		// real query.
		database = dbHelper.getWritableDatabase();
		// The handle goes back through dbHelper.closeDatabase, the same route the get and populate
		// methods use. The database field still refers to this closed handle afterwards, and every
		// later method overwrites it before use.
		dbHelper.closeDatabase(database);
	}
	
	/**
	 * Returns the alert_date text of every chaturthi row whose alert_status equals 'YES', in the
	 * order SQLite yields them. setAlertDateInTable and markAlertInTable with table "chaturthi"
	 * set that flag. setChaturthiAlertStatus can write any other text, which drops the row from
	 * this list. With no rows flagged, or an empty table, the result is an empty list, never null.
	 */
	public ArrayList getChaturthiAlertDates(){
		// This is a raw ArrayList, so callers get Object elements and have to cast them to String
		// themselves.
		ArrayList dates = new ArrayList();
		// Each get method builds a new helper and replaces the dbHelper field, so the update
		// methods that run afterwards use this helper rather than the constructor's. Because
		// database and dbHelper are shared fields that every call overwrites, calls on one
		// AlarmStore have to run one at a time. A call started in the middle of another would
		// replace the handle the first one closes at its end.
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// getChaturthiAlertIds repeats this query word for word, and neither has an ORDER BY. A
		// caller that pairs the two lists by index relies on SQLite returning the rows in the same
		// order both times and on no write to chaturthi in between.
		Cursor cursor = database.rawQuery("SELECT * FROM chaturthi WHERE alert_status = 'YES'",null);
		// moveToFirst is false on an empty result, so the do-while never runs and the list stays
		// empty. With rows present, the loop runs once per row because moveToNext turns false
		// after the last one.
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		// getColumnIndex looks up "alert_date" by name on each pass. A row whose
	    		// alert_date is NULL is added to the list as null.
	    		String date = cursor.getString(cursor.getColumnIndex("alert_date"));
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		// The cursor is closed before the database handle. This order matches every other reader
		// here.
		cursor.close();
		// Closing through the helper ends the call with no open handle. The returned list is a
		// plain Java list and does not depend on the cursor.
		dbHelper.closeDatabase(database);
		return dates;
	}
	
	/**
	 * Applies the same 'YES' filter as getChaturthiAlertDates but collects the integer id column,
	 * so both lists describe the same flagged rows. An id from this list is the key that
	 * setChaturthiAlertStatus and snoozeChaturthiAlert take to change that row.
	 */
	public ArrayList getChaturthiAlertIds(){
		ArrayList ids = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// The filter value is written into the SQL as a literal, so only rows holding exactly YES
		// match; this method has no parameter.
		Cursor cursor = database.rawQuery("SELECT * FROM chaturthi WHERE alert_status = 'YES'",null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		// getInt reads the id, and ids.add boxes it to Integer in the raw list. Callers
	    		// cast each element back to Integer, or unbox it, to use it as an int.
	    		int id = cursor.getInt(cursor.getColumnIndex("id"));
	    		ids.add(id);
		    }while(cursor.moveToNext());
		}   
		cursor.close();
		dbHelper.closeDatabase(database);
		return ids;
	}	
	
	/**
	 * Collects the from_date column, not to_date, of every hindi_gurupushya_yog row, one entry per
	 * row in query order. The values are the text insertHindiYogs wrote: Devanagari digits
	 * followed by a word. Parsing them as clock times would have to handle that form.
	 */
	public ArrayList getHindiGurupushyaYogFromDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// No WHERE clause, so every row is returned, including any that a second insertHindiYogs
		// call added.
		Cursor cursor = database.rawQuery("SELECT * FROM hindi_gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		// NULL cells come through as null entries; the list is never shortened to skip
	    		// them.
	    		String date = cursor.getString(cursor.getColumnIndex("from_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;
		
	}
	/**
	 * Collects to_date of every gurupushya_yog row, as insertGurupushyaYogRows stored it. One of
	 * those values holds "Next Day", a newline and then a time, and the other a plain time. The
	 * entries are therefore display text rather than values a time parser can take as is.
	 */
	public ArrayList getGurupushyaYogToDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		// The column name is fixed, so a table without to_date makes getColumnIndex return
	    		// -1, and the read at that index throws.
	    		String date = cursor.getString(cursor.getColumnIndex("to_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;
		
	}
    /**
     * Collects to_date from guj_gurupushya_yog, the Gujarati text that insertGujGurupushyaYogRows
     * wrote. The first stored value contains a newline, so it spans two lines when shown as is.
     */
    public ArrayList getGujGurupushyaYogToDates(){
    	ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM guj_gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		String date = cursor.getString(cursor.getColumnIndex("to_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;		
	}
	/**
	 * Collects to_date from marathi_gurupushya_yog, as insertMarathiYogs wrote it. The first row's
	 * value holds a newline between two parts, and the second is a single time with a word.
	 */
	public ArrayList getMarathiGurupushyaYogToDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM marathi_gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		String date = cursor.getString(cursor.getColumnIndex("to_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();		
		dbHelper.closeDatabase(database);
		return dates;
		
	}
    /**
     * Collects to_date from hindi_gurupushya_yog. It pairs by index with
     * getHindiGurupushyaYogFromDates, since both select every row of the same table with no ORDER
     * BY and so depend on the same row order.
     */
    public ArrayList getHindiGurupushyaYogToDates(){
    	ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM hindi_gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		String date = cursor.getString(cursor.getColumnIndex("to_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;		
	}
   


    // Fills the festivals table with the 2015 calendar, all alerts off.
    public void populateFestivals() {
        // A fresh helper and handle for this call. Nothing checks whether rows already exist, so
        // calling this twice writes every row twice unless the table definition rejects
        // duplicates. The date column is written as year-month-day with two-digit month and day.
        // The LIKE patterns in getFestivalOccasion, getOccasionsOnDate, getFestivalDatesOn and
        // getFestivalIdsOn depend on that shape.
        dbHelper = new FestivalDbHelper(context);
        // The handle stays open for every insert below and is closed once, at the end.
        database = dbHelper.getWritableDatabase();

        // One four-slot array is refilled before each insert. execSQL binds the slot values at the
        // moment of the call, so overwriting the slots afterwards does not change rows already
        // written. The slot order has to match the column list: date, day, occasion, alert_status.
        String[] festivalData = new String[4];
        festivalData[0] = "2015-01-01";
        festivalData[1] = "Thursday";
        festivalData[2] = "Pausha Putrada Ekadashi";
        // Every row starts with alert_status "NO". updateFestivalAlertStatus later changes it per
        // id, and getFestivalAlertStatuses reads it back month by month.
        festivalData[3] = "NO";

        // No transaction is started, so each execSQL commits on its own. If one statement throws,
        // the rows before it stay in the table, and the method exits without reaching
        // closeDatabase.
        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-05";
        festivalData[1] = "Monday";
        festivalData[2] = "Paush Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-08";
        festivalData[1] = "Thursday";
        festivalData[2] = "Sakat Chauth";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-15";
        festivalData[1] = "Thursday";
        // Two occasions share this row, joined by " , " in one string. Readers such as
        // getOccasionsOnDate return the joined text as a single list entry, not one entry per
        // occasion.
        festivalData[2] = "Pongal , Makar Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-16";
        festivalData[1] = "Friday";
        festivalData[2] = "Shattila Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-20";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Mauni Amavas";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-24";
        festivalData[1] = "Saturday";
        festivalData[2] = "Vasant Panchami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-26";
        festivalData[1] = "Monday";
        festivalData[2] = "Ratha Saptami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-27";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Bhishma Ashtami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-01-30";
        festivalData[1] = "Friday";
        festivalData[2] = "Jaya Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-02-03";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Magha Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-02-13";
        festivalData[1] = "Friday";
        festivalData[2] = "Kumbha Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-02-15";
        festivalData[1] = "Sunday";
        festivalData[2] = "Vijaya Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-02-17";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Maha Shivaratri";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-01";
        festivalData[1] = "Sunday";
        festivalData[2] = "Amalaki Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-05";
        festivalData[1] = "Thursday";
        festivalData[2] = "Holi/Holika Dahan";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-06";
        festivalData[1] = "Friday";
        festivalData[2] = "Rangwali Holi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-14";
        festivalData[1] = "Saturday";
        festivalData[2] = "Basoda, Sheetala Ashtami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-15";
        festivalData[1] = "Sunday";
        festivalData[2] = "Meena Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // This row and the next carry the same occasion text on consecutive dates. They are
        // separate rows, each with its own id and alert_status.
        festivalData[0] = "2015-03-16";
        festivalData[1] = "Monday";
        festivalData[2] = "Papmochani Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // The second row with the repeated occasion text. Month filters such as getFestivalDatesOn
        // return both rows.
        festivalData[0] = "2015-03-17";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Papmochani Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-20";
        festivalData[1] = "Friday";
        festivalData[2] = "Surya Grahan";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-21";
        festivalData[1] = "Saturday";
        festivalData[2] = "Chaitra Navratri , Gudi Padwa , Ugadi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-22";
        festivalData[1] = "Sunday";
        festivalData[2] = "Gauri Puja , Gangaur";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-25";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Yamuna Chhath";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-28";
        festivalData[1] = "Saturday";
        festivalData[2] = "Rama Navami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-31";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Kamada Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-04";
        festivalData[1] = "Saturday";
        festivalData[2] = "Hanuman Jayanti , Chandra Grahan";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-14";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Solar New Year , Mesha Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-15";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Varuthini Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-20";
        festivalData[1] = "Monday";
        festivalData[2] = "Parashurama Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-21";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Akshaya Tritiya";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-25";
        festivalData[1] = "Saturday";
        festivalData[2] = "Ganga Saptami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-27";
        festivalData[1] = "Monday";
        festivalData[2] = "Sita Navami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-04-29";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Mohini Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-02";
        festivalData[1] = "Saturday";
        festivalData[2] = "Narasimha Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-04";
        festivalData[1] = "Monday";
        festivalData[2] = "Buddha Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-05";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Narada Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-14";
        festivalData[1] = "Thursday";
        festivalData[2] = "Apara Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-15";
        festivalData[1] = "Friday";
        festivalData[2] = "Vrishabha Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-17";
        festivalData[1] = "Sunday";
        festivalData[2] = "Vat Savitri Vrat";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-18";
        festivalData[1] = "Monday";
        festivalData[2] = "Shani Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-28";
        festivalData[1] = "Thursday";
        festivalData[2] = "Ganga Dussehra";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-05-29";
        festivalData[1] = "Friday";
        festivalData[2] = "Nirjala Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-06-02";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Vat Purnima Vrat";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-06-12";
        festivalData[1] = "Friday";
        festivalData[2] = "Yogini Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-06-15";
        festivalData[1] = "Monday";
        festivalData[2] = "Mithuna Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-06-28";
        festivalData[1] = "Sunday";
        festivalData[2] = "Padmini Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-07-12";
        festivalData[1] = "Sunday";
        festivalData[2] = "Parama Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-07-16";
        festivalData[1] = "Thursday";
        festivalData[2] = "Karka Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-07-18";
        festivalData[1] = "Saturday";
        festivalData[2] = "Jagannath Rathyatra";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-07-27";
        festivalData[1] = "Monday";
        festivalData[2] = "Devshayani Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-07-31";
        festivalData[1] = "Friday";
        festivalData[2] = "Guru Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-10";
        festivalData[1] = "Monday";
        festivalData[2] = "Kamika Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-17";
        festivalData[1] = "Monday";
        festivalData[2] = "Hariyali Teej , Simha Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-19";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Nag Panchami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-26";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Shravana Putrada Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-28";
        festivalData[1] = "Friday";
        festivalData[2] = "Varalakshmi Vrat";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-08-29";
        festivalData[1] = "Saturday";
        festivalData[2] = "Raksha Bandhan , Narali Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-01";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Kajari Teej";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-05";
        festivalData[1] = "Saturday";
        festivalData[2] = "Krishna Janmashtami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-08";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Aja Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-13";
        festivalData[1] = "Sunday";
        festivalData[2] = "Surya Grahan";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-16";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Hartalika Teej";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-17";
        festivalData[1] = "Thursday";
        // Three occasions joined into one occasion value. getFestivalOccasion for this day returns
        // the whole string.
        festivalData[2] = "Ganesh Chaturthi , Kanya Sankranti , Vishwakarma Puja";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-18";
        festivalData[1] = "Friday";
        festivalData[2] = "Rishi Panchami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-21";
        festivalData[1] = "Monday";
        festivalData[2] = "Radha Ashtami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-24";
        festivalData[1] = "Thursday";
        festivalData[2] = "Parsva Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-27";
        festivalData[1] = "Sunday";
        festivalData[2] = "Anant Chaturdashi , Ganesh Visarjan";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-09-28";
        festivalData[1] = "Monday";
        festivalData[2] = "Bhadrapada Purnima , Chandra Grahan , Pratipada Shraddha";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-08";
        festivalData[1] = "Thursday";
        festivalData[2] = "Indira Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-12";
        festivalData[1] = "Monday";
        festivalData[2] = "Sarva Pitru Amavasya";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-13";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Navratri Begins";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-18";
        festivalData[1] = "Sunday";
        festivalData[2] = "Saraswati Avahan , Tula Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-19";
        festivalData[1] = "Monday";
        festivalData[2] = "Saraswati Puja";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-21";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Durga Ashtami , Maha Navami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-22";
        festivalData[1] = "Thursday";
        festivalData[2] = "Dussehra , Vijayadashami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-23";
        festivalData[1] = "Friday";
        festivalData[2] = "Papankusha Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // The occasion text repeats the row before it, on the next date. The two rows are still
        // told apart by id and date.
        festivalData[0] = "2015-10-24";
        festivalData[1] = "Saturday";
        festivalData[2] = "Papankusha Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-26";
        festivalData[1] = "Monday";
        festivalData[2] = "Kojagara Puja , Sharad Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-10-30";
        festivalData[1] = "Friday";
        festivalData[2] = "Karwa Chauth";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-03";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Ahoi Ashtami";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-07";
        festivalData[1] = "Saturday";
        festivalData[2] = "Rama Ekadashi , Govatsa Dwadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-09";
        festivalData[1] = "Monday";
        festivalData[2] = "Dhan Teras , Kali Chaudas";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-10";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Narak Chaturdashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-11";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Diwali , Lakshmi Puja";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-12";
        festivalData[1] = "Thursday";
        festivalData[2] = "Gowardhan Puja";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-13";
        festivalData[1] = "Friday";
        festivalData[2] = "Bhaiya Dooj";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-17";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Chhath Puja , Vrischika Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-21";
        festivalData[1] = "Saturday";
        festivalData[2] = "Kansa Vadh";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-22";
        festivalData[1] = "Sunday";
        festivalData[2] = "Devutthana Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-23";
        festivalData[1] = "Monday";
        festivalData[2] = "Tulasi Vivah";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-11-25";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Kartik Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-03";
        festivalData[1] = "Thursday";
        festivalData[2] = "Kalabhairav Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-07";
        festivalData[1] = "Monday";
        festivalData[2] = "Utpanna Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-16";
        festivalData[1] = "Wednesday";
        festivalData[2] = "Vivah Panchami , Dhanu Sankranti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-21";
        festivalData[1] = "Monday";
        festivalData[2] = "Mokshada Ekadashi , Gita Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-24";
        festivalData[1] = "Thursday";
        festivalData[2] = "Dattatreya Jayanti";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-12-25";
        festivalData[1] = "Friday";
        festivalData[2] = "Margashirsha Purnima";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // The single close for all the inserts above. Any exception thrown earlier skips it.
        dbHelper.closeDatabase(database);
    }





    // Fills the gujarati_festivals table with the year's festival rows, then closes the database.
    public void populateGujaratiFestivals() {

        // Writes three columns per row (date, day and occasion), so any other column of
        // gujarati_festivals gets whatever default the table defines. The values are Java Unicode
        // escapes stored as is. date is not in the ASCII year-month-day form used by the festivals
        // table, so the Gujarati readers match with "%" + month + "%" rather than the dashed
        // pattern. Like every populate method, it inserts again on each call.
        dbHelper = new FestivalDbHelper(context);
        database = dbHelper.getWritableDatabase();

        // A three-slot array reused for every insert and bound in the order date, day, occasion.
        // Each assignment replaces the previous row's value before the next execSQL.
        String[] festival = new String[3];
        festival[0] = "\u0966\u0967 \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0ac2\u0ab7\u0abe \u0aaa\u0ac1\u0aa4\u0acd\u0ab0\u0aa6\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        // The first insert. Each statement in this method commits by itself, because no
        // transaction wraps them.
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u096b \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0acc\u0ab7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aee \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0a95\u0aa4 \u0a9a\u0acc\u0aa5";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0acb\u0a82\u0a97\u0ab2, \u0aae\u0a95\u0ab0 \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aec \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab6\u0aa4\u0acd\u0aa4\u0ac0\u0ab2\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0966 \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0acc\u0aa8\u0ac0 \u0a85\u0aae\u0abe\u0ab5\u0ab8";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aea \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0ab8\u0a82\u0aa4 \u0aaa\u0a82\u0a9a\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aec \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0aa5 \u0ab8\u0aaa\u0acd\u0aa4\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aed \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aad\u0ac0\u0ab7\u0acd\u0aae \u0a85\u0ab7\u0acd\u0a9f\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae9\u0966 \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a9c\u0aaf\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0ae9 \u0aab\u0ac7\u0aac\u0acd\u0ab0\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0a97\u0aa7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0ae9 \u0aab\u0ac7\u0aac\u0acd\u0ab0\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0ac1\u0a82\u0aad\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0aa8\u0acd\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0aab\u0ac7\u0aac\u0acd\u0ab0\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0abf\u0a9c\u0aaf\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0aab\u0ac7\u0aac\u0acd\u0ab0\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0ab9\u0abe \u0ab6\u0abf\u0ab5\u0ab0\u0abe\u0aa4\u0acd\u0ab0\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);

        // The rows continue in the same date, day, occasion order. Only the literal text changes
        // from one block to the next.
        festival[0] = "\u0966\u0967 \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a85\u0aae\u0ab2\u0abe\u0a95\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u096b \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab9\u0acb\u0ab3\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aec \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0a82\u0a97\u0ab5\u0abe\u0ab3\u0ac0 \u0ab9\u0acb\u0ab3\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aea \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aac\u0ab8\u0acb\u0aa1\u0abe, \u0ab6\u0ac0\u0aa4\u0ab3\u0abe \u0a85\u0ab7\u0acd\u0a9f\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0ac0\u0aa8\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aec \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0aaa\u0acd\u0aae\u0acb\u0a9a\u0abe\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0aaa\u0acd\u0aae\u0acb\u0a9a\u0abe\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0966 \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ac2\u0ab0\u0acd\u0aaf \u0a97\u0acd\u0ab0\u0ab9\u0aa3";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a9a\u0ac8\u0aa4\u0acd\u0ab0 \u0aa8\u0ab5\u0ab0\u0abe\u0aa4\u0acd\u0ab0\u0ac0, \u0a97\u0ac1\u0aa1\u0ac0 \u0aaa\u0aa1\u0ab5\u0abe, \u0a89\u0a97\u0abe\u0aa1\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0968 \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0acc\u0ab0\u0ac0 \u0aaa\u0ac2\u0a9c\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u096b \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaf\u0aae\u0ac1\u0aa8\u0abe \u0a9b\u0aa5";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);

        festival[0] = "\u0968\u0aee \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0abe\u0aae \u0aa8\u0ab5\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae9\u0967 \u0aae\u0abe\u0ab0\u0acd\u0a9a \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0aae\u0ab3\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aea \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab9\u0aa8\u0ac1\u0aae\u0abe\u0aa8 \u0a9c\u0aaf\u0a82\u0aa4\u0ac0, \u0a9a\u0a82\u0aa6\u0acd\u0ab0 \u0a97\u0acd\u0ab0\u0ab9\u0aa3";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aea \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0acb\u0ab2\u0abe\u0ab0 \u0aa3\u0ac7\u0ab5  \u0aaf\u0ac7\u0a85\u0ab0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0ab0\u0ac1\u0aa5\u0ac0\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0966 \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0ab0\u0ab6\u0ac1\u0ab0\u0aae\u0abe\u0a82 \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a85\u0a95\u0acd\u0ab7\u0aaf \u0aa4\u0acd\u0ab0\u0ac0\u0aa4\u0ac0\u0aaf\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u096b \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0a82\u0a97\u0abe \u0ab8\u0aaa\u0acd\u0aa4\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aed \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ac0\u0aa4\u0abe \u0aa8\u0ab5\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aef \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0acb\u0ab9\u0abf\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0968 \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0ab0\u0ab8\u0abf\u0aae\u0acd\u0ab9\u0abe \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aea \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aac\u0ac1\u0aa6\u0acd\u0aa7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u096b \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0abe\u0ab0\u0abe\u0ab3\u0abe \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aea \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "Apara Ekadashi";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0acd\u0ab0\u0ac0\u0ab6\u0abe\u0aad\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf ";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0a9f \u0ab8\u0abe\u0ab5\u0abf\u0aa4\u0acd\u0ab0\u0ac0 \u0ab5\u0acd\u0ab0\u0aa4";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aee \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab6\u0aa8\u0abf \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aee \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0a82\u0a97\u0abe \u0aa6\u0ac1\u0ab8\u0acd\u0ab8\u0ac7\u0ab9\u0ab0\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aef \u0aae\u0ac7 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0abf\u0ab0\u0acd\u0a9c\u0ab2\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0968 \u0a9c\u0ac2\u0aa8 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0a9f \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe \u0ab5\u0acd\u0ab0\u0aa4 ";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0968 \u0a9c\u0ac2\u0aa8 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaf\u0acb\u0a97\u0ac0\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0 ";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u096b \u0a9c\u0ac2\u0aa8 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0ac0\u0aa0\u0ac1\u0a82\u0aa8\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aee \u0a9c\u0ac2\u0aa8 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0aa6\u0acd\u0aae\u0abf\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0968 \u0a9c\u0ac1\u0ab2\u0abe\u0a88 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0ab0\u0abe\u0aae\u0abe\u0a82 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aec \u0a9c\u0ac1\u0ab2\u0abe\u0a88 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0ab0\u0acd\u0a95 \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aee \u0a9c\u0ac1\u0ab2\u0abe\u0a88 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a9c\u0a97\u0aa8\u0acd\u0aa8\u0abe\u0aa5 \u0ab0\u0aa5\u0aaf\u0abe\u0aa4\u0acd\u0ab0\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aed \u0a9c\u0ac1\u0ab2\u0abe\u0a88 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0ac7\u0ab5\u0ab6\u0aaf\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae9\u0967 \u0a9c\u0ac1\u0ab2\u0abe\u0a88 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0ac1\u0ab0\u0ac1 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0966 \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0abe\u0aae\u0abf\u0a95\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab9\u0ab0\u0abf\u0aaf\u0abe\u0ab3\u0ac0 \u0aa4\u0abf\u0a9c, \u0ab8\u0abf\u0a82\u0ab9\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aef \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0abe\u0a97\u0aaa\u0a82\u0a9a\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aec \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab6\u0acd\u0ab0\u0abe\u0ab5\u0aa3 \u0aaa\u0ac1\u0aa4\u0acd\u0ab0\u0aa6\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aee \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0ab0\u0ab2\u0abe\u0a95\u0acd\u0ab7\u0acd\u0aae\u0ac0 \u0ab5\u0acd\u0ab0\u0aa4";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aef \u0a93\u0a97\u0ab8\u0acd\u0a9f \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0a95\u0acd\u0ab7\u0abe \u0aac\u0a82\u0aa7\u0aa8 , \u0aa8\u0abe\u0ab0\u0ab2\u0ac0 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0967 \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0a9c\u0ab0\u0ac0 \u0aa4\u0abf\u0a9c";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u096b \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0ac3\u0ab7\u0acd\u0aa3 \u0a9c\u0aa8\u0acd\u0aae\u0abe\u0ab7\u0acd\u0a9f\u0aae\u0ac0 ";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aee \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a85\u0a9c\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0ae9 \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ac2\u0ab0\u0acd\u0aaf \u0a97\u0acd\u0ab0\u0ab9\u0aa3";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aec \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab9\u0ab0\u0aa4\u0abe\u0ab2\u0abf\u0a95\u0abe \u0aa4\u0abf\u0a9c";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0aa3\u0ac7\u0ab6 \u0a9a\u0aa4\u0ac1\u0ab0\u0acd\u0aa5\u0ac0 , \u0a95\u0aa8\u0acd\u0aaf\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf , \u0ab5\u0abf\u0ab6\u0acd\u0ab5\u0a95\u0ab0\u0acd\u0aae\u0abe \u0aaa\u0ac2\u0a9c\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aee \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0abf\u0ab6\u0ac0 \u0aaa\u0a82\u0a9a\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0abe\u0aa7\u0abe \u0a85\u0ab7\u0acd\u0a9f\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aea \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0ab0\u0ab8\u0ab5\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);
        festival[0] = "\u0968\u0aed \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a85\u0aa8\u0a82\u0aa4 \u0a9a\u0aa4\u0ac1\u0ab0\u0acd\u0aa6\u0ab6\u0ac0 , \u0a97\u0aa3\u0ac7\u0ab6 \u0ab5\u0abf\u0ab8\u0ab0\u0acd\u0a9c\u0aa8";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aee \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aad\u0aa6\u0ab0\u0aaa\u0abe\u0aa1\u0abe \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe , \u0a9a\u0a82\u0aa6\u0acd\u0ab0 \u0a97\u0acd\u0ab0\u0ab9\u0aa3 , \u0aaa\u0acd\u0ab0\u0aa4\u0abf\u0aaa\u0aa6\u0abe \u0ab6\u0acd\u0ab0\u0aa6\u0acd\u0aa7\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aee \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a87\u0aa8\u0acd\u0aa6\u0abf\u0ab0\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0968 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ab0\u0acd\u0ab5 \u0aaa\u0ac0\u0aa4\u0ab0\u0ac1\u0a82 \u0a85\u0aae\u0abe\u0ab5\u0abe\u0ab8\u0acd\u0aaf\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0ae9 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0ab5\u0ab0\u0abe\u0aa4\u0acd\u0ab0\u0ac0 \u0aaa\u0acd\u0ab0\u0abe\u0ab0\u0a82\u0aad";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aee \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ab0\u0ab8\u0acd\u0ab5\u0aa4\u0ac0 \u0a86\u0ab5\u0abe\u0ab9\u0aa8 , \u0aa4\u0ac1\u0ab2\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0967\u0aef \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab8\u0ab0\u0ab8\u0acd\u0ab5\u0aa4\u0ac0 \u0aaa\u0ac2\u0a9c\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0ac1\u0ab0\u0acd\u0a97\u0abe \u0a85\u0ab7\u0acd\u0a9f\u0aae\u0ac0 , \u0aae\u0ab9\u0abe \u0aa8\u0ab5\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0968 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0ac1\u0ab8\u0acd\u0ab8\u0ac7\u0ab9\u0ab0\u0abe , \u0ab5\u0abf\u0a9c\u0aaf\u0abe\u0aa6\u0ab6\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0ae9 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0aaa\u0aa8\u0acd\u0a95\u0ac1\u0ab6\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aea \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0aaa\u0aa8\u0acd\u0a95\u0ac1\u0ab6\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aec \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0acb\u0a9c\u0abe\u0a97\u0ab0\u0abe \u0aaa\u0ac2\u0a9c\u0abe , \u0ab6\u0ab0\u0aa6 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae9\u0966 \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0ab0\u0ab5\u0abe \u0a9a\u0acc\u0aa5";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0ae9 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a85\u0ab9\u0acb\u0a88 \u0a85\u0ab7\u0acd\u0a9f\u0aae\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aed \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab0\u0abe\u0aae \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0 , \u0a97\u0acb\u0ab5\u0abe\u0aa4\u0acd\u0ab8\u0abe \u0aa6\u0acd\u0ab5\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0aef \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa7\u0aa8\u0aa4\u0ac7\u0ab0\u0ab8  , \u0a95\u0abe\u0ab3\u0ac0 \u0a9a\u0acc\u0aa6\u0ab8";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0966 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa8\u0ab0\u0a95 \u0a9a\u0aa4\u0ac1\u0ab0\u0acd\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0ae7 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0abf\u0ab5\u0abe\u0ab3\u0ac0 , \u0ab2\u0a95\u0acd\u0ab7\u0acd\u0aae\u0ac0 \u0aaa\u0ac2\u0a9c\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0968 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a97\u0acb\u0ab5\u0ab0\u0acd\u0aa7\u0aa8 \u0aaa\u0ac2\u0a9c\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0ae9 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aad\u0ac8\u0aaf\u0abe \u0aa6\u0ac2\u0a9c";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aed \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a9b\u0aa5 \u0aaa\u0ac2\u0a9c\u0abe , \u0ab5\u0acd\u0ab0\u0ac0\u0ab8\u0acd\u0a9a\u0abf\u0a95\u0abe \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0a82\u0ab8 \u0ab5\u0aa7";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0968 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0ac7\u0ab5\u0ac1\u0a82\u0aa4\u0acd\u0aa5\u0abe\u0aa8\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0ae9 \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa4\u0ac1\u0ab2\u0ab8\u0ac0 \u0ab5\u0abf\u0ab5\u0abe\u0ab9";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);

        festival[0] = "\u0968\u096b \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0abe\u0ab0\u0acd\u0aa4\u0abf\u0a95 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0966\u0ae9 \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a95\u0abe\u0ab2\u0aad\u0ac8\u0ab0\u0ab5 \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);
        festival[0] = "\u0966\u0aed \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0a89\u0aa4\u0acd\u0aaa\u0aa8\u0acd\u0aa8 \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0ae7\u0aec \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0aaa\u0a82\u0a9a\u0aae\u0ac0 , \u0aa7\u0aa8\u0ac1 \u0ab8\u0a82\u0a95\u0acd\u0ab0\u0abe\u0a82\u0aa4\u0abf";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0967 \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0acb\u0a95\u0acd\u0ab6\u0abe\u0ab3\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0 , \u0a97\u0ac0\u0aa4\u0abe \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u0aea \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aa6\u0aa4\u0acd\u0aa4\u0abe\u0aa4\u0acd\u0ab0\u0ac7\u0aaf \u0a9c\u0aaf\u0a82\u0aa4\u0ac0";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        festival[0] = "\u0968\u096b \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0 \u0ae8\u0ae6\u0ae7\u0aeb";
        festival[1] = "\u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aae\u0abe\u0ab0\u0acd\u0a97\u0ab6\u0ac0\u0ab0\u0acd\u0ab7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0abf\u0aae\u0abe";
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        // Closes the handle opened at the top of the method. An exception from any insert above
        // leaves this line unreached.
        dbHelper.closeDatabase(database);

    }


    /**
     * Seeds marathi_festivals with date, day and occasion in Devanagari text. The date text is a
     * day number, a month name and a year written with Devanagari digits. getMarathiFestivalDates,
     * getMarathiFestivalDays and getMarathiOccasionsLike therefore only match a fragment in the
     * same script; an ASCII fragment such as "03" matches no row. Running it twice inserts every
     * row twice.
     */
    public void populateMarathiFestivals() {

        // A new helper replaces the dbHelper field, so the update methods that run after this use
        // this helper.
        dbHelper = new FestivalDbHelper(context);
        database = dbHelper.getWritableDatabase();
        // One array reused for all rows. execSQL copies the bound values at each call, so the next
        // assignments do not change rows already written.
        String array[] = new String[3];
        array[0] = "०१ जानेवारी २०१५";
        array[1] = "गुरुवार";
        array[2] = "पौष पुत्रदा एकादशी";
        // The column list ends with "occasion " followed by a space. SQLite ignores that space, so
        // the three placeholders still fill date, day and occasion.
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०५ जानेवारी २०१५";
        array[1] = "सोमवार";
        array[2] = "पौष पूर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०८ जानेवारी २०१५";
        array[1] = "गुरुवार";
        array[2] = "सकट चौथ";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ जानेवारी २०१५";
        array[1] = "गुरुवार";
        array[2] = "पोंगल , मकर संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१६ जानेवारी २०१५";
        array[1] = "शुक्रवार";
        array[2] = "शात्तीला एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२० जानेवारी २०१५";
        array[1] = "मंगळवार";
        array[2] = "मौनी अमावस्या";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२४ जानेवारी २०१५";
        array[1] = "शनिवार";
        array[2] = "वसंत पंचमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२६ जानेवारी २०१५";
        array[1] = "सोमवार";
        array[2] = "रथ सप्तमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२७ जानेवारी २०१५";
        array[1] = "मंगळवार";
        array[2] = "भीष्म अष्टमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "३० जानेवारी २०१५";
        array[1] = "शुक्रवार";
        array[2] = "जया एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०३ फेब्रुवारी २०१५";
        array[1] = "मंगळवार";
        array[2] = "माघ पूर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१३ फेब्रुवारी २०१५";
        array[1] = "शुक्रवार";
        array[2] = "कुंभ संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ फेब्रुवारी २०१५";
        array[1] = "रविवार";
        array[2] = "विजया एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१७ फेब्रुवारी २०१५";
        array[1] = "मंगळवार";
        array[2] = "महाशिवरात्री";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०१ मार्च २०१५";
        array[1] = "रविवार";
        array[2] = "आमलकी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०५ मार्च २०१५";
        array[1] = "गुरुवार";
        array[2] = "होळी/होलिका दहन";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०६ मार्च २०१५";
        array[1] = "शुक्रवार";
        array[2] = "रंगपंचमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१४ मार्च २०१५";
        array[1] = "शनिवार";
        array[2] = "बसोडा, शीतल अष्टमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ मार्च २०१५";
        array[1] = "रविवार";
        array[2] = "मीना संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१६ मार्च २०१५";
        array[1] = "सोमवार";
        array[2] = "पापमोचनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        // This row repeats the previous row's occasion on the next day. Both rows are kept as
        // separate entries.
        array[0] = "१७ मार्च २०१५";
        array[1] = "मंगळवार";
        array[2] = "पापमोचनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२० मार्च २०१५";
        array[1] = "शुक्रवार";
        array[2] = "सूर्य ग्रहण";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ मार्च २०१५";
        array[1] = "शनिवार";
        array[2] = "चैत्र नवरात्री , गुढी पाडवा , उगडी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२२ मार्च २०१५";
        array[1] = "रविवार";
        array[2] = "गौरी पूजा , गणगौर";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२५ मार्च २०१५";
        array[1] = "बुधवार";
        array[2] = "यमुना छथ";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२८ मार्च २०१५";
        array[1] = "शनिवार";
        array[2] = "राम नवमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "३१ मार्च २०१५";
        array[1] = "मंगळवार";
        array[2] = "कामदा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०४ एप्रिल २०१५";
        array[1] = "शनिवार";
        array[2] = "हनुमान जयंती , चंद्र ग्रहण";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१४ एप्रिल २०१५";
        array[1] = "मंगळवार";
        array[2] = "सौर नव वर्ष , मेष संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ एप्रिल २०१५";
        array[1] = "बुधवार";
        array[2] = "वरूथिनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२० एप्रिल २०१५";
        array[1] = "सोमवार";
        array[2] = "परशुराम जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ एप्रिल २०१५";
        array[1] = "मंगळवार";
        array[2] = "अक्षय तृतीया";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२५ एप्रिल २०१५";
        array[1] = "शनिवार";
        array[2] = "गंगा सप्तमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२७ एप्रिल २०१५";
        array[1] = "सोमवार";
        array[2] = "सीता नवमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२९ एप्रिल २०१५";
        array[1] = "बुधवार";
        array[2] = "मोहिनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०२ मे २०१५";
        array[1] = "शनिवार";
        array[2] = "नरसिंह जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०४ मे २०१५";
        array[1] = "सोमवार";
        array[2] = "बुद्ध पूर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०५ मे २०१५";
        array[1] = "मंगळवार";
        array[2] = "नारदा जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१४ मे २०१५";
        array[1] = "गुरुवार";
        array[2] = "अपरा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ मे २०१५";
        array[1] = "शुक्रवार";
        array[2] = "वृषभ संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१७ मे २०१५";
        array[1] = "रविवार";
        array[2] = "वट सावित्री व्रत";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१८ मे २०१५";
        array[1] = "सोमवार";
        array[2] = "शनी जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२८ मे २०१५";
        array[1] = "गुरुवार";
        array[2] = "गंगा दसरा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२९ मे २०१५";
        array[1] = "शुक्रवार";
        array[2] = "निर्जला एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०२ जून २०१५";
        array[1] = "मंगळवार";
        array[2] = "वट पूर्णिमा व्रत";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१२ जून २०१५";
        array[1] = "शुक्रवार";
        array[2] = "योगिनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१५ जून २०१५";
        array[1] = "सोमवार";
        array[2] = "मिथुन संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२८ जून २०१५";
        array[1] = "रविवार";
        array[2] = "पद्मिनी एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१२ जुलै २०१५";
        array[1] = "रविवार";
        array[2] = "परम एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१६ जुलै २०१५";
        array[1] = "गुरुवार";
        array[2] = "कर्क संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१८ जुलै २०१५";
        array[1] = "शनिवार";
        array[2] = "जगन्नाथ रथयात्रा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२७ जुलै २०१५";
        array[1] = "सोमवार";
        array[2] = "देवशयानी एकादशी ";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "३१ जुलै २०१५";
        array[1] = "शुक्रवार";
        array[2] = "गुरु पोर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१० ऑगस्ट २०१५";
        array[1] = "सोमवार";
        array[2] = "कामिका एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१७ ऑगस्ट २०१५";
        array[1] = "सोमवार";
        array[2] = "हरियाली तिज , सिंह संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१९ ऑगस्ट २०१५";
        array[1] = "बुधवार";
        array[2] = "नागपंचमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२६ ऑगस्ट २०१५";
        array[1] = "बुधवार";
        array[2] = "श्रावण पुत्रदा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२८ ऑगस्ट २०१५";
        array[1] = "शुक्रवार";
        array[2] = "वरलक्ष्मी व्रत";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२९ ऑगस्ट २०१५";
        array[1] = "शनिवार";
        array[2] = "रक्षा बंधन , नारळी पोर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०१ सप्टेंबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "कजरी तिज";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०५ सप्टेंबर २०१५";
        array[1] = "शनिवार";
        array[2] = "कृष्ण जन्माष्टमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०८ सप्टेंबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "अजा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१३ सप्टेंबर २०१५";
        array[1] = "रविवार";
        array[2] = "सूर्य ग्रहण";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१६ सप्टेंबर २०१५";
        array[1] = "बुधवार";
        array[2] = "हरतालिका तिज";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१७ सप्टेंबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "गणेश चतुर्थी , कन्या संक्रांति , विश्वकर्मा पूजा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१८ सप्टेंबर २०१५";
        array[1] = "शुक्रवार";
        array[2] = "ऋषी पंचमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ सप्टेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "राधा अष्टमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२४ सप्टेंबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "परस्वा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२७ सप्टेंबर २०१५";
        array[1] = "रविवार";
        array[2] = "अनंत चतुर्दशी , गणेश विसर्जन";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२८ सप्टेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "भाद्रपद पोर्णिमा , चंद्र ग्रहण , प्रतिपदा श्रद्धा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०८ ऑक्टोबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "इंदिरा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१२ ऑक्टोबर २०१५";
        array[1] = "सोमवार";
        array[2] = "सर्व पितृ अमावस्या";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१३ ऑक्टोबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "नवरात्री प्रारंभ";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१८ ऑक्टोबर २०१५";
        array[1] = "रविवार";
        array[2] = "सरस्वती आवाहन , तुळ संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१९ ऑक्टोबर २०१५";
        array[1] = "सोमवार";
        array[2] = "सरस्वती पूजा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ ऑक्टोबर २०१५";
        array[1] = "बुधवार";
        array[2] = "दुर्गा अष्टमी , महा नवमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२२ ऑक्टोबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "दसरा  , विजयादशमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२३ ऑक्टोबर २०१५";
        array[1] = "शुक्रवार";
        array[2] = "पापंकुषा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२४ ऑक्टोबर २०१५";
        array[1] = "शनिवार";
        array[2] = "पापंकुषा एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२६ ऑक्टोबर २०१५";
        array[1] = "सोमवार";
        array[2] = "कोजागिरी पूजा , शरद पोर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "३० ऑक्टोबर २०१५";
        array[1] = "शुक्रवार";
        array[2] = "करवा चौथ";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०३ नोव्हेंबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "अहोई अष्टमी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०७ नोव्हेंबर २०१५";
        array[1] = "शनिवार";
        array[2] = "राम एकादशी , गोवत्सा द्वादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०९ नोव्हेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "धनतेरस , काली चौदास";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१० नोव्हेंबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "नरक चतुर्दशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "११ नोव्हेंबर २०१५";
        array[1] = "बुधवार";
        array[2] = "दिवाळी, लक्ष्मी पूजा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१२ नोव्हेंबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "गोवर्धन पूजा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१३ नोव्हेंबर २०१५";
        array[1] = "शुक्रवार";
        array[2] = "भाऊबीज";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१७ नोव्हेंबर २०१५";
        array[1] = "मंगळवार";
        array[2] = "छठ पूजा , व्रीस्चीका संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ नोव्हेंबर २०१५";
        array[1] = "शनिवार";
        array[2] = "कंस वध";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२२ नोव्हेंबर २०१५";
        array[1] = "रविवार";
        array[2] = "देवूत्थाना एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२३ नोव्हेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "तुलसी विवाह";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२५ नोव्हेंबर २०१५";
        array[1] = "बुधवार";
        array[2] = "कार्तिक पोर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०३ डिसेंबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "कालभैरव जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "०७ डिसेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "उत्पन्न एकादशी";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "१६ डिसेंबर २०१५";
        array[1] = "बुधवार";
        array[2] = "विवाह पंचमी , धनु संक्रांति";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२१ डिसेंबर २०१५";
        array[1] = "सोमवार";
        array[2] = "मोक्षदा एकादशी , गीता जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२४ डिसेंबर २०१५";
        array[1] = "गुरुवार";
        array[2] = "दत्तात्रेय जयंती";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);
        array[0] = "२५ डिसेंबर २०१५";
        array[1] = "शुक्रवार";
        array[2] = "मार्गशीर्ष पोर्णिमा";
        database.execSQL("insert into marathi_festivals(date,day,occasion ) values(?,?,?)",
                array);

        // Closes through the helper after the last insert. A failing insert earlier skips this
        // line.
        dbHelper.closeDatabase(database);

    }

	/**
	 * Keeps the context, helper and database handle as fields, so each call to populateHindiFestivals
	 * replaces the helper and handle left by the previous call.
	 */

	// Fills the hindi_festivals table with date, weekday and occasion rows, then closes the database.
	public void populateHindiFestivals(){
         // Seeds hindi_festivals the same way, with Hindi weekday and month names in Devanagari.
         // The Hindi readers use "%" + month + "%", so a caller has to pass a month or day
         // fragment written exactly as stored here, Devanagari digits included. The helper built
         // here replaces the dbHelper field that the update methods read.
         dbHelper = new FestivalDbHelper(context);
         database = dbHelper.getWritableDatabase();
	     // The same three-slot array is refilled before every insert. Because values are bound at
	     // each execSQL call, reuse is fine.
	     String[] bindArgs = new String[3];
	     bindArgs[0] = "०१ जनवरी २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "पौष पुत्रदा एकादशी";
	     // The two string literals are joined at compile time into one constant, so the statement
	     // text is identical for every insert in this method.
	     database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०५ जनवरी २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "पौष पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०८ जनवरी २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "सकट चौथ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ जनवरी २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "पोंगल , मकर संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१६ जनवरी २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "शात्तीला एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२० जनवरी २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "मौनी अमावस";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२४ जनवरी २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "वसंत पंचमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२६ जनवरी २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "रथ सप्तमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२७ जनवरी २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "भीष्म अष्टमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);


	     bindArgs[0] = "३० जनवरी २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "जया एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०३ फ़रवरी २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "माघ पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१३ फ़रवरी २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "कुंभ संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ फ़रवरी २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "विजया एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ फ़रवरी २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "महाशिवरात्री";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०१ मार्च २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "आमलकी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०५ मार्च २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "होली/होलिका दहन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०६ मार्च २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "रंगपंचमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१४ मार्च २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "बसोडा, शीतल अष्टमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ मार्च २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "मीना संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१६ मार्च २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "पापमोचनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ मार्च २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "पापमोचनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२० मार्च २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "सूर्य ग्रहण";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ मार्च २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "चैत्र नवरात्री , गुढी पाडवा , उगडी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२२ मार्च २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "गौरी पूजन , गणगौर";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२५ मार्च २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "यमुना छथ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२८ मार्च २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "राम नवमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "३१ मार्च २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "कामदा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०४ अप्रैल २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "हनुमान जयंती , चंद्र ग्रहण";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१४ अप्रैल २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "सौर नव वर्ष , मईष संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ अप्रैल २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "वरूथिनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२० अप्रैल २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "परशुराम जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ अप्रैल २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "अक्षय तृतीया";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२५ अप्रैल २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "गंगा सप्तमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२७ अप्रैल २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "सीता नवमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२९ अप्रैल २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "मोहिनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०२ मई २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "नरसिंह जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०४ मई २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "बुद्ध पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०५ मई २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "नारदा जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१४ मई २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "अपरा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ मई २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "वृषभ संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ मई २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "वट सावित्री व्रत";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१८ मई २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "शनी जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२८ मई २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "गंगा दसरा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२९ मई २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "निर्जला एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०२ जून २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "वट पूर्णिमा व्रत";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१२ जून २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "योगिनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१५ जून २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "मिथुन संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२८ जून २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "पद्मिनी एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१२ जुलाई २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "परम एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१६ जुलाई २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "कर्क संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१८ जुलाई २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "जगन्नाथ रथयात्रा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२७ जुलाई २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "देवशयानी एकादशी ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "३१ जुलाई २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "गुरु पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१० अगस्त २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "कामिका एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ अगस्त २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "हरियाली तिज , सिंह संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१९ अगस्त २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "नागपंचमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२६ अगस्त २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "श्रावण पुत्रदा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२८ अगस्त २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "वरलक्ष्मी व्रत";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२९ अगस्त २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "रक्षा बंधन , नारळी पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०१ सितम्बर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "कजरी तिज";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०५ सितम्बर २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "कृष्ण जन्माष्टमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०८ सितम्बर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "अजा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१३ सितम्बर २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "सूर्य ग्रहण";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१६ सितम्बर २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "हरतालिका तिज";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ सितम्बर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "गणेश चतुर्थी , कन्या संक्रांति , विश्वकर्मा पूजन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१८ सितम्बर २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "ऋषी पंचमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ सितम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "राधा अष्टमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२४ सितम्बर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "परस्वा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२७ सितम्बर २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "अनंत चतुर्दशी , गणेश विसर्जन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२८ सितम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "भाद्रपद पूर्णिमा , चंद्र ग्रहण , प्रतिपदा श्रद्धा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०८ अक्तूबर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "इंदिरा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१२ अक्तूबर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "सर्व पितृ अमावस";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१३ अक्तूबर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "नवरात्री प्रारंभ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१८ अक्तूबर २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "सरस्वती आवाहन , तुळ संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१९ अक्तूबर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "सरस्वती पूजन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ अक्तूबर २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "दुर्गा अष्टमी , महा नवमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२२ अक्तूबर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "दसरा  , विजयादशमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२३ अक्तूबर २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "पापंकुषा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२४ अक्तूबर २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "पापंकुषा एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२६ अक्तूबर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "कोजागिरी पूजन , शरद पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "३० अक्तूबर २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "करवा चौथ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०३ नवम्बर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "अहोई अष्टमी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०७ नवम्बर २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "राम एकादशी , गोवत्सा द्वादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०९ नवम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "धनतेरस , काली चौदास";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१० नवम्बर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "नरक चतुर्दशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "११ नवम्बर २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "दिवाळी, लक्ष्मी पूजन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१२ नवम्बर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "गोवर्धन पूजन";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१३ नवम्बर २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "भाऊबीज";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१७ नवम्बर २०१५";
	     bindArgs[1] = "मंगलवार";
	     bindArgs[2] = "छथ पूजन , व्रीसचीका संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ नवम्बर २०१५";
	     bindArgs[1] = "शनिवार";
	     bindArgs[2] = "कंस वध";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२२ नवम्बर २०१५";
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "देवूत्थाना एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२३ नवम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "तुलसी विवाह";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२५ नवम्बर २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "कार्तिक पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०३ दिसम्बर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "कालभैरव जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "०७ दिसम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "उत्पन्न एकादशी";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "१६ दिसम्बर २०१५";
	     bindArgs[1] = "बुधवार";
	     bindArgs[2] = "विवाह पंचमी , धनु संक्रांति";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२१ दिसम्बर २०१५";
	     bindArgs[1] = "सोमवार";
	     bindArgs[2] = "मोक्षदा एकादशी , गीता जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२४ दिसम्बर २०१५";
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "दत्तात्रेय जयंती";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     bindArgs[0] = "२५ दिसम्बर २०१५";
	     bindArgs[1] = "शुक्रवार";
	     bindArgs[2] = "मार्गशीर्ष पूर्णिमा";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

        // Closes the handle opened at the start. An exception from any execSQL above leaves it
        // open.
        dbHelper.closeDatabase(database);
     
      }

   


	/**
	 * Returns every date in festivals as year-month-day text, with no filter, in query order.
	 * getFestivalDatesOn is the one-month version of this list.
	 */
	public ArrayList getFestivalDates() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList dates = new ArrayList();
		// The SELECT returns every column, but only date is read from each row.
		Cursor cursor = database.rawQuery(
				"SELECT * FROM festivals", null);
		// The null check only guards moveToFirst. On an empty table moveToFirst is false and the
		// list comes back empty.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					dates.add(cursor
							.getString(cursor
									.getColumnIndex("date")));
				} while (cursor.moveToNext());
			}
		}
		// The cursor is released before the handle, as in every reader.
		cursor.close();
		dbHelper.closeDatabase(database);

		// Returns a raw ArrayList whose elements are Strings. Callers have to cast them.
		return dates;
	}

	/**
	 * Looks up guj_chaturthi by id, with the int written straight into the SQL text as decimal
	 * digits and an optional minus sign. Returns the CTYPE of the matching row, or null when no
	 * row has that id. The loop overwrites chaturthiType on every row, so if several rows matched,
	 * the last one read would win.
	 */
	public String getGujChaturthiType(int id) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// null is the not-found result. It only changes when the cursor has at least one row.
		String chaturthiType = null;

		// String concatenation turns the int into its decimal text: id 4 gives "SELECT * FROM
		// guj_chaturthi WHERE id = 4".
		Cursor cursor = database.rawQuery(
				"SELECT * FROM guj_chaturthi WHERE id = " + id, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// A do-while reads the current row before moving, and moveToFirst has already
				// placed the cursor on the first row.
				do {
					chaturthiType = cursor
							.getString(cursor
									.getColumnIndex("CTYPE"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return chaturthiType;
	}

	/**
	 * Reads one cell from the day or night grid that initDayNightRahukaal wrote. Only the exact
	 * string "AM" selects day. Anything else, including "am", "PM" or an empty string, selects
	 * night, and a null time_of_day throws. column_name has to be one of id, sun, mon, tue, wed,
	 * thur, fri, sat; any other name gets index -1, and reading that throws. Example: row_id 3,
	 * column "tue", "AM" runs "SELECT * FROM day WHERE id=3" and returns "Chal".
	 */
	public String getDayNightValue(int row_id, String column_name,
			String time_of_day) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// Starts as "" rather than null, so an unknown row_id gives an empty string. A NULL cell
		// in a row that exists still comes back as null.
		String value = "";
		// String.valueOf turns the int into decimal text, for example 3 into "3", which is then
		// concatenated into the SELECT.
		String id = String.valueOf(row_id);
		Cursor cursor;

		// equals is called on time_of_day itself, so the comparison is case-sensitive and null is
		// not allowed.
		if (time_of_day.equals("AM")) {
			cursor = database.rawQuery(
					"SELECT * FROM day WHERE id=" + id, null);
		} else {
			cursor = database.rawQuery(
					"SELECT * FROM night WHERE id=" + id, null);
		}

		// On a result with no rows, value keeps the "" set above.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					// The column index comes from column_name as passed in, so the caller chooses
					// the weekday. Row ids 1 to 8 choose the slot.
					value = cursor
							.getString(cursor
									.getColumnIndex(column_name));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return value;
	}

	/**
	 * Matches chaturthi.alert_date exactly, so date must be the same text that
	 * setAlertDateInTable, markAlertInTable or snoozeChaturthiAlert stored. insertChaturthiDates
	 * does not write alert_date, so a row only matches after one of those updates has set it.
	 * Returns the CTYPE of the last matching row, or null.
	 */
	public String getChaturthiTypeByDate(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String chaturthi_type = null;
		// String.valueOf(date) turns a null date into the four-letter text "null", which is then
		// compared like any other value.
		Cursor cursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					chaturthi_type = cursor
							.getString(cursor
									.getColumnIndex("CTYPE"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return chaturthi_type;
	}

	/**
	 * Matches dates stored as year-month-day. For example, month "03" and day "05" give the
	 * pattern "%-03-05%". Both must be padded the same way as the stored text, because "3"
	 * would not match "-03-". Only the occasion of the last matching row is returned.
	 */
	public String getFestivalOccasion(String month, String day) {

		// Builds its own helper, like the other readers. The LIKE pattern is passed as a bound
		// argument, so its % wildcards come only from the literal pieces added around month and
		// day.
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Starts as "" rather than null, unlike most single-value getters here, so "no festival on
		// this day" reaches the caller as an empty string.
		String occasion = "";
		// The pattern ends with %, so day is matched as a prefix of whatever follows the month.
		// Day "1" with month "03" gives "%-03-1%", which matches every stored day from 10 to 19 in
		// that month. Only a full two-digit day picks out one date.
		Cursor cursor = database.rawQuery(
				"SELECT * FROM festivals WHERE date LIKE ?",
				new String[] { "%-" + month + "-" + day + "%" });
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					occasion = cursor
							.getString(cursor
									.getColumnIndex("occasion"));

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return occasion;
	}

	/**
	 * Writes status into alert_status for the chaturthi row with this id. getChaturthiAlertDates
	 * and getChaturthiAlertIds pick only rows holding exactly "YES", so writing any other text
	 * removes the row from those lists. An id with no row updates nothing and raises no error.
	 */
	public void setChaturthiAlertStatus(String status, int id) {

		// Uses dbHelper as the last call left it rather than a new helper. The constructor
		// guarantees it is set, so this line needs an AlarmStore built through that constructor.
		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_status", status);
		// The id is concatenated into the WHERE clause as an integer, and the last argument (no
		// whereArgs) is null.
		database.update("chaturthi", contentValues, "id = " + id, null);
		// Closed directly with database.close(), not through dbHelper.closeDatabase as the readers
		// and populate methods do.
		database.close();
	}

	/**
	 * Sets alert_date and forces alert_status to "YES" on one row of the table named by the
	 * caller. The name is placed into the UPDATE as given, so it has to be an existing table with
	 * both columns, such as chaturthi or gurupushya_yog, or update throws. The stored alert_date
	 * is the key later passed to getChaturthiIdByDate, getGurupushyaYogId or getIdByAlertDate, so
	 * it has to be written in the exact form those callers will query with.
	 */
	public void setAlertDateInTable(String table, int id, String alert_date) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_date", alert_date);
		// The date and the YES flag are written in one UPDATE, so after this call the row never
		// has the new date without the flag.
		contentValues.put("alert_status", "YES");
		// Returns the number of rows changed, which is ignored here. An id that matches no row is
		// silently a no-op.
		database.update(table, contentValues, "id = " + id, null);
		database.close();
	}
	
	/**
	 * Seeds three lookup tables. day and night get ids 1 to 8, each with one name per weekday
	 * column from sun to sat. rahukaal gets a single row of time-range text. In every day and
	 * night row the seven names follow the same cycle (Udveg, Amrut, Rog, Labh, Shubh, Chal,
	 * Kaal), each row starting at a different point. A second call inserts all rows again unless
	 * ids are unique in the schema.
	 */
	public boolean initDayNightRahukaal() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Slot 0 is the id, bound as text. Slots 1 to 7 go to sun through sat in the order of the
		// column list in DAY.
		String[] day = { "1", "Udveg", "Amrut", "Rog", "Labh", "Shubh", "Chal",
				"Kaal" };
		// One statement string serves all eight day rows. Only the array contents change between
		// executions.
		String DAY = "insert into day(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		database.execSQL(DAY, day);
		// Each day row is the previous row moved two columns to the right, with wrap-around. Row 1
		// has Chal under fri, and row 2 starts with Chal under sun. Row 1's sat value, Kaal,
		// becomes row 2's mon.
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
		// Seven shifts of two columns total 14, a multiple of 7, so row 8 holds exactly the values
		// of row 1: Udveg under sun through Kaal under sat.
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
		String[] night = { "1", "Shubh", "Chal", "Kaal", "Udveg", "Amrut",
				"Rog", "Labh" };
		// Night uses the same column list as day but its own table. Its rows follow a three-column
		// shift instead of two.
		String NIGHT = "insert into night(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		database.execSQL(NIGHT, night);
		// Each night row is the previous row moved three columns to the right. Row 1 holds Amrut
		// under thur, and row 2 starts with Amrut under sun.
		night[0] = "2";
		night[1] = "Amrut";
		night[2] = "Rog";
		night[3] = "Labh";
		night[4] = "Shubh";
		night[5] = "Chal";
		night[6] = "Kaal";
		night[7] = "Udveg";
		database.execSQL(NIGHT, night);
		night[0] = "3";
		night[1] = "Chal";
		night[2] = "Kaal";
		night[3] = "Udveg";
		night[4] = "Amrut";
		night[5] = "Rog";
		night[6] = "Labh";
		night[7] = "Shubh";
		database.execSQL(NIGHT, night);
		night[0] = "4";
		night[1] = "Rog";
		night[2] = "Labh";
		night[3] = "Shubh";
		night[4] = "Chal";
		night[5] = "Kaal";
		night[6] = "Udveg";
		night[7] = "Amrut";
		database.execSQL(NIGHT, night);
		night[0] = "5";
		night[1] = "Kaal";
		night[2] = "Udveg";
		night[3] = "Amrut";
		night[4] = "Rog";
		night[5] = "Labh";
		night[6] = "Shubh";
		night[7] = "Chal";
		database.execSQL(NIGHT, night);
		night[0] = "6";
		night[1] = "Labh";
		night[2] = "Shubh";
		night[3] = "Chal";
		night[4] = "Kaal";
		night[5] = "Udveg";
		night[6] = "Amrut";
		night[7] = "Rog";
		database.execSQL(NIGHT, night);
		night[0] = "7";
		night[1] = "Udveg";
		night[2] = "Amrut";
		night[3] = "Rog";
		night[4] = "Labh";
		night[5] = "Shubh";
		night[6] = "Chal";
		night[7] = "Kaal";
		database.execSQL(NIGHT, night);
		// After seven three-column shifts (21, a multiple of 7) the row is back to row 1's values,
		// Shubh under sun through Labh under sat, so row 8 repeats row 1.
		night[0] = "8";
		night[1] = "Shubh";
		night[2] = "Chal";
		night[3] = "Kaal";
		night[4] = "Udveg";
		night[5] = "Amrut";
		night[6] = "Rog";
		night[7] = "Labh";
		database.execSQL(NIGHT, night);
		// night ends here

		String[] rahukaal = { "1", "4:30 to 6 AM", "7:30 to 9 AM",
				"3 to 4:30 AM", "12 to 1:30 AM", "1:30 to 3 AM",
				"10:30 to 12 AM", "9 to 10 AM" };
		// Only one rahukaal row, id 1, is written. Each weekday column holds a time-range string
		// rather than one of the seven names.
		String RAHUKAAL = "insert into rahukaal(id,sun,mon,tue,wed,thur,fri,sat) values(?,?,?,?,?,?,?,?)";

		// The rahukaal array is used once and not refilled.
		database.execSQL(RAHUKAAL, rahukaal);

		// Closes through the helper after the last of the fifteen day, night and rahukaal inserts.
		dbHelper.closeDatabase(database);
		// Every path that reaches this line returns true. A failed insert throws instead of
		// returning false.
		return true;

	}

	/**
	 * Returns the CTYPE of the marathi_chaturthi row with this id, in the Devanagari text
	 * insertMarathiChaturthiDates stored, or null when no row has the id. The id is concatenated
	 * into the SQL as a decimal number. If several rows matched, the last one read would win.
	 */
	public String getMarathiChaturthiType(int id) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String chaturthiType = null;

		Cursor cursor = database.rawQuery(
				"SELECT * FROM marathi_chaturthi WHERE id = " + id, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					chaturthiType = cursor
							.getString(cursor
									.getColumnIndex("CTYPE"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return chaturthiType;
	}

	/**
	 * Maps an alert_date back to the chaturthi row's own date column, the day-month-year, weekday
	 * and time text that insertChaturthiDates wrote. It follows the same exact-match rule as
	 * getChaturthiTypeByDate: a null argument is searched as the text "null", and no match gives
	 * null.
	 */
	public String getChaturthiDate(String date) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// null is the not-found result, returned when the cursor has no rows.
		String cdate = null;

		Cursor cursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					cdate = cursor
							.getString(cursor
									.getColumnIndex("date"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return cdate;
	}

	/**
	 * Seeds chaturthi with date, CTYPE and alert_status "NO", leaving alert_date unset. The date
	 * text is day-month-year, a weekday and a time, but the number of spaces between weekday and
	 * time differs from row to row. getChaturthiAlertStatus, which matches date with "=",
	 * therefore needs the exact stored string, spaces included.
	 */
	public void insertChaturthiDates() {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// The first row is given as the array initializer. Every later row overwrites all three
		// slots before its own execSQL.
		String[] args = { "08-01-2015 Thursday    20:37PM",
				"Sankashti Chaturthi", "NO" };
		// One statement string for all twelve inserts. The column order date, CTYPE, alert_status
		// fixes what each slot means.
		String chaturthiInsertQuery = "insert into chaturthi(date,CTYPE,alert_status) values(?,?,?)";
		database.execSQL(chaturthiInsertQuery, args);

		// Slot 0 is reassigned with its own spacing. The space count inside these strings is kept
		// exactly as written.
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

		// This is the only row whose CTYPE differs from the others. getChaturthiTypes returns it
		// at the same position this row holds in query order.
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
		// Closes through the helper after the twelfth insert. A failed insert before it skips
		// this.
		dbHelper.closeDatabase(database);
	}

	/**
	 * Moves a chaturthi alert by writing the same value into snooze_date and alert_date, leaving
	 * alert_status as it was. Lookups go by alert_date, so afterwards getChaturthiIdByDate and
	 * getChaturthiTypeByDate find the row under the new value and no longer under the old one. It
	 * uses the dbHelper field as the last call left it.
	 */
	public void snoozeChaturthiAlert(String date, int id) {
		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		// snooze_date and alert_date always receive the same text in this method, so after a
		// snooze the two columns agree.
		contentValues.put("snooze_date", date);
		contentValues.put("alert_date", date);
		database.update("chaturthi", contentValues, "id = " + id, null);
		database.close();
	}

	/**
	 * Writes alert_date and sets alert_status to "YES" on one row of the named table, with the
	 * same body as setAlertDateInTable, so either method can be called with the same effect. The
	 * table name goes into the UPDATE unchanged and has to name a table with both columns, or
	 * update throws.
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
	 * Returns the id of the chaturthi row whose alert_date equals date, or 0 when none matches. 0
	 * is the only not-found signal, so a caller cannot tell it apart from a row whose id is 0.
	 * When several rows share the alert_date, the last one read wins.
	 */
	public int getChaturthiIdByDate(String date) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// 0 stays the result when the cursor has no rows.
		int chaturthi_id = 0;

		Cursor cursor = database.rawQuery(
				"SELECT * FROM chaturthi WHERE alert_date = ?",
				new String[] { String.valueOf(date) });
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					chaturthi_id = cursor
							.getInt(cursor.getColumnIndex("id"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return chaturthi_id;
	}

	/**
	 * Returns the CTYPE of the hindi_chaturthi row with this id, or null when no row has it. The
	 * int id is concatenated into the SQL. The last row read wins if more than one matched.
	 */
	public String getHindiChaturthiType(int id) {
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		String chaturthiType = null;

		Cursor cursor = database.rawQuery(
				"SELECT * FROM hindi_chaturthi WHERE id = " + id, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					chaturthiType = cursor
							.getString(cursor
									.getColumnIndex("CTYPE"));
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		dbHelper.closeDatabase(database);

		return chaturthiType;
	}

	/**
	 * Seeds marathi_chaturthi with twelve rows of date and CTYPE only, with no alert_status column
	 * written. Each row gives the day-month-year, weekday and time of the matching
	 * insertChaturthiDates row in Devanagari digits and Marathi words, in the same order. Like the
	 * other seeders, it inserts again on each call.
	 */
	public void insertMarathiChaturthiDates() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// The array starts with the first row. Each later pair overwrites both slots before its
		// insert.
		String[] args = { "०८-०१-२०१५ गुरुवार २०:३७ रात्री",
				"संकष्टी चतुर्थी" };
		// Two placeholders, matching the two-column list. The array therefore has exactly two
		// slots.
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

		args[0] = "०३-०८-२०१५ सोमवार २१:१८ रात्री";
		args[1] = "संकष्टी चतुर्थी";

		database.execSQL(chaturthiInsertQuery, args);

		// The ninth row carries a different CTYPE from the rest, mirroring the English table at
		// the same position.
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
		dbHelper.closeDatabase(database);
	}

	/**
	 * Writes status into alert_status of the gurupushya_yog row with this id. getAlertStatus reads
	 * the same column back by id. It uses the dbHelper field left by the last call and closes the
	 * handle directly.
	 */
	public void setGurupushyaAlertStatus(String status, int id) {

		database = dbHelper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("alert_status", status);
		database.update("gurupushya_yog", contentValues, "id = " + id, null);
		database.close();
	}



    /**
     * Returns the date text of the guj_chaturthi row with this id, or null when none has it. The
     * int is concatenated into the SQL as decimal text.
     */
    public String getGujChaturthiDate(int id) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        // Concatenation turns id 2 into "SELECT * FROM guj_chaturthi WHERE id = 2". A negative id
        // is written with its minus sign and simply matches no seeded row.
        Cursor returnCursor = database.rawQuery("SELECT * FROM guj_chaturthi WHERE id = " + id, null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                date = returnCursor.getString(returnCursor.getColumnIndex("date"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return date;
    }

    /**
     * Looks a chaturthi row up by its own date column, not by alert_date as the other chaturthi
     * date lookups do, so the argument must be the exact string insertChaturthiDates wrote, spaces
     * included. Returns null when no row matches, otherwise the alert_status of the last matching
     * row.
     */
    public String getChaturthiAlertStatus(String date) {
        String alertStatus = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        // String.valueOf on a null date gives the text "null". That text is bound and compared
        // like any other value.
        Cursor returnCursor = database.rawQuery("SELECT * FROM chaturthi WHERE date = ?", new String[]{String.valueOf(date)});
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                alertStatus = returnCursor.getString(returnCursor.getColumnIndex("alert_status"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return alertStatus;
    }

    /**
     * Seeds hindi_chaturthi with twelve date and CTYPE rows in Devanagari, following the same
     * order as insertChaturthiDates, with no alert_status written. getHindiChaturthiDate and
     * getHindiChaturthiType later read these back by id.
     */
    public void insertHindiChaturthiRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // The first row comes from the initializer. Both slots are overwritten before each later
        // insert.
        String[] values = {"०८-०१-२०१५ बृहस्पतिवार २०:३७ रात्री", "संकष्टी चतुर्थी"};
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०७-०२-२०१५ शनिवार २१:०४ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०९-०३-२०१५ सोमवार २१:३५ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०८-०४-२०१५ बुधवार २२:१३ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०७-०५-२०१५ बृहस्पतिवार २१:५७ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०५-०६-२०१५ शुक्रवार २१:३७ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०५-०७-२०१५ रविवार २१:५५ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०३-०८-२०१५ सोमवार २१:१८ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        // The CTYPE here differs from the other rows, at the same position as in the English and
        // Marathi tables.
        values[0] = "०१-०९-२०१५ मंगलवार २०:३९ रात्री";
        values[1] = "अंगारकी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "०१-१०-२०१५ बृहस्पतिवार २०:५० रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "२९-११-२०१५ रविवार २०:५४ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "२८-१२-२०१५ सोमवार २०:३२ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);
        dbHelper.closeDatabase(database);
    }

    /**
     * Writes alertDate into both snooze_date and alert_date of the gurupushya_yog row with this
     * id, leaving alert_status untouched. After this, getGurupushyaYogId and getGurupushyaYogDate
     * find the row only under the new text. It reuses the dbHelper field and closes the handle
     * directly.
     */
    public void updateGurupushyaYogAlertDate(String alertDate, int id) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("snooze_date", alertDate);
        values.put("alert_date", alertDate);
        database.update("gurupushya_yog", values, "id = " + id, null);
        database.close();
    }

    /**
     * Returns the id of the gurupushya_yog row whose alert_date equals alertDate, or 0 when none
     * does. With duplicates, the last row read wins. A null argument is searched as the text
     * "null".
     */
    public int getGurupushyaYogId(String alertDate) {
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        // 0 is both the starting value and the not-found result.
        int id = 0;
        Cursor returnCursor = database.rawQuery("SELECT * FROM gurupushya_yog WHERE alert_date = ?", new String[]{String.valueOf(alertDate)});
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                id = returnCursor.getInt(returnCursor.getColumnIndex("id"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return id;
    }

    /**
     * Returns the date text of the marathi_chaturthi row with this id, or null when the id is
     * absent. The loop keeps the last matching row.
     */
    public String getMarathiChaturthiDate(int id) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM marathi_chaturthi WHERE id = " + id, null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                date = returnCursor.getString(returnCursor.getColumnIndex("date"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return date;
    }

    /**
     * Seeds guj_chaturthi with twelve date and CTYPE rows written as Gujarati string literals,
     * with no alert_status. getGujChaturthiDate, getGujChaturthiType and the Gujarati list readers
     * read them back, by id or in query order.
     */
    public void insertGujChaturthiRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // The initializer holds the first row. The reused array is then refilled pair by pair.
        String[] values = {"૦૮ જાન્યુઆરી ૨૦૧૫  ગુરુવાર ૨૦:૩૭ રાત્રી", "સંકષ્ટી ચતુર્થી"};
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૭ ફેબ્રુઆરી ૨૦૧૫  શનિવાર ૨૧:૦૪ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૯ માર્ચ ૨૦૧૫  સોમવાર ૨૧:૩૫ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૮ એપ્રિલ ૨૦૧૫  બુધવાર ૨૨:૧૩ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૭ મે ૨૦૧૫  ગુરુવાર ૨૧:૫૭ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૫ જૂન ૨૦૧૫  શુક્રવાર ૨૧:૩૭ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૫ જુલાઇ ૨૦૧૫  રવિવાર ૨૧:૫૫ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૩ ઓગસ્ટ ૨૦૧૫  સોમવાર ૨૧:૧૮ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૧ સપ્ટેમ્બર ૨૦૧૫  મંગળવાર ૨૦:૩૯ રાત્રી";
        values[1] = "અંગારકી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૦૧ ઓક્ટોબર ૨૦૧૫  ગુરુવાર ૨૦:૫૦ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૨૯ નવેમ્બર ૨૦૧૫  રવિવાર ૨૦:૫૪ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);

        values[0] = "૨૮ ડિસેમ્બર ૨૦૧૫ સોમવાર ૨૦:૩૨ રાત્રી";
        values[1] = "સંકષ્ટી ચતુર્થી";
        database.execSQL("insert into guj_chaturthi(date,CTYPE) values(?,?)", values);
        dbHelper.closeDatabase(database);
    }

    /**
     * Writes alertStatus into the festivals row with this id. getFestivalAlertStatuses returns
     * that column for a month, in the same row order as getFestivalIdsOn, which is how a caller
     * matches a status to its id.
     */
    public void updateFestivalAlertStatus(String alertStatus, int id) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("alert_status", alertStatus);
        database.update("festivals", values, "id = " + id, null);
        database.close();
    }

    /**
     * Returns the date text of the hindi_chaturthi row with this id, or null. The id goes into the
     * SQL as decimal text.
     */
    public String getHindiChaturthiDate(int id) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM hindi_chaturthi WHERE id = " + id, null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                date = returnCursor.getString(returnCursor.getColumnIndex("date"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return date;
    }

    /**
     * Maps an alert_date back to the gurupushya_yog row's own date column, or null when no row has
     * that alert_date. The argument must match the stored text exactly.
     */
    public String getGurupushyaYogDate(String alertDate) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM gurupushya_yog WHERE alert_date = ?", new String[]{String.valueOf(alertDate)});
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                date = returnCursor.getString(returnCursor.getColumnIndex("date"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return date;
    }

    /**
     * Seeds gurupushya_yog with two rows of date, from_date, to_date and alert_status "NO". The
     * date column here is day-month-year in ASCII with dashes, not the year-month-day form of
     * festivals. Running it again adds the two rows again.
     */
    public void insertGurupushyaYogRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // The first to_date holds a real newline between "Next Day" and the time, so showing it as
        // is puts the time on a second line. from_date in this row has no space before PM.
        String[] values = {"16-07-2015", "02:49PM", "Next Day\n05:54AM", "NO"};
        database.execSQL("insert into gurupushya_yog ( date,from_date,to_date,alert_status) values(?,?,?,?)", values);

        // The second row writes from_date and to_date with a space before AM or PM, unlike the
        // first. Code that parses these values has to accept both forms.
        values[0] = "13-08-2015";
        values[1] = "06:02 AM";
        values[2] = "11:14 PM";
        values[3] = "NO";

        database.execSQL("insert into gurupushya_yog ( date,from_date,to_date,alert_status) values(?,?,?,?)", values);
        dbHelper.closeDatabase(database);
    }

    /**
     * Writes alertDate into both snooze_date and alert_date of the festivals row with this id,
     * leaving alert_status as it was. getOccasionByAlertDate and getIdByAlertDate then find the
     * row under the new text only.
     */
    public void updateFestivalAlertDate(String alertDate, int id) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("snooze_date", alertDate);
        values.put("alert_date", alertDate);
        database.update("festivals", values, "id = " + id, null);
        database.close();
    }

    /**
     * Returns the date text of the guj_gurupushya_yog row with this id, or null when the id is
     * absent.
     */
    public String getGujGurupushyaYogDate(int id) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM guj_gurupushya_yog WHERE id = " + id, null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                date = returnCursor.getString(returnCursor.getColumnIndex("date"));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return date;
    }

    // Collects the value of the given column from every row of the day table.
    public ArrayList<String> getDayColumnValues(String column) {
        // Typed as ArrayList<String>, unlike most readers here, so callers get Strings without a
        // cast. After initDayNightRahukaal, column "sun" yields the eight values Udveg, Chal,
        // Labh, Amrut, Kaal, Shubh, Rog and Udveg from ids 1 to 8.
        ArrayList<String> columnValues = new ArrayList<>();
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM day", null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                // Prefixing "" turns a NULL cell into the text "null" rather than a null entry.
                // The same prefix on column turns a null column name into "null", which
                // getColumnIndex does not find. getDayRows reads the same values without the
                // prefix and keeps nulls as null.
                columnValues.add("" + returnCursor.getString(returnCursor.getColumnIndex("" + column)));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return columnValues;
    }

    /**
     * Seeds guj_gurupushya_yog with two rows of date, from_date and to_date in Gujarati, with no
     * alert_status column written. The first to_date includes a newline.
     */
    public void insertGujGurupushyaYogRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // The array initializer is the first row. The next three assignments overwrite every slot
        // for the second row.
        String[] values = {"૧૬ જુલાઈ ૨૦૧૫", "૦૨:૪૯ બપોર", "આવતી કાલે\nસવારે ૦૫:૫૪"};
        database.execSQL("insert into guj_gurupushya_yog ( date,from_date,to_date) values(?,?,?)", values);

        values[0] = "૧૩ ઓગસ્ટ ૨૦૧૫";
        values[1] = "૦૬:૦૨ સવારે";
        values[2] = "૧૧:૧૪ સવારે";

        database.execSQL("insert into guj_gurupushya_yog ( date,from_date,to_date) values(?,?,?)", values);
        dbHelper.closeDatabase(database);
    }


	/**
	 * notificationId is used as the marathi_gurupushya_yog row id and concatenated into the SQL.
	 * Returns that row's date text, or null when no row has the id.
	 */
	public String getMarathiYogDate(int notificationId) {
		String date = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// The query is built as a string first. Concatenating the int gives, for example, "...
		// WHERE id = 2".
		String selectQuery = "SELECT * FROM marathi_gurupushya_yog WHERE id = "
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

	/**
	 * Collects one column from every night row. Each value goes through "" +, so a NULL cell
	 * becomes the text "null". After initDayNightRahukaal, column "sun" yields Shubh, Amrut, Chal,
	 * Rog, Kaal, Labh, Udveg and Shubh from ids 1 to 8.
	 */
	public ArrayList getNightRows(String column) {

		// The variable is a raw ArrayList while the object is an ArrayList<String>, so callers see
		// Object elements.
		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM night";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// An unknown column name gives index -1 from getColumnIndex, and reading index -1
				// throws before anything is added.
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
	 * Seeds marathi_gurupushya_yog with two rows of date, from_date and to_date. A new String
	 * array is built for each execSQL, so no slot is shared between the two inserts.
	 */
	public void insertMarathiYogs() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// The three locals are reassigned for the second row. The arrays already bound keep the
		// values they had at their own execSQL call.
		String DATE = "१६/०७/२०१५";
		String FROM_DATE = "०२:४९ दुपारी";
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
		dbHelper.closeDatabase(database);
	}

	/**
	 * Returns the date text of the hindi_gurupushya_yog row whose id equals notificationId, or
	 * null when none matches.
	 */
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

	/**
	 * Collects one column from every day row without the "" prefix, so a NULL cell stays null.
	 * Otherwise it returns the same values as getDayColumnValues, in the same query order.
	 */
	public ArrayList getDayRows(String column) {

		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM day";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// The "" + applied to column still turns a null name into "null", which has no
				// column index.
				columnList.add(cursor.getString(cursor
						.getColumnIndex("" + column)));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return columnList;
	}

	/**
	 * Seeds hindi_gurupushya_yog with two rows in Hindi text, building a new array for each
	 * insert. The first to_date holds a newline, and getHindiGurupushyaYogToDates returns it
	 * unchanged.
	 */
	public void insertHindiYogs() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String DATE = "१६/०७/२०१५";
		String FROM_DATE = "०२:४९ दोपहर";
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
		dbHelper.closeDatabase(database);
	}

	/**
	 * Returns alert_status of the gurupushya_yog row with this id, or null when the id is absent.
	 * Rows from insertGurupushyaYogRows hold "NO" until setGurupushyaAlertStatus,
	 * setAlertDateInTable or markAlertInTable changes them.
	 */
	public String getAlertStatus(int notificationId) {

		String alertStatus = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM gurupushya_yog WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				alertStatus = cursor
						.getString(cursor
								.getColumnIndex("alert_status"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return alertStatus;
	}

	/**
	 * Collects the id of every gurupushya_yog row in query order. It pairs by index with
	 * getYogDates, getYogAlertDates and getYogFromDates, which run the same unordered SELECT on
	 * the same table.
	 */
	public ArrayList getYogIds() {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Declared as List<Integer> but created as an ArrayList, which is what lets the cast at
		// the return succeed.
		List<Integer> yogIds = new ArrayList<Integer>();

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
		// The cast does not copy the list; it returns the same object typed as a raw ArrayList.
		return (ArrayList) yogIds;

	}

	/**
	 * Same query as getNightRows, but adds each value without the "" prefix, so NULL cells stay
	 * null in the list.
	 */
	public ArrayList getNightColumnValues(String column) {
		ArrayList columnList = new ArrayList<String>();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM night";
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// The column is looked up by name on every row. An unknown name yields -1, and the
				// read throws on the first row.
				columnList.add(cursor.getString(cursor
						.getColumnIndex("" + column)));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return columnList;
	}

	/**
	 * Returns the occasion of the gujarati_festivals row with this id, or null. The id is
	 * concatenated into the SQL as decimal text.
	 */
	public String getGujaratiOccasion(
			int notificationId) {
		String occasion = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// Null means no row had this id.
				occasion = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return occasion;
	}

	/**
	 * Collects CTYPE from every chaturthi row. It pairs by index with getChaturthiDates, since
	 * both select all chaturthi rows with no ORDER BY.
	 */
	public ArrayList getChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Despite the parameter name, the value is matched between two dashes, so it acts as a month:
	 * "11" gives "%-11-%", which matches year-11-day rows. A stored day of 11 has no dash after
	 * it, so it never matches. The result holds the occasion text of each matching festivals row.
	 */
	public ArrayList getOccasionsOnDate(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		// The pattern is bound as an argument, so only the two dashes and two % signs act as
		// pattern parts. A % or _ inside date would still act as a LIKE wildcard.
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

	/**
	 * Returns the occasion of the marathi_festivals row with this id, or null. When several rows
	 * matched, the last one read would win.
	 */
	public String getMarathiOccasion(
			int notificationId) {
		String occasion = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasion = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return occasion;
	}

	/**
	 * Collects CTYPE from every guj_chaturthi row in query order. It lines up with
	 * getGujaratiChaturthiDates, which reads the same table the same way.
	 */
	public ArrayList getGujaratiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Matches date anywhere in the stored Gujarati date text, with no dashes. An empty argument
	 * gives "%%", which matches every row with a non-null date. A null argument becomes "%null%"
	 * through string concatenation.
	 */
	public ArrayList getGujaratiOccasionsLike(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";

		// The fragment is bound as an argument, so the caller's text is only used as a pattern,
		// never as SQL.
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

	/**
	 * Returns the occasion of the hindi_festivals row with this id, or null when the id is absent.
	 */
	public String getHindiOccasion(int notificationId) {
		String occasion = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE id = "
				+ notificationId;
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			do {

				occasion = cursor
						.getString(cursor
								.getColumnIndex("occasion"));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return occasion;
	}

	/**
	 * Collects CTYPE from every marathi_chaturthi row. It pairs by index with
	 * getMarathiChaturthiDates through the same unordered SELECT.
	 */
	public ArrayList getMarathiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Matches the fragment anywhere in the Devanagari date text of marathi_festivals. A two-digit
	 * day written in Devanagari digits can also occur inside the year text, which would match
	 * every row. A caller narrows the match by including the month name in the fragment.
	 */
	public ArrayList getMarathiOccasionsLike(String date) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		List<String> occasions = new ArrayList<String>();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";

		// Concatenation turns a null date into "%null%", which matches nothing in Devanagari
		// dates.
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

	/**
	 * Collects CTYPE from every hindi_chaturthi row in query order.
	 */
	public ArrayList getHindiChaturthiTypes() {

		ArrayList list = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Matches the fragment anywhere in the hindi_festivals date text. As with the Marathi variant,
	 * the fragment must use Devanagari digits and the stored month spelling to match anything.
	 */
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

	/**
	 * Collects the date column of every chaturthi row, the day-month-year, weekday and time text
	 * that insertChaturthiDates wrote. These strings are the values getChaturthiAlertStatus
	 * expects back.
	 */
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

	/**
	 * Returns the date of each festivals row in the given month, in query order. getFestivalDays,
	 * getFestivalAlertStatuses, getFestivalIdsOn and getFestivalAlertDatesOn run the same query
	 * with the same pattern, so a caller can line the five lists up by index as long as nothing
	 * writes to festivals between the calls.
	 */
	public ArrayList getFestivalDatesOn(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		// The month is matched against the date column with the same "%-…-%" pattern as
		// getOccasionsOnDate.
		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + month + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return dates;
	}

	/**
	 * Collects date from every guj_chaturthi row, each as stored in Gujarati.
	 */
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

	/**
	 * Matches the month text anywhere in the gujarati_festivals date column, so the caller's month
	 * has to be written the way the Gujarati dates store it. An empty month matches every row.
	 */
	public ArrayList getGujaratiFestivalDates(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";
		// Concatenating a null month gives "%null%".
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return dates;
	}

	/**
	 * Collects date from every marathi_chaturthi row in query order.
	 */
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

	/**
	 * Matches month anywhere in the marathi_festivals date text. It lines up by index with
	 * getMarathiFestivalDays, which uses the same pattern on the same table.
	 */
	public ArrayList getMarathiFestivalDates(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return dates;
	}

	/**
	 * Collects date from every hindi_chaturthi row in query order.
	 */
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

	/**
	 * Matches month anywhere in the hindi_festivals date text. It pairs with getHindiFestivalDays
	 * by index through the identical query.
	 */
	public ArrayList getHindiFestivalDates(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		ArrayList dates = new ArrayList();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				dates.add(cursor.getString(cursor
						.getColumnIndex("date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);

		return dates;
	}

	/**
	 * Collects the date column of every gurupushya_yog row, day-month-year in ASCII.
	 */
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

	/**
	 * Collects alert_status for each festivals row in the month. The values start as "NO" from
	 * populateFestivals, and updateFestivalAlertStatus changes them. They are index-aligned with
	 * the other month readers on festivals.
	 */
	public ArrayList getFestivalAlertStatuses(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList alert_statuses = new ArrayList();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";

		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + month + "-%" });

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

		return alert_statuses;
	}

	/**
	 * Collects date from every guj_gurupushya_yog row, in the same order as
	 * getGujaratiYogFromDates.
	 */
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
	 * Collects the English weekday names for the month's festivals rows, index-aligned with
	 * getFestivalDatesOn through the identical query and pattern.
	 */
	public ArrayList getFestivalDays(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + month + "-%" });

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

	/**
	 * Collects date from every marathi_gurupushya_yog row, aligned by order with
	 * getMarathiYogFromDates.
	 */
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
	 * Collects the Gujarati day column for rows whose date contains month, using the same match as
	 * getGujaratiFestivalDates, so the two lists line up.
	 */
	public ArrayList getGujaratiFestivalDays(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM gujarati_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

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

	/**
	 * Collects date from every hindi_gurupushya_yog row in query order.
	 */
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

	/**
	 * Collects the day column for marathi_festivals rows whose date contains month.
	 */
	public ArrayList getMarathiFestivalDays(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM marathi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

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

	/**
	 * Collects alert_date from every gurupushya_yog row, including rows no update has touched.
	 * Those contribute whatever the column holds by default. The list is index-aligned with
	 * getYogIds.
	 */
	public ArrayList getYogAlertDates() {

		ArrayList dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Collects the day column for hindi_festivals rows whose date contains month, aligned with
	 * getHindiFestivalDates.
	 */
	public ArrayList getHindiFestivalDays(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList days = new ArrayList();

		String selectQuery = "SELECT * FROM hindi_festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%" + month + "%" });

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

	/**
	 * Collects from_date from every gurupushya_yog row, in the mixed time text
	 * insertGurupushyaYogRows wrote.
	 */
	public ArrayList getYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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
	 * ids of the festivals rows whose date contains "-month-". The cast on return holds because
	 * ids was created as an ArrayList.
	 */
	public ArrayList getFestivalIdsOn(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		// Each id is read with getInt and boxed. These are the keys that updateFestivalAlertStatus
		// and updateFestivalAlertDate take.
		List<Integer> ids = new ArrayList<Integer>();

		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + month + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				// getColumnIndex("id") is looked up on every row, as in the other readers.
				ids.add(cursor.getInt(cursor.getColumnIndex("id")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return (ArrayList) ids;

	}

	/**
	 * alert_date of the festivals rows whose date contains "-month-", index-aligned with
	 * getFestivalIdsOn(month). A row with no alarm set gives null.
	 */
	public ArrayList getFestivalAlertDatesOn(String month) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		ArrayList alertDates = new ArrayList();

		// The alert_date values are whatever updateFestivalAlertDate last wrote.
		// getOccasionByAlertDate and getIdByAlertDate look up that same text later.
		String selectQuery = "SELECT * FROM festivals WHERE date LIKE ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "%-" + month + "-%" });

		if (cursor != null && cursor.moveToFirst()) {
			do {

				alertDates.add(cursor.getString(cursor
						.getColumnIndex("alert_date")));
			} while (cursor.moveToNext());

		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return alertDates;

	}

	/**
	 * Finds the festivals row whose alert_date equals alertDate and returns its occasion, or null
	 * when none matches. When two rows share an alert_date, the last one read wins.
	 */
	public String getOccasionByAlertDate(String alertDate) {

		String occasion = null;
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

		String selectQuery = "SELECT * FROM festivals WHERE alert_date = ?";
		// Prefixing "" turns a null alertDate into the text "null", which is then compared like
		// any stored value.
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

	/**
	 * Collects from_date from every guj_gurupushya_yog row, as insertGujGurupushyaYogRows wrote it
	 * in Gujarati.
	 */
	public ArrayList getGujaratiYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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

	/**
	 * Returns the id of the festivals row whose alert_date equals alertDate, or 0 when no row
	 * does. The argument has to be the exact text updateFestivalAlertDate stored.
	 */
	public int getIdByAlertDate(String alertDate) {

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		// 0 is the not-found result, returned unchanged when the cursor is empty.
		int id = 0;
		String selectQuery = "SELECT * FROM festivals WHERE alert_date = ?";
		Cursor cursor = database.rawQuery(selectQuery,
				new String[] { "" + alertDate });

		if (cursor != null && cursor.moveToFirst()) {
			do {
				id = cursor.getInt(cursor.getColumnIndex("id"));
			} while (cursor.moveToNext());
		}

		cursor.close();
		dbHelper.closeDatabase(database);
		return id;

	}

	/**
	 * Collects from_date from every marathi_gurupushya_yog row, index-aligned with
	 * getMarathiYogDates through the same unordered SELECT.
	 */
	public ArrayList getMarathiYogFromDates() {

		ArrayList from_dates = new ArrayList();

		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();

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
