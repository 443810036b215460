package com.dalmeria.sdk;

import android.content.Context;

import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util2.Dimension;

/**
 * Ad dimension in device independent pixel unit (dp).
 *
 */
public final class AdSize extends Dimension {

    /**
     * Returned by BSXAdView.getAdSize when no banner is loaded.
     */
    public static final AdSize DEFAULT = new AdSize(320, 50);

    public AdSize(int width, int height) {
        super(width, height);
    }

    /**
     * Convert the dimension from dp to px.
     *
     * @param context Injection of external environment.
     * @param dp      The dp dimension value to convert.
     * @return The pixel unit value of dimension.
     */
    public static int dp2px(Context context, int dp) {
        // A null context yields 0 px instead of throwing.
        if (context == null) {
            return 0;
        }
        return ScreenUtils.dpToPx(context, dp);
    }

    /**
     * Getter of dimension width, in dp.
     *
     * @return ad pod width.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Getter of dimension height, in dp.
     *
     * @return ad pod height.
     */
    public int getHeight() {
        return height;
    }

}
