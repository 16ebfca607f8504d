/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the screens' ad manager; it sets a screen up at once and has no ad to show.
 */
package wr.oi.db.h;

import android.content.Context;

import wr.oi.db.callback.AdInitListener;
import wr.oi.db.popup.AdShowListener;

public class d {

    private static d instance;

    public static synchronized d a(Context context) {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    public void a(Context context, AdInitListener listener) {
        listener.onInit(context);
    }

    public void a(Context context, AdShowListener listener) {
        listener.onShowFailed();
    }
}
