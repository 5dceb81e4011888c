/*
 * Posts a form request to the URL given as the first task parameter and reads a status value from
 * the JSON reply, working off the UI thread. fetchStatus stores the client, the two form fields,
 * the request, the response and the parsed JSON in fields of SelectLanguage, so those fields hold
 * the last request's objects afterwards. The status string then goes to handleStatus on the UI
 * thread.
 */
package com.prinetia.android.shubhmuhurat;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class StatusRequestTask extends AsyncTask<String, Void, String> {
    final SelectLanguage selectLanguage;
    private String status;
    private String responseBody;

    StatusRequestTask(SelectLanguage selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    protected void handleStatus(String status) {
    }

    /**
     * Needs at least one URL in urls, or urls[0] throws. Any encoding, protocol, I/O or JSON
     * failure is only printed, and the method returns whatever status holds, which is null if no
     * reply was parsed.
     */
    protected String fetchStatus(String... urls) {
        this.selectLanguage.httpClient = new DefaultHttpClient();
        this.selectLanguage.nameValuePairs = new ArrayList(2);
        this.selectLanguage.nameValuePairs.add(new BasicNameValuePair("data", this.selectLanguage.jsonPayload));
        this.selectLanguage.nameValuePairs.add(new BasicNameValuePair("id", "312"));
        this.selectLanguage.postRequest = new HttpPost(urls[0]);
        try {
            this.selectLanguage.postRequest.setEntity(new UrlEncodedFormEntity(this.selectLanguage.nameValuePairs));
            this.selectLanguage.httpResponse = this.selectLanguage.httpClient.execute(this.selectLanguage.postRequest);
            this.responseBody = EntityUtils.toString(this.selectLanguage.httpResponse.getEntity());
            try {
                this.selectLanguage.json = new JSONObject(this.responseBody);
                // getString throws when the reply has no status key, which leaves status
                // unchanged.
                this.status = this.selectLanguage.json.getString("status");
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
        return this.status;
    }

    protected void handleProgress(Void... voids) {
    }

    protected void onPreExecute() {
    }

    protected String doInBackground(String... params) {
        return fetchStatus(params);
    }

    protected void onPostExecute(String result) {
        handleStatus(result);
    }

    protected void onProgressUpdate(Void... values) {
        handleProgress(values);
    }
}
