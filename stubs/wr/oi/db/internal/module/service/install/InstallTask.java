// Stand-in for the ad SDK's package-installed task.
package wr.oi.db.internal.module.service.install;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;
import wr.oi.db.internal.module.service.extra.task.ExtraTask;

public class InstallTask extends ExtraTask {

    private static final long serialVersionUID = 1L;

    private final String packageName;

    public InstallTask(String packageName) {
        this.packageName = packageName;
    }

    public void writeTo(Intent intent) {
        intent.putExtra(EXTRA_KEY, this);
    }

    @Override
    public void execute(Context context) {
        Log.i(ErrorLogger.TAG, "InstallTask " + packageName);
    }
}
