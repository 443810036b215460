/*
 * Sets the play page card's width to its current on-screen width and gives it a negative right
 * margin. The margin equals the distance from the card's left edge to the screen's right edge.
 * slideOutMedia later resets that margin to zero with an animation.
 */
package com.dalmeria.sdk.interstitial2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalmeria.sdk.util.ViewUtils;

/**
 * 把卡片移到屏幕右侧之外
 */
public final class RightMarginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final InterstitialPlayPage mPage;

    public RightMarginLayoutListener(InterstitialPlayPage page) {
        mPage = page;
    }

    @Override
    public final void onGlobalLayout() {
        View cardView = mPage.cardView;
        if (cardView != null) {
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                Rect vRect = ViewUtils.getRectOnScreen(cardView);
                int widthPixels = cardView.getContext().getResources().getDisplayMetrics().widthPixels;
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
                // The width is pinned first, so the margin shift moves the card instead of
                // stretching it.
                mlp.width = vRect.width();
                // Example: on a 1080 px wide screen with the card's left edge at 40 px, the right
                // margin becomes -1040.
                mlp.rightMargin = -(widthPixels - vRect.left);
                cardView.setLayoutParams(mlp);
            }
        }
    }
}
