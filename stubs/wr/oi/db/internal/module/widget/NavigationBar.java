// Stand-in for the ad SDK's browser navigation bar.
package wr.oi.db.internal.module.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class NavigationBar extends LinearLayout {

    private final Button back;
    private final Button forward;

    public NavigationBar(Context context, NavigationListener listener) {
        super(context);
        setOrientation(HORIZONTAL);
        back = addButton(context, "后退");
        back.setOnClickListener(v -> listener.onGoBack());
        forward = addButton(context, "前进");
        forward.setOnClickListener(v -> listener.onGoForward());
        addButton(context, "刷新").setOnClickListener(v -> listener.onReload());
    }

    private Button addButton(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public void setBackEnable(boolean enabled) {
        back.setEnabled(enabled);
    }

    public void setForwardEnable(boolean enabled) {
        forward.setEnabled(enabled);
    }
}
