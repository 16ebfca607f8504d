/*
 * Keeps clicked links in the same WebView and counts each one in WebActivity.pageIndex.
 * WebBackClickListener counts it down again to decide when to leave.
 */
package com.example.cprograme;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//WebView视图
class WebActivityClient extends WebViewClient {

	final WebActivity activity;

	WebActivityClient(final WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
		webView.loadUrl(url);
		++this.activity.pageIndex;
		Log.e("---->", String.valueOf(this.activity.pageIndex));
		return true;
	}

}
