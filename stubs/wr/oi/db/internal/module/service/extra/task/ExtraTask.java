// Stand-in for the ad SDK's extra service task base.
package wr.oi.db.internal.module.service.extra.task;

import android.content.Context;

import java.io.Serializable;

public abstract class ExtraTask implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String EXTRA_KEY = "wr.oi.db.extra.TASK";

    public abstract void execute(Context context);
}
