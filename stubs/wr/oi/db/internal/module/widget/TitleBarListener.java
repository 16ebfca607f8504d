// Stand-in for the ad SDK's title bar listener.
package wr.oi.db.internal.module.widget;

public interface TitleBarListener {

    void onBackClick();

    void onCloseClick();

    void onMenuClick();

    void onShareClick();

    void onRefreshClick();

    void onPointsClick();

    void onRetryClick();
}
