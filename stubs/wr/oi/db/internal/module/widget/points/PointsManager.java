// Stand-in for the ad SDK's points listener registry.
package wr.oi.db.internal.module.widget.points;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PointsManager {

    private static final PointsManager INSTANCE = new PointsManager();

    private final List<PointsListener> listeners = new CopyOnWriteArrayList<>();

    private PointsManager() {
    }

    public static PointsManager getInstance() {
        return INSTANCE;
    }

    public void register(PointsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
