/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: it keeps the app's settings and reaches no ad service.
 */
package wr.oi.db;

import android.content.Context;

public class a {

    private static a instance;

    String appId;
    String appSecret;
    boolean testMode;

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public void a(String appId, String appSecret, boolean testMode) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.testMode = testMode;
    }
}
