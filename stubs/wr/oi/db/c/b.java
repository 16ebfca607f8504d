/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the banner, a plain placeholder view; with no ad service, once shown it tells its listener that the request failed.
 */
package wr.oi.db.c;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import wr.oi.db.banner.BannerAd;
import wr.oi.db.banner.BannerAdListener;

public class b extends TextView implements BannerAd {

    private BannerAdListener listener;

    public b(Context context, a size) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("广告");
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onRequestFailed(this);
        }
    }
}
