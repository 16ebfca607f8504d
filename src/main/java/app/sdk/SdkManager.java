/*
 * Singleton for the process that keeps the application context and queues an SdkInitTask on
 * TaskExecutor with the given app id, secret and test flag.
 */
package app.sdk;

import android.content.Context;

import wr.oi.db.internal.common.TaskExecutor;
import wr.oi.db.internal.common.log.ErrorLogger;
import wr.oi.db.internal.module.service.init.SdkInitTask;

public final class SdkManager {

    private static SdkManager instance = null;
    /**
     * Nothing in this class changes these flags, so both getters return true.
     */
    private static boolean primaryEnabled = true;
    private static boolean secondaryEnabled = true;
    private Context appContext;

    private SdkManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to the caller's
        // activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create one instance; a null context throws only
     * before the instance exists, and later calls ignore their argument.
     */
    public static synchronized SdkManager getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                throw new NullPointerException("context is null");
            }
            instance = new SdkManager(context);
        }
        return instance;
    }

    @Deprecated
    public void submitTask(String appId, String appSecret, boolean testMode) {
        try {
            TaskExecutor.execute(new SdkInitTask(appContext, appId, appSecret, testMode));
        } catch (Throwable th) {
            // A failure to queue is logged rather than thrown to the caller.
            ErrorLogger.log(th);
        }
    }

    public static boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    public static boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }
}
