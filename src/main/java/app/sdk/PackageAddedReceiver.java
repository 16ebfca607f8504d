/*
 * Reacts to package-added broadcasts: the new package name from the intent data goes through
 * InstalledPackages.lookup. When that returns non-null, an InstallTask for it is written into an
 * intent for ExtraTaskService and started there. Other actions and any exception are ignored.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import wr.oi.db.internal.module.service.install.InstallTask;
import wr.oi.db.internal.util.app.InstalledPackages;

public class PackageAddedReceiver extends BroadcastReceiver{

    private static int instanceCount;

    private int instanceId;

    public PackageAddedReceiver(){
        // Each new receiver gets the next number from the shared counter, so the first gets 1 and
        // the second 2.
        this.instanceId =++ instanceCount;
    }

    @Override
    public final void onReceive(Context context,Intent intent){
        try{
            String action = intent.getAction();
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                String packageName = InstalledPackages.lookup(intent.getData().getSchemeSpecificPart());
                if (packageName != null) {
                    InstallTask installTask = new InstallTask(packageName);
                    Intent serviceIntent = new Intent(context, ExtraTaskService.class);
                    installTask.writeTo(serviceIntent);
                    context.startService(serviceIntent);
                }
            }
        } catch (Throwable e) {
        }
    }
}
