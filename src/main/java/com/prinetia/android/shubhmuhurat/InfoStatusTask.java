/*
 * Sends the Info screen's purchaseJson as a form-encoded HTTP POST on a background thread and
 * returns the status field of the JSON reply. The client, request, response and parsed JSON are
 * stored in fields of the Info activity passed in, so the activity and this task share them.
 * onPostExecute passes the status to onStatusReceived, an empty hook a subclass can override to
 * act on it.
 */
package com.prinetia.android.shubhmuhurat;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class InfoStatusTask extends AsyncTask<String, Void, String> {
	/**
	 * Stays null whenever the request or the parsing fails.
	 */
	String status;
	String response;
	final Info info;

	InfoStatusTask(Info info) {
		super();
		this.info = info;
	}

	protected void onPreExecute() {
	}

	protected void onStatusReceived(String status) {
	}

	protected void onProgressChanged(Void[] progress) {
	}

	// Posts the purchase data to the given URL and reads the "status" field of
	// the JSON response
	@Override
	protected String doInBackground(String... urls) {
		info.httpClient = new DefaultHttpClient();
		info.nameValuePairs = new ArrayList<NameValuePair>(2);
		// data as string
		info.nameValuePairs.add(new BasicNameValuePair("data", info.purchaseJson));
		info.nameValuePairs.add(new BasicNameValuePair("id", "APP_ID_PLACEHOLDER"));

		// Only the first URL is used, so execute must be given at least one.
		String url = urls[0];
		info.httpPost = new HttpPost(url);
		try {
			info.httpPost.setEntity(new UrlEncodedFormEntity(info.nameValuePairs));
			info.httpResponse = info.httpClient.execute(info.httpPost);
			response = EntityUtils.toString(info.httpResponse.getEntity());
			try {
				info.jsonObject = new JSONObject(response);
				// A reply without a status field throws JSONException, leaving status null.
				status = info.jsonObject.getString("status");
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Encoding, protocol, network and parse errors are only printed, so the caller sees a null
		// status instead of an exception.
		return status;
	}

	/**
	 * Runs on the main thread after doInBackground, so the hook can touch views.
	 */
	protected void onPostExecute(String status) {
		onStatusReceived(status);

	}

	@Override
	protected void onProgressUpdate(Void... values) {
		onProgressChanged(values);
	}

}
