// Stand-in for the ad SDK's callback dispatcher.
package wr.oi.db.callback;

import android.content.Context;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public final class CallbackManager {

    private static final CallbackManager INSTANCE = new CallbackManager();

    private CallbackManager() {
    }

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void dispatch(Context context, int callbackId) {
        Log.i(ErrorLogger.TAG, "CallbackManager dispatch " + callbackId);
    }
}
