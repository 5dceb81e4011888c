package com.prinetia.android.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the festival database through FestivalDbHelper and writes the fixed set of festival rows
 * into it.
 */
public class AlarmStore {

    /**
     * Reassigned on every populateFestivals2 call, so it refers to the helper from the most recent
     * call.
     */
    private FestivalDbHelper dbHelper;
    /**
     * Holds the handle from the most recent populateFestivals2 call. After that call ends, the
     * handle has been passed to closeDatabase.
     */
    private SQLiteDatabase database;
    /**
     * populateFestivals2 passes this to FestivalDbHelper as is, with no null check of its own. It
     * has to be set before that method runs.
     */
    private Context context;



    // Fills the gujarati_festivals table with the year's festival rows, then closes the database.
    public void populateFestivals2() {

        // Each call builds a fresh helper and replaces the fields. Nothing from an earlier call is
        // reused.
        dbHelper = new FestivalDbHelper(context);
        // The handle must be writable because every statement below is an insert.
        database = dbHelper.getWritableDatabase();

        // There are three slots, one for each ? placeholder, in the column order date, day,
        // occasion. Every block below overwrites all three slots before inserting. A new row that
        // sets fewer than three would silently reuse the previous row's values.
        String[] festival = new String[3];
        // Each value is a Java String and is bound as text. Whatever SQLite stores in the date
        // column is this exact text, not a parsed date.
        festival[0] = "\u0966\u0967 \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0 \u0ae8\u0ae6\u0ae7\u0aeb";
        // The day text is written out beside the date, not computed from it. Changing a row's date
        // means changing its day by hand, or the two will disagree.
        festival[1] = "\u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0";
        festival[2] = "\u0aaa\u0ac2\u0ab7\u0abe \u0aaa\u0ac1\u0aa4\u0acd\u0ab0\u0aa6\u0abe \u0a8f\u0a95\u0abe\u0aa6\u0ab6\u0ac0";
        // No transaction wraps these inserts, so each statement commits on its own. If one insert
        // throws, the method exits at that point and the rows inserted before it stay in the
        // table. The closeDatabase call at the end is then skipped as well.
        database.execSQL("insert into gujarati_festivals(date,day,occasion) values(?,?,?)",festival);


        // Overwriting the array right after the previous call is fine. execSQL binds the three
        // values and runs the statement before it returns, so the earlier row is already stored.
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
        // The comma is part of the stored occasion text. One row can carry several names this way,
        // and the value is bound as a parameter, so the comma never reaches the SQL as a
        // separator.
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
        // Bound strings are stored exactly as written, including any doubled inner spaces. Nothing
        // between here and the table trims or normalises them.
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
        // The trailing space stays part of the stored value. A lookup that compares this occasion
        // for equality must include it.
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
        festival[1] = "\u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0";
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


        // This must stay after the last insert, because every execSQL above uses the handle passed
        // here. New rows belong above this line.
        dbHelper.closeDatabase(database);

    }
}
