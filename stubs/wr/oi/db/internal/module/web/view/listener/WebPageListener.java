// Stand-in for the ad SDK's page event listener.
package wr.oi.db.internal.module.web.view.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebPageListener {

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
