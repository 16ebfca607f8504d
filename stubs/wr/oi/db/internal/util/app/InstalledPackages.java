// Stand-in for the ad SDK's installed-package lookup.
package wr.oi.db.internal.util.app;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InstalledPackages {

    private InstalledPackages() {
    }

    /** Returns packageName when the package manager knows it, else null. */
    public static String lookup(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            // lookup(String) gets no Context, so take the running Application.
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                return null;
            }
            app.getPackageManager().getPackageInfo(packageName, 0);
            return packageName;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
