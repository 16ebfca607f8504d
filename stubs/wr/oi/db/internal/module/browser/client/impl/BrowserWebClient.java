// Stand-in for the ad SDK's WebViewClient of its in-app browser.
package wr.oi.db.internal.module.browser.client.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import wr.oi.db.internal.module.browser.config.BrowserConfig;
import wr.oi.db.internal.module.web.view.listener.WebPageListener;

public class BrowserWebClient extends WebViewClient {

    private final WebPageListener listener;

    public BrowserWebClient(Context context, WebPageListener listener, BrowserConfig config) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        listener.onReceivedError(view, errorCode, description, failingUrl);
    }
}
