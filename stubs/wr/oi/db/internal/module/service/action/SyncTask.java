// Stand-in for the ad SDK's sync task.
package wr.oi.db.internal.module.service.action;

import android.app.Application;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public class SyncTask implements Runnable {

    public SyncTask(Application app) {
    }

    @Override
    public void run() {
        Log.i(ErrorLogger.TAG, "SyncTask run");
    }
}
