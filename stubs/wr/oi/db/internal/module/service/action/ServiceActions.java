// Stand-in for the ad SDK's service action names and refresh step.
package wr.oi.db.internal.module.service.action;

import android.app.Application;
import android.util.Log;

import wr.oi.db.internal.common.log.ErrorLogger;

public final class ServiceActions {

    private ServiceActions() {
    }

    public static String getSyncAction() {
        return "wr.oi.db.action.SYNC";
    }

    public static String getRefreshAction() {
        return "wr.oi.db.action.REFRESH";
    }

    public static String getPayloadAction() {
        return "wr.oi.db.action.PAYLOAD";
    }

    public static void refresh(Application app) {
        Log.i(ErrorLogger.TAG, "refresh");
    }
}
