/*
 * Reads the display cutout's safe insets once, at construction, through the window's currently
 * focused view, and returns the stored offsets on request. Every side stays 0 when the API level
 * is below P, when no view has focus, or when the insets report no cutout.
 */
package com.fenritro.safeareahelper;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * SafeAreaHelper provides safe areas values for the screen
 */
public class SafeAreaHelper {

    private class Offsets
    {
        public int Top;
        public int Right;
        public int Bottom;
        public int Left;

        public Offsets(int top, int right, int bottom, int left)
        {
            this.Top = top;
            this.Right = right;
            this.Bottom = bottom;
            this.Left = left;
        }
    }

    /**
     * Only the constructor fills this in. GetSafeArea returns this same instance, so all callers
     * share one mutable object.
     */
    private final Offsets _safeArea;

    public SafeAreaHelper(Activity activity)
    {
        View rootView = activity.getWindow().getCurrentFocus();

        // Zeros are set before any check, so each early exit still leaves a complete result.
        _safeArea = new Offsets(0,0,0,0);

        // for older version of android, always return empty insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && rootView != null) {
            WindowInsets windowInsets = rootView.getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();

            if ( displayCutout == null ) {
                return;
            }

            // Each value is the pixel distance from that screen edge that content must keep clear
            // of the cutout.
            _safeArea.Top = displayCutout.getSafeInsetTop();
            _safeArea.Right = displayCutout.getSafeInsetRight();
            _safeArea.Bottom = displayCutout.getSafeInsetBottom();
            _safeArea.Left = displayCutout.getSafeInsetLeft();
        }
    }

    public Offsets GetSafeArea()
    {
        return _safeArea;
    }
}
