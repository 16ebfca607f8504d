// Stand-in for the ad SDK's title bar style.
package wr.oi.db.internal.module.browser.config;

import java.io.Serializable;

public class TitleBarStyle implements Serializable {

    private static final long serialVersionUID = 1L;

    public boolean showPageTitle;

    public TitleBarStyle(boolean showPageTitle) {
        this.showPageTitle = showPageTitle;
    }
}
