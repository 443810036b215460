package com.dalmeria.sdk.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public abstract class ViewUtils {

    /**
     * Moves the view into parent: it is first removed from any other parent. Null params keep the
     * view's own layout params, and an index of -1 adds it last.
     */
    public static void addView(View view, ViewGroup parent, ViewGroup.LayoutParams params, int index) {
        if (view == null || parent == null) {
            return;
        }
        ViewParent current = view.getParent();
        // Already in this parent: only the params change, so the view keeps its position and is
        // not re-added.
        if (current == parent) {
            if (params != null) {
                view.setLayoutParams(params);
            }
            return;
        }
        // A view can have only one parent; adding it while it still has another throws
        // IllegalStateException.
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(view);
        }
        if (params != null) {
            parent.addView(view, index, params);
        } else {
            parent.addView(view, index);
        }
    }

    /**
     * The view's bounds in screen coordinates.
     */
    public static Rect getRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * True when the view and all its ancestors are visible and it sits in a visible window.
     */
    public static boolean isVisible(View view) {
        return view.isShown() && view.getWindowVisibility() == View.VISIBLE;
    }

    /**
     * Detaches the web view, stops it and destroys it; it must not be used afterwards.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // The web view leaves the view hierarchy before destroy(), as the platform requires.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
