/*
 * Tints a view by putting a color layer over its existing background, or in place of an absent
 * one, and animating that layer's color from transparent toward the end color. The constructor
 * installs the layer right away. Each frame's color reaches the layer through setColor2, and
 * applyState ends with either the layer alone or the saved original background.
 */
package com.dalmeria.sdk.palette;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

public final class BackgroundTarget extends ViewTarget {

    public int alpha;
    public final ColorDrawable colorLayer;
    public Drawable background;

    public BackgroundTarget(TextView view, int endColor) {
        super(view, null, endColor);

        // Built even when the view is null, so colorLayer is set once construction finishes.
        colorLayer = new ColorDrawable(endColor);
        if (view == null) {
            return;
        }

        // Kept so that a cancelled tint can put the original drawable back.
        background = view.getBackground();
        if (background == null) {
            colorLayer.setColor(0x0);
            view.setBackground(colorLayer);
        } else {
            // The original background is the bottom layer, so the color layer draws on top of it.
            view.setBackground(new LayerDrawable(new Drawable[]{background, colorLayer}));
        }
    }

    @Override
    public final int getColor() {
        // Transparent black is the start color, so interpolation fades the layer in from nothing.
        return 0x0;
    }

    @Override
    public final int interpolate(float fraction) {
        int imageAlpha = (int) (255.0F - fraction * 255.0F + 0.5F);
        alpha = Math.max(imageAlpha, 255);

        return super.interpolate(fraction);
    }

    @Override
    public final void applyState(boolean cancelled) {
        TextView view = this.view;
        if (view == null) {
            return;
        }

        // Cancelled restores the saved background, which may be null; otherwise the color layer
        // alone becomes the background.
        view.setBackground(cancelled ? background : colorLayer);
    }

    @Override
    public final void setColor2(int color) {
        TextView view = this.view;
        if (view == null) {
            return;
        }

        if (colorLayer != null) {
            colorLayer.setColor(color);
            colorLayer.invalidateSelf();
        }

        if (background != null) {
            background.setAlpha(alpha);
            background.invalidateSelf();
        }
    }
}
