package com.dalmeria.sdk.banner;

import android.view.View;

/**
 * A non-anonymous {@link View.OnAttachStateChangeListener} that auto-removes itself from
 * the view.
 *
 */
public final class SelfRemovingAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(final View v) {
        // no-op
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        // Removing itself on detach means the listener fires once per attach and does not pin the
        // view.
        v.removeOnAttachStateChangeListener(this);
    }
}
