// Stand-in for the ad SDK's WebView wrapper.
package wr.oi.db.internal.module.web.view;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wr.oi.db.internal.module.browser.action.BrowserActionListener;
import wr.oi.db.internal.module.browser.client.impl.BrowserWebClient;
import wr.oi.db.internal.module.web.view.listener.WebTitleListener;
import wr.oi.db.internal.module.widget.event.WebEventListener;

public class WebViewContainer {

    /** Retries a failed load. */
    public interface RetryHandler {
        void retry();
    }

    private final WebView webView;
    private final WebTitleListener titleListener;
    private BrowserActionListener callback;

    // flags, options, extras, mode, features and eventListener are taken as the SDK
    // takes them; this stand-in has no use for them.
    public WebViewContainer(Context context, BrowserWebClient client, int flags,
            WebTitleListener titleListener, int options, int extras, int mode, int features,
            WebEventListener eventListener) {
        this.titleListener = titleListener;
        webView = new WebView(context);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleListener.onReceivedTitle(title);
            }
        });
    }

    public WebView getCurrentView() {
        return webView;
    }

    public void setCallback(BrowserActionListener callback) {
        this.callback = callback;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
        titleListener.onUrlChanged(url);
    }

    public void postUrl(String url, byte[] postData) {
        webView.postUrl(url, postData);
        titleListener.onUrlChanged(url);
    }

    /** Goes back when it can; returns whether it did. */
    public boolean goBack() {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    public void goForward() {
        webView.goForward();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    public void reload() {
        webView.reload();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void destroy() {
        webView.destroy();
    }

    /** This stand-in keeps no failed load, so there is never anything to retry. */
    public RetryHandler getRetryHandler() {
        return null;
    }
}
