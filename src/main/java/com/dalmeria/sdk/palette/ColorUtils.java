/*
 * Color helpers behind view tinting: HSL conversion for palette filters, relative luminance for
 * text contrast, dominant-color lookup and the animated tint itself. applyTint finds the view's
 * real background drawable and picks a ViewTarget that knows how to recolor that drawable type. It
 * drives the target with a ValueAnimator whose update listener feeds interpolated colors and whose
 * end listener commits the final state. The running animator is stored as a view tag, so a new
 * tint cancels the previous one first.
 */
package com.dalmeria.sdk.palette;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.dalmeria.sdk.ad2.TintConfig;

import java.lang.reflect.Method;

public abstract class ColorUtils {

    /** Replaces the alpha of the color with {@code alpha * 255}, clamped to 0..255. */
    public static int withAlpha(int color1, float alpha) {
        // Example: alpha 0.5 gives (int) 127.5 = 127; alphas below 0 or above 1 clamp to 0 or 255.
        int newAlpha = Math.max(0, Math.min(255, (int) (alpha * 255.0F)));
        return color1 & 0x00FFFFFF | (newAlpha & 0xFF) << 24;
    }

    /**
     * Fills fOut, which needs at least three slots, with hue in degrees [0, 360), then saturation
     * and lightness in [0, 1]. Example: pure red (255, 0, 0) gives max 1 and min 0, so l = 0.5, h
     * = 0 and s = 1 / (1 - |0|) = 1.
     */
    public static void toHsl(int rInt, int gInt, int bInt, float[] fOut) {
        float rFloat = rInt / 255.0F;
        float gFloat = gInt / 255.0F;
        float bFloat = bInt / 255.0F;

        float max = Math.max(rFloat, Math.max(gFloat, bFloat));
        float min = Math.min(rFloat, Math.min(gFloat, bFloat));
        float deltaMinMax = max - min;

        //H, S, L
        float h, s, l;
        float l100 = (max + min);
        l = (l100 / 2);
        if (max == min) {
            //Achromatic, only need to set L
            h = s = 0;
        } else {
            if (max == rFloat) {
                // Java's float % keeps the sign, so hues between magenta and red come out negative
                // and are wrapped below. For example, (255, 0, 128) gives about -0.502 * 60 =
                // -30.1, then +360 = 329.9 degrees.
                h = (gFloat - bFloat) / deltaMinMax % 6;
            } else if (max == gFloat) {
                h = (bFloat - rFloat) / deltaMinMax + 2;
            } else {
                h = (rFloat - gFloat) / deltaMinMax + 4;
            }

            // The divisor is nonzero here because max != min keeps l strictly between 0 and 1.
            s = deltaMinMax / (1 - Math.abs(2 * l - 1));
        }
        h *= 60;

        h %= 360.0f;
        if (h < 0) h += 360f;

        h = constrain(h, 0f, 360f);
        s = constrain(s, 0f, 1f);
        l = constrain(l, 0f, 1f);

        fOut[0] = h;
        fOut[1] = s;
        fOut[2] = l;
    }

    private static float constrain(float aValue, float aMin, float aMax) {
        if (aValue < aMin) return aMin;
        if (aValue > aMax) return aMax;
        return aValue;
    }

    /**
     * Returns null for a null bitmap, when the generated palette has no dominant swatch, or when
     * palette generation throws.
     */
    public static Integer dominantColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        try {
            Swatch swatch = new PaletteBuilder(bitmap).generate().dominantSwatch;
            if (swatch != null) {
                return swatch.color;
            }
        } catch (Exception exception) {

        }

        return null;
    }

    /**
     * Relative luminance as defined by WCAG: each 0..255 channel is linearized from sRGB and then
     * weighted most toward green. White gives 1.0 and black gives 0.0.
     */
    public static double luminance(int red, int green, int blue) {
        double redComponent = red / 255f;
        double blueComponent = blue / 255f;
        double greenComponent = green / 255f;

        double[] rgb = new double[]{
                redComponent, greenComponent, blueComponent
        };

        for (int i = 0; i < 3; i++) {
            double component = rgb[i];
            rgb[i] = component <= 0.03928f ?
                    component / 12.92f
                    :
                    Math.pow((component + 0.055f) / 1.055f, 2.4f);
        }

        double redLuminance = 0.2126f * rgb[0];
        double greenLuminance = 0.7152f * rgb[1];
        double blueLuminance = 0.0722f * rgb[2];

        return redLuminance + greenLuminance + blueLuminance;
    }

    public static void applyTint(TextView view, int color, TintConfig config) {
        if (view == null) return;

        // For a layered background, the layer tagged with the platform background id is the one
        // recolored; without such a layer the whole LayerDrawable is used.
        Drawable viewBackground = view.getBackground();
        if (viewBackground instanceof LayerDrawable) {
            Drawable actualBackground = ((LayerDrawable) viewBackground).findDrawableByLayerId(android.R.id.background);
            if (actualBackground != null) {
                viewBackground = actualBackground;
            }
        }

        // Unwrap wrapping drawables through their getDrawable() method, at most 10 levels deep
        int attempt = 0;
        while (true) {
            // Ten unwrap steps or a null drawable both end with no drawable, which later falls
            // through to BackgroundTarget.
            if (attempt >= 10 || viewBackground == null) {
                viewBackground = null;
                break;
            }
            attempt++;

            Object nestedBackground = null;
            for (Method method : viewBackground.getClass().getMethods()) {
                if (!TextUtils.equals("getDrawable", method.getName())) {
                    continue;
                }

                Class<?>[] parameterTypes = method.getParameterTypes();
                // Only a public no-argument getDrawable() declared to return exactly Drawable
                // qualifies. The first such method is tried and the search stops, even if invoking
                // it throws.
                if ((parameterTypes == null ? 0 : parameterTypes.length) != 0 ? false : true) {
                    if (method.getReturnType() == Drawable.class) {
                        try {
                            method.setAccessible(true);
                            nestedBackground = method.invoke(viewBackground);
                        } catch (Exception exception) {
                            Log.getStackTraceString(exception);
                        }

                        break;
                    }
                }
            }

            // A null or non-Drawable result means the current drawable is the innermost one.
            if (!(nestedBackground instanceof Drawable)) {
                break;
            }
            viewBackground = (Drawable) nestedBackground;
        }

        final ViewTarget target;
        // A solid color drawable is recolored directly and a filled shape through its Paint.
        // Anything else, including a stroke-only shape, gets a color layer over it.
        if (viewBackground instanceof ColorDrawable) {
            target = new ColorDrawableTarget(view, (ColorDrawable) viewBackground, color);
        } else if (viewBackground instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) viewBackground).getPaint();
            Paint.Style style = paint.getStyle();
            if (style == Paint.Style.FILL || style == Paint.Style.FILL_AND_STROKE) {
                target = new PaintTarget(view, paint, color);
            } else {
                target = new BackgroundTarget(view, color);
            }
        } else  {
            target = new BackgroundTarget(view, color);
        }

        // Cancelling the previous tint on this view runs its end listener, which settles that
        // tint's target and clears the tag before the new animator is stored.
        Object animations = view.getTag(-2123303016);
        if (animations instanceof ValueAnimator) {
            ((ValueAnimator) animations).cancel();
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

        // useDefaultDuration keeps the animator's default duration; otherwise the duration is 0,
        // so the tint jumps straight to the end color.
        long duration = config.useDefaultDuration ? -1L : 0L;
        if (duration != -1L) animator.setDuration(duration);

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ColorUpdateListener(target, config));
        animator.addListener(new TintAnimatorListener(config, color, target, view));

        animator.start();

        // Stored after start so the key now points at this animator; TintAnimatorListener clears
        // it when the animation ends.
        view.setTag(-2123303016, animator);
    }

    public static float getAnimatedFloat(ValueAnimator animator) {
        if (animator != null) {
            Object animatedValue = animator.getAnimatedValue();
            if (animatedValue instanceof Float) {
                return (float) animatedValue;
            }
        }

        // Without a float value the fraction defaults to 1, which yields the end color.
        return 1.0f;
    }
}
