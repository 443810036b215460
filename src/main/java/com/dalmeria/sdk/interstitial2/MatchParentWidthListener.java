/*
 * After each layout pass, checks the play page's CTA against its parent. If the button measures
 * narrower than the parent, its width is set to MATCH_PARENT and a new layout is requested.
 */
package com.dalmeria.sdk.interstitial2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

/**
 * 处理按钮，当宽度小于控件的宽度时，未考虑到margin的情况
 */
public final class MatchParentWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final InterstitialPlayPage mPage;

    public MatchParentWidthListener(InterstitialPlayPage page) {
        mPage = page;
    }

    @Override
    public final void onGlobalLayout() {
        View ctaView = mPage.ctaView;
        if (ctaView != null) {
            ViewParent parent = ctaView.getParent();
            if (parent instanceof View) {
                View parentView = (View) parent;
                // Example: a 600 px button in a 1000 px parent is switched to MATCH_PARENT.
                if (ctaView.getMeasuredWidth() < parentView.getMeasuredWidth()) {
                    ViewGroup.LayoutParams layoutParams = ctaView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    ctaView.requestLayout();
                }
            }
        }
    }
}
