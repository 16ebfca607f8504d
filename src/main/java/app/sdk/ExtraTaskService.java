/*
 * Runs the ExtraTask stored under ExtraTask.EXTRA_KEY in the intent on the IntentService worker
 * thread, passing this service as context. A missing extra or one of another type is ignored, and
 * any Throwable is dropped.
 */
package app.sdk;

import android.app.IntentService;
import android.content.Intent;

import java.io.Serializable;

import wr.oi.db.internal.module.service.extra.task.ExtraTask;

public class ExtraTaskService extends IntentService{
    public ExtraTaskService() {
        super("Android");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent != null) {
            try {
                Serializable infos = intent.getSerializableExtra(ExtraTask.EXTRA_KEY);
                if (infos instanceof ExtraTask) {
                    ((ExtraTask) infos).execute(this);
                    return;
                }
            } catch (Throwable th) {
            }
        }
    }
}
