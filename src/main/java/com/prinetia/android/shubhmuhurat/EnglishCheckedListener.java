/*
 * When the English radio turns checked, it saves "English" under APPLANG, commits at once and
 * rebuilds the activity's LocalizedStrings so the title shows the new language.
 */
package com.prinetia.android.shubhmuhurat;

import android.widget.CompoundButton;

import com.prinetia.android.shubhmuhurat.strings.LocalizedStrings;

/**
 * Applies English when its radio button becomes checked; English is never locked.
 */
class EnglishCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final SelectLanguage selectLanguage;

	EnglishCheckedListener(SelectLanguage selectLanguage) {
		this.selectLanguage = selectLanguage;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// An uncheck is ignored, so only the newly checked button acts.
		if (isChecked) {
			selectLanguage.selectedLanguage = "English";
			// save to preferences
			selectLanguage.prefsEditor = selectLanguage.prefs.edit();
			selectLanguage.prefsEditor.putString("APPLANG", selectLanguage.selectedLanguage);
			// commit writes synchronously, so the saved language is in place before the strings
			// are rebuilt.
			selectLanguage.prefsEditor.commit();
			selectLanguage.strings = new LocalizedStrings(selectLanguage.getApplicationContext());
			selectLanguage.titleView.setText(selectLanguage.strings.selectLanguageTitle);
		}
	}
}
