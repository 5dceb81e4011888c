package com.prinetia.android.data;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Read-only lookups over festival tables. Each method builds a fresh helper, opens the database
 * and closes it before returning, so no connection stays open between calls.
 */
public class AlarmStore {

	// Database fields
	private SQLiteDatabase database;
	private FestivalDbHelper dbHelper;
	/**
	 * Kept so that each lookup can build its own FestivalDbHelper.
	 */
	private Context context;

	public AlarmStore(Context context) {
		this.context = context;
		// Open and close once so the database is set up before first use
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		dbHelper.closeDatabase(database);
	}
	
	/**
	 * Returns alert_date from every chaturthi row whose alert_status is exactly 'YES', as Strings.
	 * The list is empty when no row matches.
	 */
	public ArrayList getChaturthiAlertDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM chaturthi WHERE alert_status = 'YES'",null);
		// moveToFirst is false on an empty result, so the loop is skipped.
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		String date = cursor.getString(cursor.getColumnIndex("alert_date"));
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;
	}
	
	/**
	 * Uses the same filter as getChaturthiAlertDates. The query has no ORDER BY, so pairing ids
	 * and dates by index relies on SQLite returning rows in the same order both times.
	 */
	public ArrayList getChaturthiAlertIds(){
		ArrayList id = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM chaturthi WHERE alert_status = 'YES'",null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		int ids = cursor.getInt(cursor.getColumnIndex("id"));
	    		id.add(ids);
		    }while(cursor.moveToNext());
		}   
		cursor.close();
		dbHelper.closeDatabase(database);
		return id;
	}	
	
	/**
	 * hindi_gurupushya_yog is also read for to_date below; from_date is only read for this table.
	 */
	public ArrayList getHindiGurupushyaYogFromDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM hindi_gurupushya_yog", null);
		if(cursor != null && cursor.moveToFirst()){
	    	do{
	    		String date = cursor.getString(cursor.getColumnIndex("from_date"));	 
	    		dates.add(date);
		    }while(cursor.moveToNext());
		}
		cursor.close();
		dbHelper.closeDatabase(database);
		return dates;
		
	}
	public ArrayList getGurupushyaYogToDates(){
		ArrayList dates = new ArrayList();
		dbHelper = new FestivalDbHelper(context);
		database = dbHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM gurupushya_yog", null);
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
   
}
