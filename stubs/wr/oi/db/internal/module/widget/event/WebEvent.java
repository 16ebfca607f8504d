// Stand-in for the ad SDK's web event.
package wr.oi.db.internal.module.widget.event;

public class WebEvent {
}
