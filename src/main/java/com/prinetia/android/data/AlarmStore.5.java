package com.prinetia.android.data;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps the context, helper and database handle as fields, so each call to populateFestivals4
 * replaces the helper and handle left by the previous call.
 */
public class AlarmStore {

    /**
     * Must be set before populateFestivals4 runs, because it is handed straight to the
     * FestivalDbHelper constructor.
     */
    private Context context;

    private FestivalDbHelper dbHelper;

    /**
     * Assigned at the start of populateFestivals4 and passed to dbHelper.closeDatabase at its end.
     * The field still holds the reference after the method returns, so later code should get a
     * fresh handle rather than reuse this one.
     */
    private SQLiteDatabase database;

	// Fills the hindi_festivals table with date, weekday and occasion rows, then closes the database.
	public void populateFestivals4(){
         // A new helper is built on every call. Nothing from an earlier call is reused.
         dbHelper = new FestivalDbHelper(context);
         database = dbHelper.getWritableDatabase();
	     // One array is reused for every row. This works because execSQL binds the array's current
	     // contents and runs the statement before it returns, so the next assignments cannot
	     // change a row already written. The array length and the number of placeholders in the
	     // statement must both stay at three, in date, day, occasion order.
	     String[] bindArgs = new String[3];
	     // Dates are stored as text: two Devanagari digits for the day, the Hindi month name, then
	     // the year in Devanagari digits, separated by single spaces. Since the day comes first,
	     // sorting or comparing this column as text groups rows by day number, not by calendar
	     // date. Any ordering by date has to parse the string.
	     bindArgs[0] = "०१ जनवरी २०१५";
	     // The weekday is written separately from the date and is never derived from it. Changing
	     // a row's date means updating this value by hand as well.
	     bindArgs[1] = "बृहस्पतिवार";
	     bindArgs[2] = "पौष पुत्रदा एकादशी";
	     // No transaction wraps these inserts, so each statement commits on its own. If any insert
	     // throws, the exception leaves the method with every earlier row already stored. The
	     // later rows are not written, and closeDatabase is never reached. The method does not
	     // look for existing rows first. Whether a second call adds a second copy of every row
	     // depends only on the table's own constraints.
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
	     // When several occasions fall on one date, they share a single row, with their names
	     // joined by commas in the occasion column. Each date appears in only one row. Code that
	     // needs the individual names must split this column.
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
	     // The separator is not always the same. Here it is a comma and one space, while most rows
	     // use a space, a comma and a space. Anything splitting on commas should trim each piece
	     // rather than split on one fixed string.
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

	     // The occasion column is not a key. The same occasion text appears on more than one date,
	     // so lookups by occasion can return several rows.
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
	     // This occasion ends with a trailing space. An exact-match query on the name finds this
	     // row only if the query text includes that space, or if both sides are trimmed.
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
	     // Two spaces come before this comma, so splitting on the usual space-comma-space
	     // separator leaves an extra space on the first name.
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
	     bindArgs[1] = "इतवार";
	     bindArgs[2] = "करवा चौथ";
		 database.execSQL("insert into hindi_festivals(date,day,occasion ) " + "values(?,?,?)", bindArgs);

	     // Rows are inserted in ascending calendar order, and all of them share the same year. A
	     // new entry belongs between its neighbours so the method keeps reading in date order.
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

        // Reached only if every insert above succeeded. The helper gets the same handle this
        // method opened, so this call owns both opening and closing the database.
        dbHelper.closeDatabase(database);
     
      }

   
	}
