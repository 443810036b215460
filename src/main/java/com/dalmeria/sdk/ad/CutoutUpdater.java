/*
 * Reads the display cutout from the view's root window insets, then applies the handler's pending
 * cutout offsets. When the insets are null, as for a view not attached to a window, it does
 * nothing and nothing here retries it.
 */
package com.dalmeria.sdk.ad;

import android.view.View;
import android.view.WindowInsets;

public final class CutoutUpdater implements Runnable {
    public final ActivityCutoutHandler handler;
    public final View view;

    public CutoutUpdater(ActivityCutoutHandler handler, View view) {
        this.handler = handler;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            ActivityCutoutHandler activityCutoutHandler = this.handler;
            activityCutoutHandler.displayCutout = rootWindowInsets.getDisplayCutout();
            this.handler.applyCutoutOffsets();
        }
    }
}
