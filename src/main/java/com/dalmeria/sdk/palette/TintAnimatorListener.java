/*
 * Commits a tint when its animator finishes. onAnimationCancel, which Android calls before
 * onAnimationEnd, records a flag that tells the target whether to restore its original state or
 * apply the end color. The view's animator tag is then cleared.
 */
package com.dalmeria.sdk.palette;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import com.dalmeria.sdk.ad2.TintConfig;

public final class TintAnimatorListener extends AnimatorListenerAdapter {

    public boolean cancelled = false;
    public final ViewTarget target;
    public final TextView view;

    public TintAnimatorListener(TintConfig config, int color, ViewTarget target, TextView view) {

        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        target.applyState(cancelled);
        // Clears the key that applyTint uses to find a running tint animator.
        view.setTag(-2123303016, null);
    }
}
