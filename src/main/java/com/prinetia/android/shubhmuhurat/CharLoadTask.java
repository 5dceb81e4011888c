/*
 * Shows a "Loading..." progress dialog while the web view loads loader.html, with the char.html
 * asset as base URL, and closes the dialog after a short wait. onPreExecute starts the dialog and
 * the page load on the UI thread. doInBackground waits in the background and then dismisses the
 * dialog, and onPostExecute only passes through to the base class.
 */
package com.prinetia.android.shubhmuhurat;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class CharLoadTask extends AsyncTask<Void, Void, Void> {
    final WebViewLoder loader;
    private ProgressDialog progressDialog;

    CharLoadTask(WebViewLoder webViewLoder) {
        this.loader = webViewLoder;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog( this.loader.context);
        this.progressDialog.setMessage( "Loading...");
        this.progressDialog.show();
        // The asset base URL makes relative references in the HTML resolve against the app's
        // assets folder.
        this.loader.webView.loadDataWithBaseURL("file:///android_asset/char.html", this.loader.html, "text/html", "UTF-8", null);
    }

    protected Void waitThenDismiss(Void... params) {
        // Passes 1 to 48 and pass 50 each sleep 10 ms, and pass 49 dismisses, so the dialog closes
        // after about 480 ms; a cancel ends the loop early without dismissing it.
        for (int i = 1; i <= 50; i++) {
            if (isCancelled()) {
                break;
            } else if (i == 49) {
                this.progressDialog.dismiss();
            } else {
                try {
                    Thread.sleep(10);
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
