package com.dalmeria.sdk.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public abstract class ScreenUtils {

    /**
     * Rounds to the nearest pixel; for example 16 dp at density 2.75 gives 44 px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Math.round rounds halves up; for example, 3 dp at density 1.5 is 4.5, which gives 5 px.
        return Math.round(dp * density);
    }

    /**
     * The full display size in pixels, system bars included; the display metrics of the resources
     * are used when no display can be read.
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A missing window manager or display leaves the size at 0 x 0, which falls through to the
        // metrics below.
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        if (display != null) {
            display.getRealSize(size);
        }
        // This also covers a display that reported a zero or negative size.
        if (size.x <= 0 || size.y <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // These metrics may leave out the system bars, so the fallback can be smaller than the
            // real size.
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }
}
