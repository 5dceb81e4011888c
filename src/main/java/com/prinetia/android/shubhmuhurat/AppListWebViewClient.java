package com.prinetia.android.shubhmuhurat;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the online app list inside OurAppListActivity's WebView.
 */
class AppListWebViewClient extends WebViewClient {
	final OurAppListActivity activity;
	private final Context context;

	AppListWebViewClient(OurAppListActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	/**
	 * Loading the URL here and returning true keeps every followed link in this WebView rather
	 * than a browser.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
