/*
 * Handles intents on the IntentService worker thread by comparing the intent action to three
 * action strings from ServiceActions. Sync runs a SyncTask, refresh calls ServiceActions.refresh,
 * and payload runs a PayloadTask with the TaskPayload stored under the "android" extra. A null
 * intent, any other action, or a payload extra of another type does nothing, and any Throwable
 * thrown by a task is caught and dropped.
 */
package app.sdk;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;

import java.io.Serializable;

import wr.oi.db.internal.module.service.action.PayloadTask;
import wr.oi.db.internal.module.service.action.ServiceActions;
import wr.oi.db.internal.module.service.action.SyncTask;
import wr.oi.db.internal.module.service.action.TaskPayload;

public class ActionDispatchService extends IntentService {

    public ActionDispatchService() {
        // The string passed to super names the worker thread.
        super("androidOne");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent != null) {
            try {
                Application app = getApplication();
                if (ServiceActions.getSyncAction().equals(intent.getAction())) {
                    new SyncTask(app).run();
                } else if (ServiceActions.getRefreshAction().equals(intent.getAction())) {
                    ServiceActions.refresh(app);
                } else if (ServiceActions.getPayloadAction().equals(intent.getAction())) {
                    Serializable obj = intent.getSerializableExtra("android");
                    if (obj instanceof TaskPayload) {
                        new PayloadTask(app, (TaskPayload) obj).run();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } catch (Throwable th) {
            }
        }
    }

}
