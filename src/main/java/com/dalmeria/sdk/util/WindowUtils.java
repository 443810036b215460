package com.dalmeria.sdk.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowUtils {

    /**
     * Makes a dialog window fill the screen over a transparent background, with no dimming of its
     * own; the dialog layout draws its own backdrop.
     */
    public static void applyWindowFlags(Window window) {
        // A transparent background lets the layout's own backdrop show instead of the theme's
        // window background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
