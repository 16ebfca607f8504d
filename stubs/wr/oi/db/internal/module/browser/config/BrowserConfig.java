// Stand-in for the ad SDK's in-app browser configuration.
package wr.oi.db.internal.module.browser.config;

import java.io.Serializable;

public class BrowserConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String EXTRA_KEY = "wr.oi.db.extra.BROWSER_CONFIG";

    private final String url;
    private final int flags;
    private final TitleBarStyle titleBarStyle;
    private final int webOptions;
    private final int webExtras;
    private final int webFeatures;
    private final String postData;
    private final int requestMethod;
    private final int callbackId;
    private final int closeButtonPosition;

    public BrowserConfig(String url, int flags, TitleBarStyle titleBarStyle, int webOptions,
            int webExtras, int webFeatures, String postData, int requestMethod, int callbackId,
            int closeButtonPosition) {
        this.url = url;
        this.flags = flags;
        this.titleBarStyle = titleBarStyle;
        this.webOptions = webOptions;
        this.webExtras = webExtras;
        this.webFeatures = webFeatures;
        this.postData = postData;
        this.requestMethod = requestMethod;
        this.callbackId = callbackId;
        this.closeButtonPosition = closeButtonPosition;
    }

    public String getUrl() {
        return url;
    }

    public int getFlags() {
        return flags;
    }

    public TitleBarStyle getTitleBarStyle() {
        return titleBarStyle;
    }

    public int getWebOptions() {
        return webOptions;
    }

    public int getWebExtras() {
        return webExtras;
    }

    public int getWebFeatures() {
        return webFeatures;
    }

    public String getPostData() {
        return postData;
    }

    public int getRequestMethod() {
        return requestMethod;
    }

    public int getCallbackId() {
        return callbackId;
    }

    public int getCloseButtonPosition() {
        return closeButtonPosition;
    }
}
