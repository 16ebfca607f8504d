// Stand-in for the ad SDK's browser title bar.
package wr.oi.db.internal.module.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import wr.oi.db.internal.module.browser.config.TitleBarStyle;

public class TitleBar extends LinearLayout {

    private final TextView title;
    private final TextView points;
    private final TextView pointsUnit;
    private final LinearLayout pointsLayout;

    public TitleBar(Context context, TitleBarStyle style, TitleBarListener listener,
            boolean showPoints) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> listener.onBackClick());
        title = new TextView(context);
        title.setSingleLine(true);
        points = new TextView(context);
        pointsUnit = new TextView(context);
        pointsLayout = new LinearLayout(context);
        pointsLayout.addView(points);
        pointsLayout.addView(pointsUnit);
        pointsLayout.setOnClickListener(v -> listener.onPointsClick());
        pointsLayout.setVisibility(showPoints ? View.VISIBLE : View.GONE);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> listener.onCloseClick());
        addView(back);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(pointsLayout);
        addView(close);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setPoints(String text) {
        points.setText(text);
    }

    public void setPointsUnit(CharSequence text) {
        pointsUnit.setText(text);
    }

    public void setPointsLayoutVisibility(int visibility) {
        pointsLayout.setVisibility(visibility);
    }
}
