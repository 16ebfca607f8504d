/*
 * Loads every clicked link in the same WebView and returns true, so navigation stays inside this
 * view.
 */
package com.example.cprograme;

import android.webkit.WebView;
import android.webkit.WebViewClient;

//在当前WebView中打开链接
class ProgressWebViewClient extends WebViewClient {

	final WebViewWithProgress progress;

	ProgressWebViewClient(final WebViewWithProgress progress) {
		this.progress = progress;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
		webView.loadUrl(url);
		return true;
	}
}
