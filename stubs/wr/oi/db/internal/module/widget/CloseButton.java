// Stand-in for the ad SDK's floating close button.
package wr.oi.db.internal.module.widget;

import android.content.Context;
import android.widget.Button;

public class CloseButton extends Button {

    public CloseButton(Context context) {
        super(context);
        setText("×");
        setPadding(0, 0, 0, 0);
    }
}
