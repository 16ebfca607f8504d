// Stand-in for the ad SDK's initialisation task.
package wr.oi.db.internal.module.service.init;

import android.content.Context;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public class SdkInitTask implements Runnable {

    private final String appId;

    public SdkInitTask(Context context, String appId, String appSecret, boolean testMode) {
        this.appId = appId;
    }

    @Override
    public void run() {
        Log.i(ErrorLogger.TAG, "SdkInitTask " + appId);
    }
}
