// Stand-in for the ad SDK's browser action callback.
package wr.oi.db.internal.module.browser.action;

public interface BrowserActionListener {

    boolean closePage();

    boolean clearHistory();

    boolean loadPage(String url);

    boolean postUrl(String url, byte[] postData);
}
