/*
 * Hosts one MRAID creative in a FrameLayout and routes what its two MraidControllers report to the
 * page listener and the ad callback. controller serves the first web view; expandedController
 * serves a second web view created only by an expand with a URL. activeController picks the
 * expanded one while its webView field is set, and collapse and destroy null that field so it
 * falls back. A failing expanded view collapses; a failing first view closes if it had loaded and
 * otherwise reports a render failure.
 */
package com.dalmeria.sdk.mraid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalmeria.sdk.core.mraid.MraidVideoActivity;
import com.dalmeria.sdk.receiver.ConfigurationListener;
import com.dalmeria.sdk.util.ViewUtils;
import com.dalmeria.sdk.util2.ClickInfo;

/**
 * The MRAID container of one creative: the layout holding its web view, the bridge of that web
 * view, and, after a two-part expand, a second web view with its own bridge. Events go to the
 * page's listener and the ad's callback, whichever are set.
 */
public final class ConfigListener implements ConfigurationListener {
    public final Context context;
    public final int format;
    public final FrameLayout container;
    public final MraidController controller;
    /**
     * Starts without a view; attach gives it the second web view during an expand.
     */
    public final MraidController expandedController;
    /**
     * Either of these may be null; every event checks each one before calling it.
     */
    public MraidCallback callback;
    public MraidListener listener;
    /**
     * Nothing in this class assigns it a view; destroy clears it.
     */
    public MraidWebView webView;
    public MraidWebView expandedWebView;

    /**
     * Format 2 places the creative as an interstitial, any other format inline.
     */
    public ConfigListener(Context context, int format) {
        this.context = context;
        this.format = format;
        this.container = new FrameLayout(context);
        this.controller = new MraidController(this, format);
        this.expandedController = new MraidController(this, format);
    }

    public final void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        if (expandedWebView != null) {
            expandedWebView.onResume();
        }
        // Only the active controller is told it is viewable, the expanded one while an expand is
        // showing.
        activeController().setViewable(true);
    }

    /**
     * A finishing page also moves the creative to the hidden state.
     */
    public final void onPause(boolean finishing) {
        // Viewability is dropped before the web views pause.
        activeController().setViewable(false);
        if (finishing) {
            activeController().setState("hidden");
        }
        if (webView != null) {
            webView.onPause();
        }
        if (expandedWebView != null) {
            expandedWebView.onPause();
        }
    }

    /**
     * Nulling both controllers' webView fields makes activeController fall back to controller.
     */
    public final void destroy() {
        if (expandedWebView != null) {
            ViewUtils.destroyWebView(expandedWebView);
            expandedWebView = null;
        }
        expandedController.webView = null;
        if (webView != null) {
            ViewUtils.destroyWebView(webView);
            webView = null;
        }
        controller.webView = null;
    }

    /**
     * Tells the creative its size in dp after a configuration change, as the mraid "sizeChange"
     * event.
     */
    public final void onConfigurationChanged(Intent intent) {
        // The expanded view is preferred because it replaces the first one in the container.
        MraidWebView view = expandedWebView != null ? expandedWebView : webView;
        if (view == null) {
            return;
        }
        // Pixels are divided by density to get dp, e.g. 1080 px at density 2.625 gives 411.
        float density = context.getResources().getDisplayMetrics().density;
        activeController().evaluate("mraid._fireSizeChange(" + Math.round(view.getWidth() / density) + ","
                + Math.round(view.getHeight() / density) + ");");
    }

    public final MraidController activeController() {
        return expandedController.webView != null ? expandedController : controller;
    }

    /**
     * Only the first controller's load is reported; the callback gets onLoaded and onRendered
     * together.
     */
    public final void onLoaded(MraidController source) {
        if (source != controller) {
            return;
        }
        if (listener != null) {
            listener.onLoaded();
        }
        if (callback != null) {
            callback.onLoaded();
            callback.onRendered();
        }
    }

    public final void onLoadFailed(MraidController source) {
        // A failure in the expanded view returns to the first view instead of reporting an error.
        if (source == expandedController) {
            collapse();
            return;
        }
        // A creative that had loaded and then lost its renderer is gone, which counts as a close.
        if (source.loaded) {
            close();
            return;
        }
        if (listener != null) {
            listener.onLoadFailed();
        }
        if (callback != null) {
            callback.onRenderFailed();
        }
    }

    public final void onCloseRequested(MraidController source) {
        // Closing from the expanded view, or while the first one is expanded, only collapses.
        if (source == expandedController || "expanded".equals(controller.state)) {
            collapse();
            return;
        }
        // The listener can veto a close through isCloseEnabled; with no listener the close
        // proceeds.
        if (listener != null && !listener.isCloseEnabled()) {
            return;
        }
        close();
    }

    public final void close() {
        if (listener != null) {
            listener.onClose();
        }
        if (callback != null) {
            callback.onClose();
        }
    }

    public final void onOpen(MraidController source, String url) {
        ClickInfo clickInfo = new ClickInfo();
        MraidWebView view = source == expandedController ? expandedWebView : webView;
        // The touch point comes from the web view of the controller that asked; Point's copy
        // constructor keeps the ClickInfo separate from the view's field. Without a touch point,
        // point is left unset.
        if (view != null && view.touchPoint != null) {
            clickInfo.point = new Point(view.touchPoint);
        }
        if (listener != null) {
            listener.onClick(url, clickInfo);
        }
        if (callback != null) {
            callback.onClick(url, clickInfo);
        }
    }

    /**
     * Interstitials do not expand. With a URL the URL is loaded in a second web view that takes
     * the place of the first one; without one only the state changes.
     */
    public final void onExpandRequested(MraidController source, String url) {
        // Ignored unless the first controller asks while in the default state, so a second expand
        // while expanded does nothing.
        if (source != controller || "interstitial".equals(controller.getPlacementName())
                || !"default".equals(controller.state)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            MraidWebView expanded;
            try {
                expanded = new MraidWebView(context);
            } catch (Exception e) {
                // If the web view cannot be created, the expand is dropped and the state stays
                // default.
                return;
            }
            expandedWebView = expanded;
            expandedController.attach(expanded);
            if (webView != null) {
                // The first web view is only detached, not destroyed, so collapse can put it back.
                container.removeView(webView);
            }
            ViewUtils.addView(expanded, container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), -1);
            expanded.loadUrl(url);
        }
        // The state becomes expanded even when no URL was given.
        controller.setState("expanded");
        if (listener != null) {
            listener.onExpand();
        }
    }

    public final void collapse() {
        if (expandedWebView != null) {
            ViewUtils.destroyWebView(expandedWebView);
            expandedWebView = null;
            expandedController.webView = null;
            // Re-adds the first view only when it has no parent, so it is never added twice.
            if (webView != null && webView.getParent() == null) {
                container.addView(webView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // Only an expanded state goes back to default; in any other state collapse leaves it
        // alone.
        if ("expanded".equals(controller.state)) {
            controller.setState("default");
        }
    }

    public final void onPlayVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, MraidVideoActivity.class);
        intent.putExtra("INTENT_VIDEO_URL", url);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // A failed start is reported back to the creative as an mraid error.
            activeController().evaluate("mraid._fireError('cannot play video','playVideo');");
        }
    }

    /**
     * A forced orientation is applied to the hosting activity when the page allows it.
     */
    public final void onOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        // Needs an Activity to change orientation; with no listener the change is allowed.
        if (!(context instanceof Activity) || (listener != null && !listener.isOrientationAllowed())) {
            return;
        }
        Activity activity = (Activity) context;
        // A forced orientation wins over allowOrientationChange; otherwise the orientation is
        // either left unspecified or locked.
        if ("portrait".equals(forceOrientation)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(forceOrientation)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (allowOrientationChange) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
    }
}
