/*
 * Stand-in for the drawer toggle library's indicator, which no registry serves: a plain solid bar
 * that shortens as the drawer opens, drawn from the right edge when isLayoutRtl() answers true.
 */
package com.drawer.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class DrawerIndicator extends Drawable {

    private final Paint paint = new Paint();
    private final int size;

    public DrawerIndicator(Context context) {
        paint.setColor(0xFF333333);
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    public abstract boolean isLayoutRtl();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = (int) (bounds.width() * (1 - getLevel() / 20000f));
        int left = isLayoutRtl() ? bounds.right - width : bounds.left;
        canvas.drawRect(left, bounds.top + bounds.height() / 3, left + width, bounds.bottom - bounds.height() / 3, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
