/*
 * Shows a "Loading..." dialog and loads the Rahu Kaal HTML into the owner's web view on the UI
 * thread. The background step then sleeps 10 ms per pass for 49 passes. It dismisses the dialog on
 * pass 49, after about 480 ms.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Message;

class RahuKaalLoadTask extends AsyncTask<Message, Void, Void> {

	final GetRahuKaal owner;

	RahuKaalLoadTask(GetRahuKaal owner) {
		this.owner = owner;
	}

	private ProgressDialog progressDialog;

	protected Void runLoop(Message... params) {

		int i = 1;
		// Cancelling the task ends the loop early, before pass 49, so the dialog is not dismissed.
		while (i <= 50 && this.isCancelled() == false) {
			if (i == 49) {
				progressDialog.dismiss();
			} else {

				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			++i;

		}
		return null;

	}

	/**
	 * Only forwards to the base onPostExecute.
	 */
	protected void onPostResult(Void result) {
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Message... params) {
		return runLoop(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		onPostResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(owner.context);
		progressDialog.setMessage("Loading...");
		progressDialog.show();

		// The asset-based URL makes relative links in html resolve against the app's asset folder.
		owner.webView.loadDataWithBaseURL("file:///android_asset/rahu_Kaal.html",
				owner.html, "text/html", "UTF-8", null);
	}

}
