/*
 * Shows a "Loading..." dialog while the web view loads dictionary.html against the shubh_dict.html
 * asset base URL, then dismisses it after a short background wait; the dialog and the page load
 * both start on the UI thread in onPreExecute.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class DictionaryLoadTask extends AsyncTask<Void, Void, Void> {
	final ShubhKaalDictionary dictionary;
	private ProgressDialog progressDialog;

	DictionaryLoadTask(ShubhKaalDictionary shubhKaalDictionary) {
		this.dictionary = shubhKaalDictionary;
	}

	protected void onPreExecute() {
		super.onPreExecute();
		this.progressDialog = new ProgressDialog(this.dictionary.context);
		this.progressDialog.setMessage("Loading...");
		this.progressDialog.show();
		this.dictionary.webView.loadDataWithBaseURL("file:///android_asset/shubh_dict.html", this.dictionary.html, "text/html", "UTF-8", null);
	}

	protected Void waitThenDismiss(Void... voids) {
		// Pass 49 dismisses the dialog after 48 sleeps of 10 ms, about 480 ms; a cancel breaks out
		// before that and the dialog stays up.
		for (int i = 1; i <= 50; i++) {
			if (isCancelled()) {
				break;
			} else if (i == 49) {
				this.progressDialog.dismiss();
			} else {
				try {
					Thread.sleep(10L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	protected void completeLoad(Void result) {
		super.onPostExecute(result);
	}

	protected Void doInBackground(Void... params) {
		return waitThenDismiss(params);
	}

	protected void onPostExecute(Void result) {
		completeLoad(result);
	}
}
