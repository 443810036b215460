/*
 * Animates a plain ColorDrawable background from its own color toward the end color by rewriting
 * that drawable's color on each frame. At the end it settles on the end color, or restores the
 * starting color if the animation was cancelled.
 */
package com.dalmeria.sdk.palette;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

public final class ColorDrawableTarget extends ViewTarget {

    public final int originalColor;

    public ColorDrawableTarget(TextView view, ColorDrawable drawable, int endColor) {
        super(view, drawable, endColor);
        // A missing drawable makes the animation start from transparent 0.
        this.originalColor = drawable != null ? drawable.getColor() : 0;
    }

    @Override
    public final int getColor() {
        return originalColor;
    }

    @Override
    public final void applyState(boolean cancelled) {
        TextView view = this.view;
        Object target = this.target;
        // Both the view and the drawable must exist, otherwise the final state is not applied.
        if (view == null || target == null) {
            return;
        }

        ((ColorDrawable) target).setColor(cancelled ? originalColor : endColor);
        ((ColorDrawable) target).invalidateSelf();
    }

    @Override
    public final void setColor2(int color) {
        TextView view = this.view;
        Object target = this.target;
        if (view == null || target == null) {
            return;
        }

        ((ColorDrawable) target).setColor(color);
        ((ColorDrawable) target).invalidateSelf();
    }
}
