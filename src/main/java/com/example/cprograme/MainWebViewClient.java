/*
 * WebViewClient that loads every followed link in the same WebView and reports it as handled, so
 * no external browser opens.
 */
package com.example.cprograme;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MainWebViewClient extends WebViewClient
{
	final MainActivity activity;
	
	MainWebViewClient(MainActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) 
	{
		view.loadUrl(url);
		return true;
	}
}
