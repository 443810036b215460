package com.dalmeria.sdk.style;

import android.view.View;

public abstract class ViewStyle {

    /**
     * Lifts the view by the given elevation in pixels, so it casts a small shadow.
     */
    public static void apply(View view, int elevation) {
        // A null view is ignored, so callers need not check for it.
        if (view == null) {
            return;
        }
        // The int becomes a float in pixels; no dp conversion is done here.
        view.setElevation(elevation);
    }
}
