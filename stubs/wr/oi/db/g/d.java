/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the ad manager of the menu's 更多 entry; it has no ad to show.
 */
package wr.oi.db.g;

import android.content.Context;

import wr.oi.db.popup.AdShowListener;

public class d {

    private static d instance;

    boolean prepared;

    public static synchronized d a(Context context) {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    public void a() {
        prepared = true;
    }

    public void b() {
        prepared = false;
    }

    public void a(AdShowListener listener) {
        listener.onShowFailed();
    }
}
