// Stand-in for the ad SDK's session tracker.
package wr.oi.db.internal.module.service.session;

import android.content.Context;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public final class SessionTracker {

    private static SessionTracker instance;

    private SessionTracker() {
    }

    public static synchronized SessionTracker getInstance(Context context) {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    public void pause() {
        Log.i(ErrorLogger.TAG, "SessionTracker pause");
    }

    public void resume() {
        Log.i(ErrorLogger.TAG, "SessionTracker resume");
    }
}
