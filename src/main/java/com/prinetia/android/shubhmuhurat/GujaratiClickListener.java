/*
 * Gates the Gujarati choice on IS_LANG_GUJ_LOCKED, which reads as locked when the key is absent.
 * When unlocked, it saves Gujarati as APPLANG and refreshes the title like EnglishCheckedListener.
 * When locked, it re-checks the radio for the stored APPLANG, unchecks Gujarati and shows the lock
 * dialog.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

/**
 * Handles a tap on the Gujarati radio button; the choice is applied only when the stored lock flag
 * reads unlocked.
 */
class GujaratiClickListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	GujaratiClickListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View arg0) {
		String isPurchased = selectLanguage.prefs.getString("IS_LANG_GUJ_LOCKED", "LANG_GUJ_LOCKED");
		// Compared ignoring case, so any capitalisation of LANG_GUJ_UNLOCKED unlocks.
		if(isPurchased.equalsIgnoreCase("LANG_GUJ_UNLOCKED")){
			selectLanguage.selectedLanguage = "Gujarati";
			// save to preferences
			selectLanguage.prefsEditor = selectLanguage.prefs.edit();
			selectLanguage.prefsEditor.putString("APPLANG", selectLanguage.selectedLanguage);
			selectLanguage.prefsEditor.commit();
			selectLanguage.strings = new LocalizedStrings(selectLanguage.getApplicationContext());
			selectLanguage.titleView.setText(selectLanguage.strings.selectLanguageTitle);

		} else {
			// check chosen default
			selectLanguage.appLanguage = selectLanguage.prefs.getString("APPLANG", "English");
			// Each language is tested separately. A stored value that matches none of the three
			// checks no radio, and Gujarati is still unchecked below.
			if (selectLanguage.appLanguage.equalsIgnoreCase("English")) {
				selectLanguage.englishRadio.setChecked(true);
			}
			if (selectLanguage.appLanguage.equalsIgnoreCase("Hindi")) {
				selectLanguage.hindiRadio.setChecked(true);
			}
			if (selectLanguage.appLanguage.equalsIgnoreCase("Marathi")) {
				selectLanguage.marathiRadio.setChecked(true);
			}
			// uncheck myself
			selectLanguage.gujaratiRadio.setChecked(false);
			// show lock dialog
			selectLanguage.showGujaratiLockDialog();
		}
	}
}
