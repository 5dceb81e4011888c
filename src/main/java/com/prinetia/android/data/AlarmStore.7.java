package com.prinetia.android.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads and seeds festival, chaturthi and gurupushya yog rows. Every method stores its helper and
 * database in the shared fields, so two calls running at once on one instance overwrite each
 * other's handles.
 */
public class AlarmStore {

    private Context context;
    private FestivalDbHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * Returns the date of the guj_chaturthi row with this id, or null when no row matches. If
     * several rows match, the loop keeps the last one read.
     */
    public String getGujChaturthiDate(int id) {
        String date = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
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
     * Returns the alert_status of the chaturthi row for this date, or null when none matches. With
     * duplicate dates the last row read wins.
     */
    public String getChaturthiAlertStatus(String date) {
        String alertStatus = null;
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        // String.valueOf turns a null date into the text "null", so a null argument matches rows
        // whose date is that text, not rows with a NULL date.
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
     * Seeds hindi_chaturthi with fixed rows. Each row gets a date text and a CTYPE label, in that
     * order.
     */
    public void insertHindiChaturthiRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // One array is reused for every row. Its values are bound during each execSQL call, so
        // overwriting it afterwards does not change rows already inserted. Nothing checks for
        // existing rows, so a second call inserts every row again.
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

        values[0] = "०३-०८-२०१५ सोमवार २०:१८ रात्री";
        values[1] = "संकष्टी चतुर्थी";
        database.execSQL("insert into hindi_chaturthi(date,CTYPE) values(?,?)", values);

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

    }

    /**
     * Uses dbHelper as left by an earlier call, so another method must have set it first. The same
     * value goes into snooze_date and alert_date, which resets any snooze to the new alert date.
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
     * Returns the id of the gurupushya_yog row with this alert_date, or 0 when no row matches.
     * With duplicates the last row read wins.
     */
    public int getGurupushyaYogId(String alertDate) {
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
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
     * Returns the date of the marathi_chaturthi row with this id, or null when none matches.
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
     * Seeds guj_chaturthi with fixed rows in the same (date, CTYPE) order as the Hindi table.
     * Calling it again duplicates every row.
     */
    public void insertGujChaturthiRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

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
        values[1] = "અંગારકી ચતુર્થી";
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

    }

    /**
     * Uses dbHelper as left by an earlier call. Only alert_status changes, and alert and snooze
     * dates are kept.
     */
    public void updateFestivalAlertStatus(String alertStatus, int id) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("alert_status", alertStatus);
        database.update("festivals", values, "id = " + id, null);
        database.close();
    }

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
     * Looks up by alert_date like getGurupushyaYogId but returns the date column, or null when
     * nothing matches.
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

    public void insertGurupushyaYogRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // Positions follow the column list: date, from_date, to_date, alert_status. The first
        // to_date contains a line break, so the stored text spans two lines.
        String[] values = {"16-07-2015", "02:49PM", "Next Day\n05:54AM", "NO"};
        database.execSQL("insert into gurupushya_yog ( date,from_date,to_date,alert_status) values(?,?,?,?)", values);

        values[0] = "13-08-2015";
        values[1] = "06:02 AM";
        values[2] = "11:14 PM";
        values[3] = "NO";

        database.execSQL("insert into gurupushya_yog ( date,from_date,to_date,alert_status) values(?,?,?,?)", values);

    }

    /**
     * Uses dbHelper as left by an earlier call. Writes the same value to snooze_date and
     * alert_date on the festivals row.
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
     * Returns the date of the guj_gurupushya_yog row with this id, or null when none matches.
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
        ArrayList<String> columnValues = new ArrayList<>();
        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();
        Cursor returnCursor = database.rawQuery("SELECT * FROM day", null);
        if (returnCursor != null && returnCursor.moveToFirst()) {
            do {
                // Concatenating with "" stores a NULL cell as the text "null" rather than a null
                // entry. An empty table gives an empty list.
                columnValues.add("" + returnCursor.getString(returnCursor.getColumnIndex("" + column)));
            } while (returnCursor.moveToNext());
        }
        returnCursor.close();
        dbHelper.closeDatabase(database);
        return columnValues;
    }

    public void insertGujGurupushyaYogRows() {

        dbHelper = new FestivalDbHelper(this.context);
        database = dbHelper.getWritableDatabase();

        // This table gets no alert_status value, unlike gurupushya_yog. The positions are date,
        // from_date, to_date.
        String[] values = {"૧૬ જુલાઈ ૨૦૧૫", "૦૨:૪૯ બપોર", "આવતી કાલે\nસવારે ૦૫:૫૪"};
        database.execSQL("insert into guj_gurupushya_yog ( date,from_date,to_date) values(?,?,?)", values);

        values[0] = "૧૩ ઓગસ્ટ ૨૦૧૫";
        values[1] = "૦૬:૦૨ સવારે";
        values[2] = "૧૧:૧૪ સવારે";

        database.execSQL("insert into guj_gurupushya_yog ( date,from_date,to_date) values(?,?,?)", values);

    }
}
