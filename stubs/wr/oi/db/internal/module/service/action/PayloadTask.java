// Stand-in for the ad SDK's payload task.
package wr.oi.db.internal.module.service.action;

import android.app.Application;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public class PayloadTask implements Runnable {

    public PayloadTask(Application app, TaskPayload payload) {
    }

    @Override
    public void run() {
        Log.i(ErrorLogger.TAG, "PayloadTask run");
    }
}
