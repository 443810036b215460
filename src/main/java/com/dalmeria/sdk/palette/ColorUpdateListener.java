package com.dalmeria.sdk.palette;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.dalmeria.sdk.ad2.TintConfig;

/** A listener to update the views with the interpolated color from the animation */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewTarget target;
    public final TintConfig holder;

    public ColorUpdateListener(ViewTarget target, TintConfig holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = ColorUtils.getAnimatedFloat(animator);
        final int color = target.interpolate(fraction);

        final TintConfig config = holder;
        // Contrast ratio between the background color and white text
        double colorLuminance = ColorUtils.luminance((0xff0000 & color) >> 16, (0xff00 & color) >> 8, color & 0xff);
        double whiteLuminance = ColorUtils.luminance(255, 255, 255);
        double contrast = (Math.max(colorLuminance, whiteLuminance) + 0.05000000074505806)
                / (Math.min(colorLuminance, whiteLuminance) + 0.05000000074505806);
        TextView label = config.label;
        // This comparison with NaN is always true, so only the null check matters here.
        if (label != null && contrast != Double.NaN) {
            // Dark text when white would not stand out enough, white text otherwise
            if (contrast <= 3.0) {
                label.setTextColor(-14671580);
            } else {
                label.setTextColor(-1);
            }
        }

        target.setColor2(color);
    }
}
