// Stand-in for the ad SDK's display density helper.
package wr.oi.db.internal.util.display;

import android.content.Context;

public final class DensityUtil {

    private final float density;

    private DensityUtil(float density) {
        this.density = density;
    }

    public static DensityUtil get(Context context) {
        return new DensityUtil(context.getResources().getDisplayMetrics().density);
    }

    public int dpToPx(int dp) {
        return Math.round(dp * density);
    }
}
