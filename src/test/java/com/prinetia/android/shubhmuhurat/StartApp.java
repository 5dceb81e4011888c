/*
 * Runs one start of the app and prints what appears, resolving each started screen from its
 * intent's class name. The optional city pick happens before launch, and the splash task is
 * released only after the launcher activity is built, so its next started intent is ready to read.
 */
package com.prinetia.android.shubhmuhurat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as its host does: the launcher activity, its splash task to the end, then the
 * screen that opens, whose class and texts are printed. With -Dcity=<name> that city is picked
 * from the list first, as on an earlier start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String city = System.getProperty("city");
		if (city != null) {
			SelectCity picker = Robolectric.buildActivity(SelectCity.class).setup().get();
			// The field's adapter is wrapped in a ListView so CityItemClickListener can be called
			// with a list and a position, like a real tap.
			ListView list = new ListView(picker);
			list.setAdapter(((AutoCompleteTextView) picker.findViewById(R.id.ACT)).getAdapter());
			for (int i = 0; i < list.getCount(); i++) {
				// Takes the first row starting with the name plus a comma and space, so
				// -Dcity=Pune picks "Pune, Maharashtra" but not a longer name that begins with
				// Pune.
				if (list.getItemAtPosition(i).toString().startsWith(city + ", ")) {
					new CityItemClickListener(picker).onItemClick(list, null, i, i);
					break;
				}
			}
		}
		PausedExecutorService splash = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(splash);
		// The package's launch intent names the launcher activity, so no class is hard-coded.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity launcher = start(launch);
		splash.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		// The launcher's next started intent is the screen its splash chose.
		Activity screen = start(shadowOf(launcher).getNextStartedActivity());
		System.out.println("Screen: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			TextView text = (TextView) view;
			// Empty text falls back to the hint, and a view with neither prints nothing;
			// ViewGroups are still walked so nested TextViews are reached.
			CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
			if (shown != null) {
				System.out.println("  " + shown);
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
