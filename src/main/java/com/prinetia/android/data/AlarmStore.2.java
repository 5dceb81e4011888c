package com.prinetia.android.data;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes a fixed calendar of festival rows into the festivals table through FestivalDbHelper. It
 * holds no rows itself; every call opens the database, inserts, and closes it again.
 */
public class AlarmStore {

    /**
     * Replaced on every populateFestivals call, so it only ever refers to the helper from the most
     * recent run.
     */
    private FestivalDbHelper dbHelper;
    /**
     * Opened at the start of populateFestivals and closed at its end. After a normal return it
     * still points at the closed database, so nothing should use it then.
     */
    private SQLiteDatabase database;
    /**
     * Passed to FestivalDbHelper when populateFestivals runs, so it has to hold a usable Context
     * by then.
     */
    private Context context;

    // Fills the festivals table with the 2015 calendar, all alerts off.
    public void populateFestivals() {
        // A fresh helper is built on each call instead of reusing one, so each call opens and
        // closes its own connection.
        dbHelper = new FestivalDbHelper(context);
        // The database is opened writable because every statement below is an insert.
        database = dbHelper.getWritableDatabase();

        // One four-slot array is reused for every row. execSQL binds and runs the statement before
        // it returns, so overwriting the slots for the next row does not change rows already
        // written. The slot order must match the column list in the insert: date, day, occasion,
        // alert_status.
        String[] festivalData = new String[4];
        // Dates are zero-padded yyyy-MM-dd text, so comparing them as strings gives calendar
        // order. For example, month "02" sorts before month "10" because '0' < '1'. Unpadded
        // months would break this, since "2" would sort after "10".
        festivalData[0] = "2015-01-01";
        // The weekday is stored as plain text next to the date and is never computed from it. A
        // change to one of the two has to be made to the other by hand.
        festivalData[1] = "Thursday";
        // One row carries every occasion for its date. The occasions are joined mostly with " , ",
        // but also with "," or "/", so code that splits this text can't rely on a single
        // separator.
        festivalData[2] = "Pausha Putrada Ekadashi";
        // "NO" is the starting alert state for every row written here. Alerts are only switched on
        // later, outside this method.
        festivalData[3] = "NO";

        // Each statement runs and commits on its own, with no surrounding transaction. If one
        // insert throws, the rows already written stay in the table, and the close at the end of
        // the method is not reached. Nothing checks for existing rows first, so what a second call
        // does depends only on the table's own constraints.
        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // From here to the end of the method the same four assignments and one insert repeat, once
        // per row. Rows are written in ascending date order, with one row per date and 99 rows in
        // total.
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

        // Several occasions share one row here through "/" rather than the " , " used in most
        // other rows.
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

        // This row joins its two occasions with "," and no leading space, unlike the " , " used
        // elsewhere.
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

        // The same occasion text is used on two consecutive dates here, so occasion names are not
        // unique in the table. Rows are told apart only by date.
        festivalData[0] = "2015-03-16";
        festivalData[1] = "Monday";
        festivalData[2] = "Papmochani Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        festivalData[0] = "2015-03-17";
        festivalData[1] = "Tuesday";
        festivalData[2] = "Papmochani Ekadashi";
        festivalData[3] = "NO";

        database.execSQL("insert into festivals(date,day,occasion,alert_status) values(?,?,?,?)",
                festivalData);

        // "Surya Grahan" appears again later with a different date. Looking up a row by occasion
        // text can therefore match more than one row.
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
        // At three occasions, this row has the longest occasion text in the method. Whatever
        // column size or display width is used for occasion has to fit it.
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

        // This is another pair of consecutive dates with identical occasion text, so a query by
        // occasion returns both rows.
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
        festivalData[1] = "Sunday";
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

        // The connection is closed through the helper, not by calling close on the database
        // directly. This line is the last statement, so it runs only when every insert above has
        // succeeded.
        dbHelper.closeDatabase(database);
    }

}
