/*
 * Animates a filled ShapeDrawable's color through its Paint, starting from the paint's current
 * color. After each change the view's background is invalidated so the shape redraws with the new
 * paint color.
 */
package com.dalmeria.sdk.palette;

import android.graphics.Paint;
import android.widget.TextView;

public final class PaintTarget extends ViewTarget {

    public final int originalColor;

    public PaintTarget(TextView view, Paint paint, int endColor) {
        super(view, paint, endColor);
        // The paint must be non-null here, since its color is read at construction.
        this.originalColor = paint.getColor();
    }

    @Override
    public final int getColor() {
        return originalColor;
    }

    @Override
    public final void applyState(boolean cancelled) {
        TextView view = this.view;
        Object target = this.target;
        if (view == null || target == null) {
            return;
        }

        ((Paint) target).setColor(cancelled ? originalColor : endColor);
        // The view must still have a background at this point; changing a Paint's color does not
        // by itself trigger a redraw.
        view.getBackground().invalidateSelf();
    }

    @Override
    public final void setColor2(int color) {
        TextView view = this.view;
        Object target = this.target;
        if (view == null || target == null) {
            return;
        }

        ((Paint) target).setColor(color);
        view.getBackground().invalidateSelf();
    }
}
