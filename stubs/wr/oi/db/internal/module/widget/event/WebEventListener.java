// Stand-in for the ad SDK's web event listener.
package wr.oi.db.internal.module.widget.event;

public interface WebEventListener {

    void onWebEvent(WebEvent event);

    boolean onScroll(int x, int y, float velocity);
}
