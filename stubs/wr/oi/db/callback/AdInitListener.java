/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the listener of a screen's ad set-up.
 */
package wr.oi.db.callback;

import android.content.Context;

public interface AdInitListener {

    void onInit(Context context);
}
