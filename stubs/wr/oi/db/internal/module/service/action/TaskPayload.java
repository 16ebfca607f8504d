// Stand-in for the ad SDK's service task payload.
package wr.oi.db.internal.module.service.action;

import java.io.Serializable;

public class TaskPayload implements Serializable {

    private static final long serialVersionUID = 1L;
}
