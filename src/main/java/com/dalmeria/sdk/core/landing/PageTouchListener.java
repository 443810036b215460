package com.dalmeria.sdk.core.landing;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells the page once that the user has touched it; the touch itself goes on to the web view.
 */
public final class PageTouchListener implements View.OnTouchListener {
    public final WebViewActivityImpl page;

    public PageTouchListener(WebViewActivityImpl page) {
        this.page = page;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only the first ACTION_DOWN counts; interacted stays set for the life of the page.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !page.interacted) {
            page.interacted = true;
            page.onPageInteracted();
        }
        // False leaves the event unconsumed, so scrolling and clicks still reach the web view.
        return false;
    }
}
