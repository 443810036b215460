package com.dalmeria.sdk.util;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the wrapped listener on the first global layout of the view, then removes itself from the
 * view's tree observer, so the wrapped listener's layout change is made once.
 */
public final class LayoutListenerWrapper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerWrapper(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Calling a dead observer throws, and a dead observer no longer holds this listener
        // anyway.
        if (observer.isAlive()) {
            // The listener is removed before the wrapped call, so a layout that the call triggers
            // does not run it again.
            observer.removeOnGlobalLayoutListener(this);
        }
        listener.onGlobalLayout();
    }
}
