// Stand-in for the ad SDK's points display listener.
package wr.oi.db.internal.module.widget.points;

public interface PointsListener {

    void setPoints(String points);

    void setPointsUnit(CharSequence unit);

    void setPointsLayoutVisibility(int visibility);
}
