/*
 * Click listener that finishes the given BaseWebActivity; it is attached to the close button that
 * activity lays over its content.
 */
package app.sdk;

import android.view.View;

class ActivityCloseListener implements View.OnClickListener {

    final BaseWebActivity activity;

    ActivityCloseListener(BaseWebActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
