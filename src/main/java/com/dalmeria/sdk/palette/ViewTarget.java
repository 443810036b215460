/*
 * Base for the objects a tint animation drives, holding the view, the drawable or paint being
 * recolored, and the end color. Subclasses supply the start color, take each frame's color and
 * apply the final state, while interpolate blends start and end in linear light.
 */
package com.dalmeria.sdk.palette;

import android.widget.TextView;

public abstract class ViewTarget {

    public final int endColor;
    public final TextView view;
    public final Object target;

    public ViewTarget(TextView view, Object target, int endColor) {
        this.view = view;
        this.target = target;
        this.endColor = endColor;
    }

    /**
     * Blends RGB after undoing a 2.2 gamma and reapplies it with 1/2.2, while alpha blends
     * linearly. Example: opaque black to opaque white at fraction 0.5 gives 0.5^(1/2.2) ≈ 0.730
     * and 255 * 0.730 ≈ 186, so 0xFFBABABA rather than 0xFF808080.
     */
    public int interpolate(float fraction) {
        int start = getColor();
        int end = this.endColor;

        float startAlpha = (start >> 24 & 255) / 255.0f;
        float startRed = (float) Math.pow((start >> 16 & 255) / 255.0f, 2.2);
        float startGreen = (float) Math.pow((start >> 8 & 255) / 255.0f, 2.2);
        float startBlue = (float) Math.pow((start & 255) / 255.0f, 2.2);

        float endRed = (float) Math.pow((end >> 16 & 255) / 255.0f, 2.2);
        float endGreen = (float) Math.pow((end >> 8 & 255) / 255.0f, 2.2);
        float endBlue = (float) Math.pow((end & 255) / 255.0f, 2.2);

        float interpolatedRed = (float) Math.pow(startRed + (endRed - startRed) * fraction, 0.45454545454545453);
        float interpolatedGreen = (float) Math.pow(startGreen + (endGreen - startGreen) * fraction, 0.45454545454545453);
        float interpolatedBlue = (float) Math.pow(startBlue + (endBlue - startBlue) * fraction, 0.45454545454545453);

        // An alpha of 128 or more sets the sign bit, so the packed color can be negative while
        // still being a valid ARGB int.
        int A = Math.round(255.0f * (startAlpha + (((end >> 24 & 255) / 255.0f) - startAlpha) * fraction)) << 24;
        int R = Math.round(255.0f * interpolatedRed) << 16;
        int G = Math.round(255.0f * interpolatedGreen) << 8;
        int B = Math.round(255.0f * interpolatedBlue);

        return A | R | G | B;
    }

    public abstract int getColor();
    public abstract void applyState(boolean cancelled);
    public abstract void setColor2(int color);
}
