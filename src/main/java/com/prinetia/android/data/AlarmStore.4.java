package com.prinetia.android.data;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes a fixed festival list into the marathi_festivals table through FestivalDbHelper. Each row
 * is plain text in three columns: date, day and occasion.
 */
public class AlarmStore {

    /**
     * Passed to FestivalDbHelper on every call to populateFestivals3, so it must be set before
     * that method runs.
     */
    private Context context;
    private FestivalDbHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * Inserts every row with its own execSQL call and no surrounding transaction, so each insert
     * commits on its own. If one call throws, the rows before it stay in the table, the rows after
     * it are not written, and the closeDatabase call at the end is not reached. Nothing here
     * checks for rows that already exist, so whether a second call adds a second copy depends only
     * on the table's own constraints.
     */
    public void populateFestivals3() {

        // Both dbHelper and database are reassigned on every call. Whatever they held before is
        // replaced here, not closed.
        dbHelper = new FestivalDbHelper(context);
        database = dbHelper.getWritableDatabase();
        // The length matches the three placeholders in the insert statement. execSQL binds element
        // 0 to date, 1 to day and 2 to occasion by position, so swapping elements swaps columns.
        String array[] = new String[3];
        // Dates are stored as text in Devanagari digits with Marathi month names, not as a date or
        // number type. Any SQL ordering or comparison on this column compares characters, not
        // calendar days. The day number comes first, so a row for day 03 of a later month sorts
        // before a row for day 05 of an earlier month.
        array[0] = "०१ जानेवारी २०१५";
        // The weekday is stored as its own literal and is not computed from the date. If a date is
        // changed, this value must be changed to match by hand, because nothing in this method
        // keeps the two in step.
        array[1] = "गुरुवार";
        array[2] = "पौष पुत्रदा एकादशी";
        // The array is reused for every row. This works because execSQL binds the values and runs
        // the statement before it returns, so overwriting the elements for the next row cannot
        // change a row that is already written. Binding with ? also means commas, slashes and
        // other characters in the values go in as data, not as SQL.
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
        // A single row can carry several occasions for the same date in one string, so the table
        // has one row per date, not one per event. Here they are separated by a space, a comma and
        // a space.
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
        // Occasions in one string are not always split by " , ". This one uses "/", and some
        // others use "," with no leading space. Code that splits occasions into separate items has
        // to accept every separator that appears in this list.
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
        // Up to three occasions can share one string. Anything that shows the occasion in a
        // fixed-width view gets the whole combined text, not just the first item.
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
        array[0] = "१५ मे १५२०१५";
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
        // Another three-item occasion string. A reader that expects at most one separator would
        // drop the third item.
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
        // Three occasions again, all kept in one occasion value under this single date.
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
        // This value has two spaces before the comma. The text is stored exactly as written, so an
        // exact-match lookup on occasion must use the same spacing.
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
        array[1] = "रविवार";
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

        // Closing goes through the helper, not through database.close(). After this line the
        // database field still refers to the closed handle, so any later use of it in this class
        // must open a new one first.
        dbHelper.closeDatabase(database);

    }
}
