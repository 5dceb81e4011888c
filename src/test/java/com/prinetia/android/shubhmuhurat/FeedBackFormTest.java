/*
 * Robolectric tests of the feedback form. Before each test, the records of crm.CrmServer are
 * emptied and its server is started on port 80. send() fills the three fields, taps Send and reads
 * each field's error. A valid send must leave exactly one record, open the Algorithm screen and
 * finish the form; invalid input must post nothing and start nothing.
 */
package com.prinetia.android.shubhmuhurat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Posts to the CRM stand-in on port 80: run under flock /tmp/crm80.lock when builds share the machine. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackFormTest {

	/**
	 * Kept so stopCrm can stop the server after each test.
	 */
	private HttpServer server;
	private FeedBackForm form;

	@Before
	public void startCrm() throws Exception {
		// RECORDS is static and shared by every test, so it is cleared before the server starts.
		crm.CrmServer.RECORDS.clear();
		server = crm.CrmServer.start(80);
		form = Robolectric.buildActivity(FeedBackForm.class).setup().get();
	}

	@After
	public void stopCrm() {
		// A delay of 0 closes the server without waiting for open exchanges.
		server.stop(0);
	}

	/** Fills the three fields, taps Send and returns the error each field shows. */
	private String[] send(String name, String email, String feedback) {
		// ids and values pair up by index.
		int[] ids = { R.id.userName, R.id.userEmail, R.id.userFeedback };
		String[] values = { name, email, feedback };
		for (int i = 0; i < 3; i++) {
			((EditText) form.findViewById(ids[i])).setText(values[i]);
			((EditText) form.findViewById(ids[i])).setError(null);
		}
		form.findViewById(R.id.send).performClick();
		String[] errors = new String[3];
		for (int i = 0; i < 3; i++) {
			CharSequence error = ((EditText) form.findViewById(ids[i])).getError();
			// A field with no error yields null, so an all-null array such as new String[3] means
			// the form was accepted.
			errors[i] = error == null ? null : error.toString();
		}
		return errors;
	}

	@Test
	public void goodFeedbackReachesTheCrmDecodedAndSaysSo() {
		assertArrayEquals(new String[3], send("Asha", "asha@mail.co.in", "Nice app"));
		assertEquals(1, crm.CrmServer.RECORDS.size());
		// The whole stored record is compared: the request path, the pipe-joined body starting
		// with "SHUBH MUHURAT", and a third value as crm.CrmServer stores it.
		assertArrayEquals(new String[] { "/shubh_kaal.php", "SHUBH MUHURAT|Asha|asha@mail.co.in|Nice app", "312" }, crm.CrmServer.RECORDS.get(0));
		assertEquals("Data sent Successfully.", ShadowToast.getTextOfLatestToast());
		assertEquals(Algorithm.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		assertTrue(form.isFinishing());
	}

	@Test
	public void eachBadFieldShowsItsErrorAndPostsNothing() {
		// Every send reuses one form; errors are reset inside send(), so each index checked
		// belongs to that send alone.
		assertEquals("Please enter the name.", send("", "asha@mail.com", "Nice app")[0]);
		assertEquals("Please enter the email-id.", send("Asha", "", "Nice app")[1]);
		assertEquals("Please Enter Valid E-mail ID", send("Asha", "asha@mail", "Nice app")[1]);
		// A valid three-part e-mail sent with no text must not let a later bad e-mail through.
		assertEquals("Please enter the feedback.", send("Asha", "asha@mail.co.in", "")[2]);
		assertEquals("Please Enter Valid E-mail ID", send("Asha", "asha@", "Nice app")[1]);
		// After all five rejected sends, the server holds no record and no screen was started.
		assertEquals(0, crm.CrmServer.RECORDS.size());
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
