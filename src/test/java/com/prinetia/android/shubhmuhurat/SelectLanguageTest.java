/*
 * Covers the language picker. Choosing English rewrites APPLANG and the title at once. A locked
 * language opens the buy dialog and is stored only after a paid answer, which is reported to the
 * CRM server, and a purchase while offline leads to the network dialog. Preferences, account and
 * purchase helpers come from InfoTest, and the @After method clears BillingHelper.testPaid, which
 * buyPaid and the offline test leave set.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.prinetia.android.shubhmuhurat.inapppurchase.BillingHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

	@After
	public void unpaid() {
		BillingHelper.testPaid = false;
	}

	/**
	 * The null default makes a missing APPLANG show as null rather than as a language.
	 */
	static String lang() {
		return InfoTest.prefs().getString("APPLANG", null);
	}

	@Test
	public void choosingEnglishRewritesLanguageAndTitle() {
		// Marathi is stored as both chosen and unlocked, so the screen opens with the Marathi
		// title.
		InfoTest.prefs().edit().putString("APPLANG", "Marathi").putString("IS_LANG_MARATHI_LOCKED", "LANG_MARATHI_UNLOCKED").commit();
		SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
		assertEquals("भाषा निवडा", InfoTest.text(screen, R.id.langTitle));
		// The choice is written and the title relabelled on the click itself, before OK is
		// pressed.
		screen.findViewById(R.id.eng).performClick();
		assertEquals("English", lang());
		assertEquals("Select Language", InfoTest.text(screen, R.id.langTitle));
		screen.findViewById(R.id.okLang).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void lockedLanguageUnlocksOnlyWhenPaidAndIsReported() throws Exception {
		InfoTest.addGoogleAccount();
		SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
		// Nothing is unlocked, so Gujarati opens the buy dialog and the radio stays on English.
		screen.findViewById(R.id.guj).performClick();
		assertTrue(screen.validationDialog.isShowing());
		assertTrue(screen.englishRadio.isChecked());
		// testPaid is false, so the purchase answers unpaid. The requested item is the Gujarati
		// product, APPLANG stays English and the lock key keeps its default.
		screen.buyButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("com.prinetia.android.shubhmuhurat.gujarati", BillingHelper.latestPurchase.itemId);
		assertEquals("English", lang());
		assertEquals("LANG_GUJ_LOCKED", InfoTest.prefs().getString("IS_LANG_GUJ_LOCKED", "LANG_GUJ_LOCKED"));
		// A second locked choice opens the dialog again, and cancel must close it.
		screen.findViewById(R.id.hindi).performClick();
		screen.validationDialog.findViewById(R.id.maincancel).performClick();
		assertFalse(screen.validationDialog.isShowing());

		screen.findViewById(R.id.marathi).performClick();
		// Marathi is bought with a paid answer; the record holds the language endpoint path, a
		// body naming Marathi, and a third field checked as 312.
		String[] record = InfoTest.buyPaid(screen.buyButton);
		assertEquals("/apps/ShubhMuhurat_lang_inapp.php", record[0]);
		assertTrue(record[1].contains("\"ShubhMuhurat_lang\" : \"Marathi\""));
		assertEquals("312", record[2]);
		assertEquals("Marathi", lang());
		assertEquals("LANG_MARATHI_UNLOCKED", InfoTest.prefs().getString("IS_LANG_MARATHI_LOCKED", null));
		// After the paid purchase, APPLANG, the title and the checked radio all follow Marathi.
		assertEquals("भाषा निवडा", InfoTest.text(screen, R.id.langTitle));
		assertTrue(screen.marathiRadio.isChecked());
		// Cancelling a later locked choice must not lose the paid language already chosen.
		screen.findViewById(R.id.guj).performClick();
		screen.validationDialog.findViewById(R.id.maincancel).performClick();
		assertEquals("Marathi", lang());
		assertTrue(screen.marathiRadio.isChecked());
	}

	@Test
	public void offlinePurchaseOffersSettingsOrCancel() {
		InfoTest.addGoogleAccount();
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
		screen.findViewById(R.id.hindi).performClick();
		// Paid is set before Buy, yet with no active network the network dialog appears; the test
		// still expects APPLANG to read Hindi.
		BillingHelper.testPaid = true;
		screen.buyButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Hindi", lang());
		assertTrue(screen.networkDialog.isShowing());
		screen.networkDialog.findViewById(R.id.dialogyes).performClick();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
		assertFalse(screen.networkDialog.isShowing());
		// submitLanguage is called directly before the no button is pressed, which must finish the
		// screen.
		screen.submitLanguage();
		screen.networkDialog.findViewById(R.id.dialogno).performClick();
		assertTrue(screen.isFinishing());
	}
}
