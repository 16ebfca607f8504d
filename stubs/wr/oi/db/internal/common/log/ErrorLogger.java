// Stand-in for the ad SDK's error logger; TAG is the log tag all stand-ins share.
package wr.oi.db.internal.common.log;

import android.util.Log;

public final class ErrorLogger {

    public static final String TAG = "AdSdkStub";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, "error", error);
    }
}
