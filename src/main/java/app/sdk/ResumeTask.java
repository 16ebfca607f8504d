package app.sdk;

import wr.oi.db.internal.module.service.session.SessionTracker;

/**
 * Runnable that resumes the SessionTracker for the activity; BaseWebActivity.onResume queues it on
 * TaskExecutor, and any failure is swallowed.
 */
class ResumeTask implements Runnable {
    final BaseWebActivity activity;

    ResumeTask(BaseWebActivity context) {
        activity = context;
    }

    @Override
    public void run() {
        try {
            SessionTracker.getInstance(activity).resume();
        } catch (Throwable th) {
        }
    }
}
