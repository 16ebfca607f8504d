// Stand-in for the ad SDK's navigation bar listener.
package wr.oi.db.internal.module.widget;

public interface NavigationListener {

    void onGoBack();

    void onGoForward();

    void onReload();
}
