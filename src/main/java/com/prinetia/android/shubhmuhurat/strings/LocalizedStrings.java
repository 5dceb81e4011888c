/*
 * Supplies every piece of user-visible text the app shows, in one of four languages, as plain
 * public String fields. The constructor reads the chosen language name once from the app's private
 * preferences and runs exactly one matching branch, which assigns the whole set of texts for that
 * language. Screens create an instance and read the fields directly, so there is no lookup method
 * and no later refresh. A stored language name that matches none of the four branches leaves every
 * text field null.
 */
package com.prinetia.android.shubhmuhurat.strings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds fixed text and has no methods. Its language is decided when it is constructed. Code that
 * changes the stored language must build a new instance to see the new texts, because an existing
 * instance keeps the values it was given. The fields are public and not final, so any caller can
 * overwrite a value for every other holder of the same instance.
 */
public class LocalizedStrings {

	/**
	 * Used only inside the constructor to read the language setting. It is kept as a field but not
	 * read again after construction.
	 */
	private SharedPreferences preferences;
	/**
	 * Holds the raw stored language name. Each branch matches it with a case-sensitive equals, so
	 * "Hindi" selects a branch while "hindi" selects none.
	 */
	private String languageCode;
	/**
	 * Preference file that holds the "APPLANG" entry. Whatever code saves the language must write
	 * to a file with this same name. If it writes elsewhere, this class never sees the choice and
	 * falls back to the default.
	 */
	private String prefsName="CityLatLong";

	/**
	 * General labels for the title bar, language setting, feedback prompt and dialog buttons.
	 * okButton is the same Latin "OK" in all four branches.
	 */
	public String appTitle, languageLabel, feedbackPrompt, sendButton, cancelButton, buyButton,okButton;

	/**
	 * Titles of the main sections. currentKaalLabel already ends with " : ", so callers append the
	 * current period name straight after it without adding their own separator.
	 */
	public String currentKaalTitle,currentKaalLabel,dailyChartTitle, rahuKaalTitle, todayTipTitle,
	chaturthiTitle,gurupushyaYogaTitle,festivalsTitle, feedbackTitle;

	/**
	 * One short description per main section, listed in the same order as the titles above. Each
	 * description has a matching title, while currentKaalLabel has no description.
	 */
	public String currentKaalDesc,dailyChaughadiaDesc, rahuKaalDesc, todayTipDesc,
	chaturthiCalendarDesc,gurupushyaYogaDesc,festivalsDesc, feedbackDesc;

	/**
	 * Texts for the info menu, weekday and month names, the seven period names, chart and time
	 * labels, calendar headings, feedback form hints, the "About" pages, daily tips and purchase
	 * text. If a field is added to any group, it has to be assigned in all four branches.
	 * Otherwise it stays null for every language whose branch skips it.
	 */
	public String appInfoTitle, dictionaryTitle, aboutCompanyTitle, moreAppsTitle, rateUsTitle,
	sunDay, monDay, tueDay, wedDay, thuDay, friDay, satDay, udvegKaal, chalKaal, 
	labhKaal, amrutKaal, kaalPeriod, shubhKaal, rogKaal, chartNote ,yamgandamLabel,
	gulkaiLabel,sunriseLabel,sunsetLabel,setLocationButton,setDateButton,toLabel,
	sankashtiChaturthiName,angarkiChaturthiName,chaturthiCalendarTitle,
	festivalCalendarTitle,gurupushyaYogaCalendarTitle,januaryName,februaryName,
	marchName,aprilName,mayName,juneName,julyName,augustName,septemberName,octoberName,novemberName,
	decemberName,nameHint,emailHint,feedbackHint,aboutAppHeading,aboutGurupushyaYogaHeading,
	aboutChaturthiHeading,aboutFestivalsHeading,aboutRahuKaalHeading,aboutYamgandamHeading,
	aboutGulkaiHeading,aboutLanguageHeading,languageInfoText,kaalInfoText,gurupushyaYogaInfoText,
	sankashtiInfoText,festivalsInfoText,yamgandamInfoText,gulkaiInfoText,inAppPurchaseTitle,
	rahuInfoText,tamolTip,mirrorTip,jaggeryTip,ryeTip,gingerTip,curdTip,corianderTip,
	inAppPurchaseInfo, seeMoreButton,supportLabel, aboutCompanyText, selectLanguageTitle;
	/**
	 * Texts for the prompt that asks the user to turn on an internet connection and for the
	 * progress message shown while the current location is fetched.
	 */
	public String internetConnectionTitle, noInternetMessage, yesButton, noButton, gettingLocationMessage,
	pleaseWaitMessage;
	/**
	 * Labels for the alarm screen. In the three non-English branches, the snooze and tomorrow
	 * labels start with a leading space. Text that is glued onto other text therefore spaces
	 * differently in English than in the other languages.
	 */
	public String stopButton,snoozeButton,snooze5MinLabel,snooze15MinLabel,snooze1HrLabel,tomorrowLabel;
	/**
	 * Uses the context only to open the preference file. The constructor does one read, then goes
	 * down an if/else-if chain in the order English, Gujarati, Marathi, Hindi and assigns the
	 * fields inside the one branch that matches. There is no final else. An unknown value falls
	 * through all four tests and leaves every text field at its default null.
	 */
	public LocalizedStrings(Context context){

		// MODE_PRIVATE limits the file to this app. Asking for the same file name again returns
		// the same stored data, so a value saved under "APPLANG" anywhere in the app is visible
		// here on the next construction.
		preferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		// The key "APPLANG" is read with "English" as the fallback. A fresh install, or a file
		// without the key, therefore takes the English branch instead of reaching the null case.
		languageCode = preferences.getString("APPLANG", "English");

		// Chooses the branch by exact string equality. For example, a stored value of "Marathi"
		// fails the "English" and "Gujarati" tests and then enters the third branch. A stored
		// value of "Tamil" fails all four tests, and no field is set.
		if (languageCode.equals("English")) {

			// English branch. Its grouping comments show the order the other branches follow as
			// well.
			appTitle="SHUBH MUHURAT";
			languageLabel="Language";
			feedbackPrompt="We Await Your Valuable Feedback";
			sendButton="SEND";
			cancelButton="CANCEL";
			buyButton="BUY";
			okButton="OK";
			currentKaalTitle= "CURRENT KAAL";
			currentKaalLabel = "CURRENT KAAL : ";
			dailyChartTitle= "DAILY CHART";
			rahuKaalTitle= "RAHU KAAL";
			todayTipTitle= "TODAY'S TIP";
			chaturthiTitle= "CHATURTHI";
			gurupushyaYogaTitle= "GURUPUSHYA YOGA";
			festivalsTitle= "FESTIVALS";
			feedbackTitle="FEEDBACK";
			currentKaalDesc= "View current kaal and day kaal information";
			dailyChaughadiaDesc= "View daily chaughadia information" ; 
			rahuKaalDesc= "View rahukaal, yamgandam kaal and gulkai information"  ;
			todayTipDesc= "View today's tip";
			chaturthiCalendarDesc= "View chaturthi calender"; 
			gurupushyaYogaDesc= "View Gurupushya yoga";
			festivalsDesc= "View festivals"; 
			feedbackDesc="Give us feedback";

			//more info options
			appInfoTitle="App Info";
			// The items below title the entries of the info menu and are set in the same order in
			// each branch.
			dictionaryTitle="Dictionary";
			aboutCompanyTitle="About Acme Apps";
			moreAppsTitle="More Apps";
			rateUsTitle="Rate Us";

			// Days of week
			sunDay="SUN";
			// The English weekday labels are three-letter abbreviations. The Gujarati branch uses
			// full day names and the Marathi and Hindi branches use short forms, so any layout
			// that shows them needs to allow for different widths.
			monDay="MON";
			tueDay="TUE";
			wedDay="WED";
			thuDay="THU";
			friDay="FRI";
			satDay="SAT";
			//Kaal
			udvegKaal="Udveg";
			// The seven period names used by the daily chart. kaalPeriod is one of these seven
			// names and shares its word with the generic term for a period.
			chalKaal="Chal";
			labhKaal="Labh";
			amrutKaal="Amrut";
			kaalPeriod="Kaal";
			shubhKaal="Shubh";
			rogKaal="Rog";
			// This footnote text states the fixed sunrise and sunset times the daily chart is
			// based on. It is plain text, so if the chart's timing changes, this sentence has to
			// be edited by hand in all four branches.
			chartNote="*This chart is made assuming the Sunrise time 6:30 AM and Sunset time 6:30 PM";
			yamgandamLabel="Yamgandam";
			gulkaiLabel="Gulkai";
			sunriseLabel="Sunrise";		
			sunsetLabel="Sunset";

			// Button labels for choosing a location and a date. toLabel is the word placed between
			// the start and end times of a range.
			setLocationButton="Set Location";
			setDateButton="Set Date";
			toLabel="To";
			//Chaturthi
			sankashtiChaturthiName="Sankashti Chaturthi";
			angarkiChaturthiName="Angarki Chaturthi";
			// The calendar headings contain their year as literal text. Nothing computes that
			// year, so a new calendar needs the headings edited in each branch.
			chaturthiCalendarTitle="2015 CHATURTHI CALENDAR";
			festivalCalendarTitle="2015 Festival CALENDAR";
			gurupushyaYogaCalendarTitle="2015 GURUPUSHYA YOGA";
			// Month names
			januaryName="JANUARY";
			februaryName="FEBRUARY";
			marchName="MARCH";
			aprilName="APRIL";
			mayName="MAY";
			juneName="JUNE";
			julyName="JULY";
			augustName="AUGUST";
			septemberName="SEPTEMBER";
			octoberName="OCTOBER";
			novemberName="NOVEMBER";
			decemberName="DECEMBER";

			// Form hints start with "* ", which marks the field as required in the label text
			// alone. The marker does not enforce anything.
			nameHint="* Name"; 
			emailHint="* Email ID";
			feedbackHint="* Feedback"; 

			aboutAppHeading="About App";
			aboutGurupushyaYogaHeading="About Gurupushya Yoga";
			aboutChaturthiHeading="About Chaturthi";
			aboutFestivalsHeading="About Festivals";
			aboutRahuKaalHeading="About Rahu Kaal";
			aboutYamgandamHeading="About Yamgandam";
			aboutGulkaiHeading="About Gulkai";
			aboutLanguageHeading="About Language";

			// These long texts are joined with + between literals. The compiler merges them into
			// one constant, so the split lines cost nothing at run time.
			languageInfoText="Application  provides you three other language support - Hindi, Marathi & Gujarati. " +
					"For setting any of this language for applications you need to buy that particular product through in-app purchase.";
			// The embedded "\n" sequences make line breaks where the text is displayed. Each of
			// the three statements about periods therefore appears on its own line.
			kaalInfoText="There are four good kaal- Amrut, Shubh, Labh and Chal, to start auspicious work.\n" +
					"Three bad kaal- Rog, Kaal and Udveg, should be avoided.\n" +
					"The time between sunrise and sunset is called day kaal and the time between sunset and next day sunrise is called night kaal.";
			gurupushyaYogaInfoText="Gurupushyamrut, or Guru Pushyamrit yoga, is the day when Pushya Nakshatra falls on a Thursday. " +
					"Gurupushyamrut yog day is considered highly auspicious to pray to Goddess Lakshmi and seek her blessings. " +
					"In Hindu astrological terms there is amrut or amrti yoga on the day and it is ideal to buy gold, make investments and start new businesses.";
			sankashtiInfoText="Sankashti Chaturthi is an auspicious day dedicated to Lord Ganesha.This day is celebrated in every Lunar month or Hindu calendar month on the fourth day of Krishna Paksha (dark lunar phase or the waning phase).If this Chaturthi falls on a Tuesday it is called Angarki Sankashti Chaturthi. Angarki Sankashti Chaturthi is considered highly auspicious among all Sankashti Chaturthi days.";
			festivalsInfoText=	"It will give you the list of festivals celebrated in India.";
			yamgandamInfoText= "Yamagandam means death time.Only death ceremonies are performed during Yamagandam.Any activity " +
					"commenced during this time invites the ‘death’ of the work or energies relating to that work." +
					"So activities during Yamagandam leads to a failure or destruction of the end-result.";
			gulkaiInfoText="Its believed that any activity carried out during KULIGAI or Gulika(Flowering Time) " +
					"period will be repeated once again.So its an auspicious time for starting " +
					"activities like building a house, buying assets or vehicles." +
					" Marriage should not be conducted during this period for obvious reasons." +
					"And no dead body should not be taken out of the house to the cremation ground during Gulikai.";

			rahuInfoText="According to Vedic astrology Rahu is an inauspicious planet." +
					" During transition of planets the time under the influence of Rahu should be avoided to do any auspicious work.";
			// The English tips put a "\n" before the item name so the item drops onto a second
			// line. The other branches keep each tip on a single line without a break.
			tamolTip="WHILE GOING OUT YOU SHOULD EAT\n TAMOL(PAN'S GAUNTLET)";
			mirrorTip="WHILE GOING OUT YOU SHOULD SEE IN THE\n MIRROR";
			jaggeryTip="WHILE GOING OUT YOU SHOULD EAT\n JAGGERY";
			ryeTip="WHILE GOING OUT YOU SHOULD EAT\n RYE";
			gingerTip="WHILE GOING OUT YOU SHOULD EAT\n GINGER";
			curdTip="WHILE GOING OUT YOU SHOULD EAT\n CURD";
			corianderTip=	"WHILE GOING OUT YOU SHOULD EAT\n CORIANDER";
			inAppPurchaseTitle="In-app purchase";
			inAppPurchaseInfo="For unlocking Chaturthi,Festival and Gurupushya Nakshtra you need to buy this app.";
			seeMoreButton= "See More";
			supportLabel= "Support";
			// The company text is two paragraphs separated by "\n". The other branches keep the
			// same two-paragraph shape with a "\n" between them.
			aboutCompanyText="Acme Apps is well known as one of India’s leading e-branding, integrated digital marketing and online reputation management (ORM) company.  With more than 13 years of engagement with some of the most prestigious clients globally.\n" +
					"Today Acme Apps is well positioned and recognized as a strategic integrated web solutions provider in India. We provide a very unique proposition to our clients with a balanced mix of e-strategy, creative branding, digital marketing and cutting-edge web technology services.";
			selectLanguageTitle="Select Language";		

			//connection
			internetConnectionTitle="Internet Connection";
			// Shown when no connection is found. yesButton and noButton below label that dialog's
			// two choices.
			noInternetMessage="You are not connected to internet. Do you want to on connection?";
			yesButton="YES";
			noButton="NO";

			//location
			gettingLocationMessage="Getting Current Location";
			pleaseWaitMessage="Please Wait";

			//alarm
			stopButton="STOP";
			snoozeButton="SNOOZE";
			snooze5MinLabel="5 Min.";
			snooze15MinLabel="15 Min.";
			snooze1HrLabel="1 Hr.";
			tomorrowLabel="Tomorrow";
		


		} else if (languageCode.equals("Gujarati")) {

			// Gujarati branch. It sets the same group of fields in the same order as the English
			// branch.
			appTitle="શુભ મુહૂર્ત";
			languageLabel="ભાષા";
			feedbackPrompt="અમે તમારા મૂલ્યવાન અભિપ્રાય રાહ જોવી";
			sendButton="મોકલો";
			cancelButton="રદ";
			buyButton="ખરીદો";
			okButton="OK";
			currentKaalTitle= "વર્તમાન કાલ";
			currentKaalLabel = "વર્તમાન કાલ : ";
			dailyChartTitle= "દૈનિક ચાર્ટ";
			rahuKaalTitle= "રાહુ કાલ";
			todayTipTitle= "આજે ટીપ";
			chaturthiTitle= "ચતુર્થી";
			gurupushyaYogaTitle= "ગુરુપુષ્ય યોગ";
			festivalsTitle= "તહેવારો";
			feedbackTitle="પ્રતિસાદ";
			currentKaalDesc= "જુઓ વર્તમાન કાલ અને દિવસ માહિતી";
			dailyChaughadiaDesc= "દૈનિક ચૌઘડિયા માહિતી જુઓ" ; 
			rahuKaalDesc= "જુઓ રાહુ કાળ, યામાંગન્દમ કલામ અને ગુલીકાઈ માહિતી"  ;
			todayTipDesc= "આજે ટીપ જુઓ";
			chaturthiCalendarDesc= "ચતુર્થી કૅલેન્ડર જુઓ"; 
			gurupushyaYogaDesc= "જુઓ ગુરુપુષ્ય યોગ";
			festivalsDesc= "જુઓ તહેવારો"; 
			feedbackDesc="અમને પ્રતિક્રિયા આપો";

			//more info options
			appInfoTitle="એપ્લિકેશન ઇન્ફો";
			dictionaryTitle="શબ્દકોશ";
			aboutCompanyTitle="એક્મે એપ્સ વિશે";
			moreAppsTitle="વધુ એપ્લિકેશન્સ";
			rateUsTitle="રેટીંગ";

			// Days of week
			sunDay="રવિવાર";
			monDay="સોમવાર";
			tueDay="મંગળવાર";
			wedDay="બુધવાર";
			thuDay="ગુરુવાર";
			friDay="શુક્રવાર";
			satDay="શનિવાર";
			
			//Kaal
			udvegKaal="ઉદ્વેગ";
			chalKaal="ચલ";
			labhKaal="લાભ";
			amrutKaal="અમૃત";
			kaalPeriod="કાલ";
			shubhKaal="શુભ";
			rogKaal="રોગ";
			chartNote="* આ ચાર્ટ પાંચ સૂર્યોદય સમય 6:30 પોસ્ટેડ અને સુર્યાસ્ત સમય 6:30 પર પોસ્ટેડ એમ ધારી રહ્યા છીએ કરવામાં આવે છે";
			yamgandamLabel="યમગન્દમ";
			gulkaiLabel="ગુલ્કાઈ";
			sunriseLabel="સૂર્યોદય";		
			sunsetLabel="સૂર્યાસ્ત";

			//button label
			setLocationButton="સેટ લોકેશન";
			setDateButton="સેટ ડેટ";
			toLabel="થી";
			//Chaturthi
			sankashtiChaturthiName="સંકષ્ટી ચતુર્થી";
			angarkiChaturthiName="અંગારકી ચતુર્થી";
			// The calendar headings here use the script's own digits as literal text. They are not
			// formatted from a number, so the device's locale settings do not change how they
			// appear.
			chaturthiCalendarTitle="૨૦૧૫ ચતુર્થી કેલેન્ડર";
			festivalCalendarTitle="૨૦૧૫ તહેવાર કેલેન્ડર";
			gurupushyaYogaCalendarTitle="૨૦૧૫ ગુરુપુષ્ય યોગા";

			// Month names
			januaryName="જાન્યુઆરી";
			februaryName="ફેબ્રુઆરી";
			marchName="માર્ચ";
			aprilName="એપ્રિલ";
			mayName="મે";
			juneName="જૂન";
			julyName="જુલાઈ";
			augustName="ઓગસ્ટ";
			septemberName="સપ્ટેમ્બર";
			octoberName="ઓક્ટોબર";
			novemberName="નવેમ્બર";
			decemberName="ડિસેમ્બર";
			
			nameHint="* નામ"; 
			// Like the English hints, this keeps the "* " marker at the start.
			emailHint="* ઈમૈલ ઈદ";
			feedbackHint="* પ્રતિસાદ"; 

			aboutAppHeading="એપ્લિકેશન વિશે";
			aboutGurupushyaYogaHeading="ગુરુપુષ્ય યોગા વિશે";
			aboutChaturthiHeading="ચતુર્થી વિશે";
			aboutFestivalsHeading="તહેવારો વિશે";
			aboutRahuKaalHeading="રાહુ કાલ વિશે";			
			aboutYamgandamHeading="યમગન્દમ વિશે";
			aboutGulkaiHeading="ગુલ્કાઈ વિશે";
			aboutLanguageHeading="ભાષા વિશે";

			languageInfoText="એપ્લીકેશન તમને અન્ય ત્રણ ભાષામાં સપોર્ટ આપે છે. - હિન્દી,  મરાઠી અને ગુજરાતી.આ ભાષાઓ માં એપ્લીકેશન સેટ કરવા માટે એ ચોક્કસ પ્રોડક્ટ ઇન-એપ પર્ચેસ દ્વારા એપ્લીકેશન ખરીદો.";
			kaalInfoText="શુભ કામ શરૂ કરવા માટે ચાર સારા કાળ-અમૃત, શુભ, લાભ અને ચલ છે. \n ત્રણ ખરાબ કાળ-રોગ, કાલ અને ઉદ્વેગ, ટાળવો જોઈએ. \n સૂર્યોદય અને સૂર્યાસ્ત વચ્ચે સમય સૂર્યાસ્ત વચ્ચે દિવસ કાળ અને સમય કહેવામાં આવે છે અને બીજા દિવસે સૂર્યોદય રાત્રી કાળ તરીકે ઓળખાય છે.";
			gurupushyaYogaInfoText="ગુરુપુષ્ય યોગા, પુષ્ય નક્ષત્ર એક ગુરુવાર ના દિવસે આવે છે. ગુરુપુષ્ય યોગા દિવસ દેવી લક્ષ્મી માટે પ્રાર્થના અને તેના આશીર્વાદ લેવી ખૂબ શુભ માનવામાં આવે છે. " +
					"હિન્દૂ જ્યોતિષીય દ્રષ્ટિએ ત્યાં અમૃત અથવા દિવસે અમૃત યોગ છે અને તે સોનાની ખરીદી રોકાણ કરો અને નવા વેપાર શરૂ કરવા માટે આદર્શ છે.";
			sankashtiInfoText="સંકષ્ટી ચતુર્થી ભગવાન ગણેશ માટે સમર્પિત પવિત્ર દિવસ છે." +
					" આ દિવસે આ ચતુર્થી મંગળવારે આવે છે તે અંગારકી સંકષ્ટી ચતુર્થી તરીકે ઓળખાય છે. કૃષ્ણ પક્ષ ના ચોથા દિવસે દરેક ચંદ્ર મહિના અથવા હિન્દૂ કૅલેન્ડર મહિનામાં ઉજવાય છે." +
					" અંગારકી સંકષ્ટી ચતુર્થી બધા સંકષ્ટી ચતુર્થી દિવસ વચ્ચે ખૂબ શુભ માનવામાં આવે છે.";
			festivalsInfoText=	"તમને ભારતમાં ઉજવણી તહેવારો યાદી આપશે.";
			yamgandamInfoText= "યમગન્દમ મૃત્યુ સમય થાય છે. માત્ર મૃત્યુ વિધિ યમગન્દમ દરમિયાન કરવામાં આવે છે." +
					" આ સમય દરમિયાન શરૂ કોઇ પ્રવૃત્તિ કે કામ કરવા અંગેની કામગીરી અથવા ઊર્જા 'મૃત્યુ' ને આમંત્રણ આપે છે. તેથી યમગન્દમ દરમિયાન પ્રવૃત્તિઓ અંતે નું પરિણામ નિષ્ફળતા અથવા વિનાશ તરફ દોરી જાય છે.";
			gulkaiInfoText="તેની કોઇ પ્રવૃત્તિ કુલીગાઈ અથવા ગુલ્કાઈ અથવા ફ્લાવરિંગ સમયનો સમયગાળા દરમિયાન કરવામાં માને છે કે એક વખત ફરીથી પુનરાવર્તન કરવામાં આવશે. " +
					"તેથી અકસ્માત અથવા વાહનો ખરીદી, ઘર મકાન જેવી પ્રવૃત્તિઓ શરૂ કરવા માટે તેના પવિત્ર સમય. " +
					"લગ્ન ખાસ કારણોસર આ સમયગાળા દરમિયાન હાથ ન ધરવા જોઇએ. " +
					"અને કોઈ મૃત શરીર ગુલ્કાઈ દરમિયાન સ્મશાન માટે ઘરની બહાર ન જોઈએ.";
			rahuInfoText="વૈદિક જ્યોતિષ અનુસાર રાહુ એક અશુભ ગ્રહ છે. ગ્રહોની સંક્રમણ દરમિયાન રાહુ પ્રભાવ હેઠળ કોઈપણ શુભ કામ કરવા માટે ટાળવો જોઈએ.";
			tamolTip="બહાર જતી વખતે તમારે પાન પડકાર કરવો ખાવુ જોઇએ";
			mirrorTip="બહાર જતી વખતે તમારે દર્પણ ખાવુ જોવુ જોઇએ";
			jaggeryTip="બહાર જતી વખતે તમારે ગોળ ખાવુ જોઇએ";
			ryeTip="બહાર જતી વખતે તમારે રાઈ ખાવુ જોઇએ";
			gingerTip="બહાર જતી વખતે તમારે આદુ ખાવુ જોઇએ";
			curdTip="બહાર જતી વખતે તમારે દહીં ખાવુ જોઇએ";
			corianderTip=	"બહાર જતી વખતે તમારે ધાણા ખાવુ જોઇએ";
			inAppPurchaseTitle="ઇન-એપ પર્ચેસ";
			inAppPurchaseInfo="ચતુર્થી, ફેસ્ટિવલ અને ગુરુપુષ્ય યોગા અનલૉક માટે તમે આ એપ્લિકેશન ખરીદી કરવાની જરૂર છે.";
			seeMoreButton= "વધુ જુઓ";
			// In this branch, supportLabel holds a longer phrase than the English "Support".
			supportLabel= "સપોર્ટ ઈદ";
			aboutCompanyText="એક્મે એપ્સ ભારતના અગ્રણી ઈ બ્રાન્ડિંગ, સંકલિત ડિજિટલ માર્કેટિંગ અને ઓનલાઇન પ્રતિષ્ઠા સંચાલન  કંપની તરીકે ઓળખાય છે. વૈશ્વિક સ્તરે સૌથી પ્રતિષ્ઠિત ગ્રાહકો સાથે ૧૩ વર્ષ જોડાણ છે. \n " +
					"એ આજે એક્મે એપ્સ સારી રીતે થયેલું અને ભારતમાં વ્યૂહાત્મક સંકલિત વેબ ઉકેલો પ્રદાતા તરીકે ઓળખવામાં આવે છે. અમે ઈ સ્ર્ટેટેજી, સર્જનાત્મક બ્રાન્ડિંગ, ડિજિટલ માર્કેટિંગ અને કટીંગ ધાર વેબ ટેકનોલોજી સેવાઓ સંતુલિત મિશ્રણ સાથે અમારા ગ્રાહકો માટે ખૂબ જ અનન્ય દરખાસ્તના છે.";
			selectLanguageTitle="ભાષા પસંદ કરો";		

			//connection
			internetConnectionTitle="ઇન્ટરનેટ કનેક્શન";
			noInternetMessage="તમે ઇન્ટરનેટ સાથે જોડાએલ નથી. તમે ઇન્ટરનેટ સાથે જોડાવા માંગો છો?";
			yesButton="હા";
			noButton="ના";

			//location
			gettingLocationMessage="વર્તમાન સ્થાન મેળવી";
			pleaseWaitMessage="કૃપા કરીને રાહ જુઓ";

			//alarm
			stopButton="બંધ";
			snoozeButton="સ્નૂઝ";
			// Each snooze label here starts with a space, unlike the English ones. If callers
			// already insert a space, the result shows two.
			snooze5MinLabel=" ૫ મિનિટ";
			snooze15MinLabel=" ૧૫ મિનિટ";
			snooze1HrLabel=" ૧ કલાક";
			tomorrowLabel=" કાલે";

		} else if (languageCode.equals("Marathi")) {

			// Marathi branch. It follows the same grouping as the English and Gujarati branches.
			appTitle="शुभ मुहूर्त";
			languageLabel="भाषा";
			feedbackPrompt="आम्ही आपल्या बहुमोल अभिप्रायाची वाट पाहतो.";
			sendButton="पाठवा";
			cancelButton="रद्द";
			buyButton="खरेदी करा";
			okButton="OK";
			currentKaalTitle= "आजचा काळ";
			currentKaalLabel = "चालू काळ : ";
			dailyChartTitle= "दैनिक सारणी";
			rahuKaalTitle= "राहूकाळ";
			todayTipTitle= "आजची टीप";
			chaturthiTitle= "चतुर्थी";
			gurupushyaYogaTitle= "गुरुपुष्या योग";
			festivalsTitle= "उत्सव";
			feedbackTitle="प्रतिक्रिया";
			currentKaalDesc= "वर्तमान काळाची माहिती पहा";
			dailyChaughadiaDesc= "दैनंदिन मुहूर्ताची माहिती पहा" ; 
			rahuKaalDesc= "राहूकाळ,यमगंडम व गुलकाई काळाची माहिती पहा"  ;
			todayTipDesc= "आजची टीप पहा";
			chaturthiCalendarDesc= "चतुर्थी कॅलेंडर पहा"; 
			gurupushyaYogaDesc= "गुरुपुष्या योग पहा";
			festivalsDesc= "उत्सव पहा"; 
			feedbackDesc="आम्हाला अभिप्राय द्या";

			//more info options
			appInfoTitle="अप्लिकेशन माहिती";
			dictionaryTitle="शब्दकोश";
			aboutCompanyTitle="एक्मे ऐप्स बद्दल";
			moreAppsTitle="अधिक अप्लिकेशन्स ";
			rateUsTitle="रेटिंग";

			// Days of week
			sunDay="रवि";
			monDay="सोम";
			tueDay="मंगळ";
			wedDay="बुध";
			thuDay="गुरु";
			friDay="शुक्र";
			satDay="शनि";
			
			//Kaal
			udvegKaal="उद्वेग";
			chalKaal="चल";
			labhKaal="लाभ";
			amrutKaal="अमृत";
			kaalPeriod="काल";
			shubhKaal="शुभ";
			rogKaal="रोग";

			// The chart footnote writes its times with the script's own digits. It is plain text
			// and is not produced from any time value.
			chartNote="* हि सारणी सुर्योदयाची वेळ ०६:३० आणि सूर्यास्त वेळ ०६:३० गृहीत धरून केली आहे";
			yamgandamLabel="यमगंडम";
			gulkaiLabel="गुलकाई";
			sunriseLabel="सुर्योदय";		
			sunsetLabel="सूर्यास्त";

			//button label
			setLocationButton="स्थान निवडा";
			setDateButton="तारीख निवडा";
			toLabel="ते";
			//Chaturthi
			sankashtiChaturthiName="संकष्टी चतुर्थी";
			angarkiChaturthiName="अंगारकी चतुर्थी";
			chaturthiCalendarTitle="२०१५ चतुर्थी कॅलेंडर";
			festivalCalendarTitle="२०१५ उत्सव कॅलेंडर";
			gurupushyaYogaCalendarTitle="२०१५ गुरुपुष्या योग";

			// The month names below have no grouping comment in this branch but fill the same
			// twelve fields as in the others.
			januaryName="जानेवारी";
			februaryName="फेब्रुवारी";
			marchName="मार्च";
			aprilName="एप्रिल";
			mayName="मे";
			juneName="जून";
			julyName="जुलै";
			augustName="ऑगस्ट";
			septemberName="सप्टेंबर";
			octoberName="ऑक्टोबर";
			novemberName="नोव्हेंबर";
			decemberName="डिसेंबर";
			
			nameHint="* नाव";
			emailHint="* ईमेल आयडी";
			feedbackHint="* अभिप्राय"; 

			aboutAppHeading="अप्लिकेशन विषयी";
			aboutGurupushyaYogaHeading="गुरुपुष्या योग विषयी";
			aboutChaturthiHeading="चतुर्थी विषयी";
			aboutFestivalsHeading="उत्सव विषयी";
			aboutRahuKaalHeading="राहूकाळ विषयी";			
			aboutYamgandamHeading="यमगंडम विषयी";
			aboutGulkaiHeading="गुलकाई विषयी";
			aboutLanguageHeading="भाषा विषयी";

			languageInfoText="अप्लिकेशन आपणास तीन भाषा पुरवते - हिंदी, मराठी आणि गुजराती. या भाषा वापरण्यासाठी आपणास हे अॅप खरेदी करणे आवश्यक आहे.";
			kaalInfoText="चार चांगले काळ आहेत - शुभ काम सुरू करण्यासाठी अमृत, शुभ, लाभ आणि चल,\n तीन वाईट काळ-रोग, काल आणि उद्वेग,टाळावे. \n सुर्योदय आणि सुर्यास्त दरम्यान वेळेस दिवस काळ म्हणतात,सुर्यास्त आणि दुसऱ्या दिवशी सुर्योदय दरम्यान वेळेस रात्र काळ म्हणतात.";
			gurupushyaYogaInfoText="गुरुपुष्यामृत, अथवा गुरु पुष्याम्रीत योग, हा गुरुवारी येणारा पुष्या नक्षत्र आहे. गुरुपुष्यामृत योग हा दिवस लक्ष्मी देवीची प्रार्थना आणि तिच्या आशीर्वाद प्राप्त करण्यासाठी अत्यंत शुभ मानला जातो.हिन्दू ज्योतिषविषयक दृष्टीने तेथे अमृत आहे आणि तो सोने खरेदी, गुंतवणूक, णि नवीन व्यवसाय सुरू करण्यासाठी आदर्श आहे.";
			sankashtiInfoText="संकष्टी चतुर्थी श्री गणेश समर्पित एक शुभ दिवस आहे.हा दिवस ज्या मंगळवारी येतो त्या दिवसाला अंगारकी चतुर्थी म्हणतात. कृष्णा पक्ष (गडद चंद्राचा टप्प्यात) च्या चौथ्या दिवशी प्रत्येक हिंदू दिनदर्शिका महिन्यात साजरा केला जातो. अंगारकी संकष्टी चतुर्थी हि सर्व संकष्टी चतुर्थी दिवस अत्यंत शुभ मानली जातो.";
			festivalsInfoText=	"आपण भारतात साजरा करण्यात येणाऱ्या सणांची यादी.";
			yamgandamInfoText= "यमगंडम म्हणजे अंतिम परिणाम एक अपयश किंवा नाश.या वेळी चालू असलेले काम अपयश, कर्म समाप्तीला आमंत्रित करते.";
			gulkaiInfoText="असे मानण्यात येते की गुलकाई दरम्यान केलेय कर्म वारंवार घडून येते.म्हणून हा दिवस घर बंधने, वस्तू वाहन खरेदी करण्यासाठी शुभ मनाला जातो.या वेळी लग्न न करणे चांगले आहे तसेच मृत शरीर घराबाहेर काढू नये.";
			rahuInfoText="वैदिक ज्योतिष मते राहू एक अशुभ ग्रह आहे. ग्रहाच्या संक्रमण काळात राहू प्रभाव अंतर्गत वेळ कोणत्याही शुभ काम करणे टाळावे.";
			tamolTip="बाहेर जाण्याच्या वेळेस तुम्ही पानाचा विडा ग्रहण करावा.";
			mirrorTip="बाहेर जाण्याच्या वेळेस तुम्ही आरश्यात पहावे.";
			jaggeryTip="बाहेर जाण्याच्या वेळेस तुम्ही गूळ ग्रहण करावा.";
			ryeTip="बाहेर जाण्याच्या वेळेस तुम्ही राई ग्रहण करावी.";
			gingerTip="बाहेर जाण्याच्या वेळेस तुम्ही आले ग्रहण करावे.";
			curdTip="बाहेर जाण्याच्या वेळेस तुम्ही दही ग्रहण करावे.";
			corianderTip=	"बाहेर जाण्याच्या वेळेस तुम्ही कोथंबीर ग्रहण करावी.";
			// In this branch, inAppPurchaseTitle holds a short phrase instead of a direct
			// rendering of the English title. Only the text differs; the field is used the same
			// way.
			inAppPurchaseTitle="शुल्क लागू.";
			inAppPurchaseInfo="चतुर्थी, उत्सव आणि गुरुपुष्यामृत नक्षत्र अनलॉक करण्यासाठी आपण हे अप्लिकेशन खरेदी करणे आवश्यक आहे.";
			seeMoreButton= "आणखी पहा";
			supportLabel= "सपोर्ट आयडी";
			aboutCompanyText="एक्मे ऐप्स हि भारतात ई ब्रँडिंग, एकात्मिक डिजिटल मार्केटिंग आणि ऑनलाइन प्रतिष्ठा व्यवस्थापन कंपनीचा एक म्हणून ओळखले जाते.जागतिक स्तरावर सर्वात प्रतिष्ठित क्लायंट काही प्रतिबद्धता जास्त १३ वर्षे.\n" +
					" आज एक्मे ऐप्स भारतात एक एकात्मिक वेब समाधान प्रदाता म्हणून ओळखली जाते.आम्ही ई-धोरण, सर्जनशील ब्रँडिंग, डिजिटल मार्केटिंग आणि आघाडीची वेब तंत्रज्ञान सेवा आमच्या ग्राहकांना प्रदान करतो.";
			selectLanguageTitle="भाषा निवडा";

			//connection
			internetConnectionTitle="इंटरनेट कनेक्शन";
			noInternetMessage="तुम्ही इंटरनेट कनेक्ट केलेले नाही. इंटरनेट कनेक्शन चालू करायचे का?";
			yesButton="होय";
			noButton="नाही";

			//location
			gettingLocationMessage="स्थान मिळवत आहे";
			pleaseWaitMessage="प्रतीक्षा करा";

			//alarm
			stopButton="बंद करा";
			snoozeButton="वामकुक्षी";
			// Like the Gujarati snooze labels, these start with a space.
			snooze5MinLabel=" ५ मिनीट";
			snooze15MinLabel=" १५ मिनीट";
			snooze1HrLabel=" १ तास";
			tomorrowLabel=" उद्या";

		} else if (languageCode.equals("Hindi")) {

			// Hindi branch. Most of its sentences end with a "|" character, and that character is
			// part of the displayed text.
			appTitle="शुभ मुहुरत";
			languageLabel="भाषा";
			feedbackPrompt="हम आपके बहुमूल्य प्रतिक्रिया का इंतजार करते है|";
			sendButton="भेजें";
			cancelButton="रद्द करें";
			buyButton="खरीदे";
			okButton="OK";
			
			currentKaalTitle= "वर्तमान काल";
			currentKaalLabel = "वर्तमान काल : ";
			dailyChartTitle= "दैनिक चार्ट";
			rahuKaalTitle= "राहुकाल";
			todayTipTitle= "आज की टिपणी";
			chaturthiTitle= "चतुर्थी";
			gurupushyaYogaTitle= "गुरुपुष्य योग";
			festivalsTitle= "त्योहार";
			feedbackTitle="प्रतिक्रिया";
			currentKaalDesc= "वर्तमान काल की जानकारी देखें|";
			dailyChaughadiaDesc= "दैनिक चौघड़िया की जानकारी देखें|" ; 
			rahuKaalDesc= "राहुकाल, यमगंदम् और गुलकाई की जानकारी देखें|"  ;
			todayTipDesc= "आज की टिपणी देखें|";
			chaturthiCalendarDesc= "चतुर्थी कैलेंडर देखें|"; 
			gurupushyaYogaDesc= "गुरुपुष्य योग देखें|";
			festivalsDesc= "त्योहार देखें|"; 
			feedbackDesc="हमें प्रतिक्रिया दें|";

			//more info options
			appInfoTitle="अप्लिकेशन की जानकारी";
			dictionaryTitle="शब्दकोश";
			aboutCompanyTitle="एक्मे ऐप्स के बारे में";
			moreAppsTitle="अधिक अप्लिकेशन";
			rateUsTitle="रेटिंग";

			// Days of week
			sunDay="रवि";
			monDay="सोम";
			tueDay="मंगल";
			wedDay="बुध";
			// thuDay here is a different word from the Marathi branch's short Thursday label, even
			// though both languages use the same script.
			thuDay="बृहस्पति";
			friDay="शुक्र";
			satDay="शनि";
			
			//Kaal
			udvegKaal="उद्वेग";
			chalKaal="चल";
			labhKaal="लाभ";
			amrutKaal="अमृत";
			kaalPeriod="काल";
			shubhKaal="शुभ";
			rogKaal="रोग";
			chartNote="* यह चार्ट सूर्योदय समय ०६:३० और सूर्यास्त का समय ०६:३० देखकर बना है |";
			yamgandamLabel="यमगंदम्";
			gulkaiLabel="गुलकाई";
			sunriseLabel="सूर्योदय";		
			sunsetLabel="सूर्यास्त";

			//button label
			setLocationButton="स्थान चुनिये";
			setDateButton="दिनांक चुनिये";
			toLabel="से";
			//Chaturthi
			sankashtiChaturthiName="संकष्टी चतुर्थी ";
			angarkiChaturthiName="अंगरकी चतुर्थी";
			chaturthiCalendarTitle="२०१५ चतुर्थी दिनदर्शिका";
			festivalCalendarTitle="२०१५ त्योहार दिनदर्शिका";
			gurupushyaYogaCalendarTitle="२०१५ गुरुपुष्य योग";

			januaryName="जनवरी";
			februaryName="फ़रवरी";
			marchName="मार्च";
			aprilName="अप्रैल";
			mayName="मई";
			juneName="जून";
			julyName="जुलाई";
			augustName="अगस्त";
			septemberName="सितम्बर";
			octoberName="अक्तूबर";
			novemberName="नवम्बर";
			decemberName="दिसम्बर";
			
			nameHint="* नाम" ;
			emailHint="* ईमेल आईडी";
			feedbackHint="* प्रक्रिया"; 

			aboutAppHeading="अप्लिकेशन के बारे में";
			aboutGurupushyaYogaHeading="गुरुपुष्य योग के बारे में";
			aboutChaturthiHeading="चतुर्थी के बारे में";
			aboutFestivalsHeading="त्योहारो के बारे में";
			aboutRahuKaalHeading="राहुकाल  के बारे में";			
			aboutYamgandamHeading="यमगंदम्  के बारे में";
			aboutGulkaiHeading="गुलकाई  के बारे में";
			aboutLanguageHeading="भाषा के बारे में";

			languageInfoText="यह अप्लिकेशन आपको तीन भाषा प्रदान करता है - हिंदी, मराठी और गुजराती| इन भाषाओँ का अप्लिकेशन में उपयोग करने के लिए आप हर एक भाषा का उत्पादन खरिदिये|";
			kaalInfoText="शुभ काम शुरू करने के लिए चार अच्छे काल-अमृत, शुभ, लाभ और चल रहे हैं|\nतीन बुरे काल -रोग, काल और उद्वेग, यह टालने चाहिए|\nसूर्योदय और सूर्यास्त के बीच के समय दिन काल और समय कहा जाता है| सूर्यास्त और अगले दिन सूर्योदय रात काल कहा जाता है|";
			gurupushyaYogaInfoText="गुरुपुष्ययोग अथवा गुरुपुष्यामृत योग यह पुष्य योग बृहस्पतिवार को आता है| गुरुपुष्ययोग के दिन देवी लक्ष्मी की प्रार्थना करना और उनके आशीर्वाद लेना बहुत शुभ माना जाता है|";
			sankashtiInfoText="संकष्टी चतुर्थी भगवान गणेश को समर्पित किया गया एक शुभ दिन है| यह कहा जाता है कृष्ण पक्ष के चौथे दिन पर हर चांद्र मास या हिंदू कैलेंडर महीने में यह मनाया जाता है| मंगलवार के दिन आनेवाली संकष्टी चतुर्थी को अंगरकी चतुर्थी कहते है| अंगरकी चतुर्थी सभी संकष्टी चतुर्थी दिनों के बीच काफी शुभ मानी जाती है|";
			festivalsInfoText="यह आपको भारत में मनाया त्योहारो की सूची दे देंगे|";
			yamgandamInfoText="यमगंदम् का मतलब अंत परिणाम है| यह क्रिया के दौरान विफलता या विनाश आमंत्रित करता है|";
			gulkaiInfoText="यह माना जाता है की गुलकाई के दरम्यान किई हुई क्रिया दोहराई जाती है| अपनी किसी भी गतिविधि संपत्ति या वाहन खरीदने, एक घर के निर्माण की तरह की गतिविधियों शुरू करने के लिए अपने एक शुभ समय है| परंतु विवाह करना, लाश घर से बाहर ले जाना यह क्रिया नहीं करनी चाहिए|";
			rahuInfoText="वैदिक ज्योतिष के अनुसार राहु एक अशुभ ग्रह है| ग्रहों के संक्रमण के दौरान राहु के प्रभाव में समय किसी भी शुभ काम करने के लिए नहीं होना चाहिए|";
			tamolTip="बाहर जाते समय पान का बीड़ा ग्रहण करिये|";
			mirrorTip="बाहर जाते समय आईने में देखिये|";
			jaggeryTip="बाहर जाते समय पान का गुड़ ग्रहण करिये|";
			ryeTip="बाहर जाते समय राई ग्रहण करिये|";
			gingerTip="बाहर जाते समय अदरक ग्रहण करिये|";
			curdTip="बाहर जाते समय दही ग्रहण करिये|";
			corianderTip=	"बाहर जाते समय पान का धनिया ग्रहण करिये|";
			inAppPurchaseTitle="भुगतान में उपलब्ध है|";
			inAppPurchaseInfo="चतुर्थी, त्योहार और गुरुपुष्य योग खोलने के लिए आपको इस एप्लिकेशन को खरीदना जरूरी है|";
			seeMoreButton= "और देखें";
			supportLabel= "समर्थन आईडी";
			aboutCompanyText="एक्मे ऐप्स यह अच्छी तरह से भारत की अग्रणी ई ब्रांडिंग, एकीकृत डिजिटल विपणन और ऑनलाइन प्रतिष्ठा प्रबंधन कंपनी के रूप में जानी जाती है| विश्व स्तर पर सबसे प्रतिष्ठित ग्राहकों में से कुछ के साथ व्यवसाय के १३ से अधिक वर्षों के साथ|\n आज एक्मे ऐप्स अच्छी तरह से तैनात है और भारत में एक रणनीतिक एकीकृत वेब समाधान प्रदाता के रूप में मान्यता प्राप्त है.| हम ई रणनीति, रचनात्मक ब्रांडिंग, डिजिटल विपणन और अत्याधुनिक वेब प्रौद्योगिकी सेवाओं की एक संतुलित मिश्रण के साथ हमारे ग्राहकों के लिए एक बहुत ही अनोखी प्रस्ताव प्रदान करते हैं|";
			selectLanguageTitle="भाषा चुने";
			// From here on this branch has no grouping comments. It still sets the connection,
			// location and alarm fields in the same order as the other branches.
			internetConnectionTitle="इंटरनेट कनेक्शन";
			noInternetMessage="आप इंटरनेट से कनेक्ट नहीं कर रहे हैं| आप कनेक्शन करना चाहते हैं?";
			yesButton="हाँ";
			noButton="नहीं";
			gettingLocationMessage="वर्तमान स्थान प्राप्त कर रहे हैं";
			pleaseWaitMessage="कृपया प्रतीक्षा करें";
			stopButton="बंद करिये";
			// Written as Unicode escape sequences instead of literal characters. The compiler
			// turns them into the same String a literal would give, so the label displays like its
			// neighbours.
			snoozeButton="\u0938\u094d\u0928\u0942\u095b";
			snooze5MinLabel=" ५ मिनट";
			snooze15MinLabel=" १५ मिनट";
			snooze1HrLabel=" १ घंटा";
			// This is the last assignment of the last branch. After it, the chain ends without an
			// else, so a language name that was not matched leaves the instance with null texts.
			tomorrowLabel=" कल";

		}

	}






}
