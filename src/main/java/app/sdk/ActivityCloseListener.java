package app.sdk;

import android.view.View;

class ActivityCloseListener implements View.OnClickListener {

    final BaseWebActivity activity;

    ActivityCloseListener(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
