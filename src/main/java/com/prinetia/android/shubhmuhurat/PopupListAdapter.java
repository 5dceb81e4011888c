/*
 * Draws the rows of the home screen's popup menu, picking a font from the screen's language and a
 * localized label from the row position. The strings given to the constructor only set the row
 * count; their text is never shown.
 */
package com.prinetia.android.shubhmuhurat;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PopupListAdapter extends ArrayAdapter {
	final HomeScreen screen;
	private final Context context;
	public PopupListAdapter(HomeScreen screen, Context context,
			String[] items) {
		super(context, R.layout.list_item_popupwindow, items);
		this.screen = screen;
		this.context = context;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is ignored, so rows are never
		// reused.
		convertView = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.list_item_popupwindow, parent, false);
		TextView textView = (TextView) convertView
				.findViewById(R.id.tv_list_item);
		// A language outside the four checked leaves this null, so the default font is used.
		Typeface typeface = null;

		if (screen.language.equals("English"))
			typeface = Typeface.createFromAsset(screen.getAssets(),
					"fonts/bluehighwaybd_two.ttf");

		if (screen.language.equals("Gujarati"))
			typeface = Typeface.createFromAsset(screen.getAssets(),
					"fonts/Saumil_guj2.ttf");
		if (screen.language.equals("Marathi") || screen.language.equals("Hindi"))
			typeface = Typeface.createFromAsset(screen.getAssets(),
					"fonts/mangal.ttf");
		textView.setTypeface(typeface);
		// Positions map to labels: 0 app info, 1 dictionary, 2 about company, 3 language, 4 more
		// apps, 5 rate us; any later position keeps the layout's text.
		if (position == 0)
			textView.setText(this.screen.strings.appInfoTitle);
		if (position == 1)
			textView.setText(this.screen.strings.dictionaryTitle);
		if (position == 3)
			textView.setText(this.screen.strings.languageLabel);
		if (position == 2)
			textView.setText(this.screen.strings.aboutCompanyTitle);
		if (position == 4)
			textView.setText(this.screen.strings.moreAppsTitle);
		if (position == 5)
			textView.setText(this.screen.strings.rateUsTitle);
		return convertView;
	}
}
