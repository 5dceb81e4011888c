/*
 * Handles a tap on the Marathi language option. When the stored purchase flag reads unlocked,
 * Marathi becomes the saved app language and the title is rebuilt from new localized strings.
 * Otherwise the radio for the saved language is checked again, Marathi is unchecked and the lock
 * dialog opens.
 */
package com.prinetia.android.shubhmuhurat;

import android.view.View;

import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

class MarathiOptionListener implements View.OnClickListener {
	final SelectLanguage selectLanguage;

	MarathiOptionListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onClick(View v) {
		// A missing flag falls back to the locked value, so Marathi counts as locked until the
		// unlocked string is stored; the match ignores case.
		String isPurchased = selectLanguage.prefs.getString("IS_LANG_MARATHI_LOCKED", "LANG_MARATHI_LOCKED");
		if(isPurchased.equalsIgnoreCase("LANG_MARATHI_UNLOCKED")){
			selectLanguage.selectedLanguage = "Marathi";
			// save to preferences
			selectLanguage.prefsEditor = selectLanguage.prefs.edit();
			selectLanguage.prefsEditor.putString("APPLANG", selectLanguage.selectedLanguage);
			// commit writes synchronously, so any read of APPLANG that follows sees Marathi.
			selectLanguage.prefsEditor.commit();
			selectLanguage.strings = new LocalizedStrings(selectLanguage.getApplicationContext());
			selectLanguage.titleView.setText(selectLanguage.strings.selectLanguageTitle);

		} else {
			// check chosen default
			selectLanguage.appLanguage = selectLanguage.prefs.getString("APPLANG", "English");
			// If the saved language is none of the three checked here, no radio is checked again.
			if (selectLanguage.appLanguage.equalsIgnoreCase("English")) {
				selectLanguage.englishRadio.setChecked(true);
			}
			if (selectLanguage.appLanguage.equalsIgnoreCase("Gujarati")) {
				selectLanguage.gujaratiRadio.setChecked(true);
			}
			if (selectLanguage.appLanguage.equalsIgnoreCase("Hindi")) {
				selectLanguage.hindiRadio.setChecked(true);
			}
			// uncheck myself
			selectLanguage.marathiRadio.setChecked(false);
			// show lock dialog
			selectLanguage.showMarathiLockDialog();
		}
	}
}
