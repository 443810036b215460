/*
 * Builds and holds the web view that shows a banner creative. getView hands out a FrameLayout
 * container that BannerAd wraps. load runs on the main thread from LoadCompleteTask: it creates a
 * ConfigListener bridge with a RendererCallback, loads the creative into an MraidWebView, then
 * places and sizes that view. BannerAd.onImpression sets viewable and RendererCallback.onRendered
 * sets impressed, and together they decide when onViewImpression is sent. release destroys the
 * bridge and the web view.
 */
package com.dalmeria.sdk.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.mraid.ConfigListener;
import com.dalmeria.sdk.mraid.MraidController;
import com.dalmeria.sdk.mraid.MraidWebView;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.ClickEvent;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.ViewUtils;
import com.dalmeria.sdk.util2.Dimension;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal renderer responsible for creating the view, wiring listeners,
 * tracking visibility and coordinating with MRAID WebView.
 */
public final class BannerRenderer {
    /**
     * Attach listener added to the container view.
     */
    public final SelfRemovingAttachListener detachListener = new SelfRemovingAttachListener();
    public final BannerOwner adRef;
    public final BannerAd ad;
    public final Context context;
    public final AdInfo2 adData;

    /**
     * Format is 1 for most ad types and 2 for interstitial and rewarded video. With format 2, load
     * makes an unsized web view fill its parent.
     */
    public final int format;
    /**
     * The top level ViewGroup container for the {@link #mraidView}.
     */
    public View containerView;
    /**
     * Flag indicating if rendering has started.
     */
    public boolean rendered;

    /**
     * Flag indicating if the ad is currently in a viewable area.
     */
    public boolean viewable = false;
    /**
     * Flag set once the creative reports it was shown.
     */
    public boolean impressed = false;
    /**
     * Web view component.
     */
    public MraidWebView mraidView;
    /**
     * Visibility tracked
     */
    public PlayerUtils viewabilityTracker;

    public ConfigListener webBridge;

    /**
     * Constructs a new renderer for the given view.
     */
    public BannerRenderer(Context context, BannerAd ad, AdInfo2 adData,
                   int format, BannerOwner ref) {
        this.context = context;
        this.ad = ad;
        this.adData = adData;
        this.format = format;
        this.adRef = ref;
        final AtomicBoolean renderStarted = new AtomicBoolean(false);
    }

    /**
     * Provides access to the attached view that will show images/html.
     *
     * @return A non-null view for this renderer
     */
    public final View getView() {
        if (this.containerView == null)
            this.containerView = new FrameLayout(this.context);
        // The listener is added on every call and removes itself from the view on detach.
        this.containerView.addOnAttachStateChangeListener(this.detachListener);
        return this.containerView;
    }

    /**
     * Releases resources for this renderer and clears reference to views to
     * aid in garbage collection.
     */
    public final void release() {
        // Each step nulls its field, so a second release does nothing, and any error thrown during
        // teardown is swallowed.
        try {
            if (this.webBridge != null) {
                this.webBridge.destroy();
                this.webBridge = null;
            }
            if (containerView != null) {
                containerView.removeOnAttachStateChangeListener(detachListener);
                containerView = null;
            }
            if (mraidView != null) {
                ViewUtils.destroyWebView(mraidView);
                this.mraidView = null;
            }
        } catch (Throwable ignore) {
        }
    }

    public final void load(LoadTiming state) {
        // Both prepareRender and preload can post a load, and once rendered, later calls do
        // nothing.
        if (rendered) return;

        // The bridge is built only once. A later call with a bridge present skips straight to
        // placing its web view.
        if (webBridge == null) {
            // If the bridge class cannot be loaded, webBridge stays null and load returns without
            // rendering or reporting.
            try {
                webBridge = new ConfigListener(context, format);
            } catch (final NoClassDefFoundError ignore) {
            }

            if (webBridge == null) {
                this.rendered = false;
                return;
            }

            // The callback gets this load's timing, so its reports measure from the same start
            // time.
            webBridge.callback = new RendererCallback(this, state);
            final ClickEvent creative = adData.clickEvent;
            // The click event's name holds the creative, as either a URL or inline HTML.
            final String html = (creative == null ? ClickEvent.DEFAULT_INSTANCE : creative).getEventName();

            // Create the bridge's web view and load the creative either as a URL or as inline HTML.
            ConfigListener bridge = this.webBridge;
            MraidWebView createdView = null;
            try {
                // If creation fails, the bridge has no web view, and the controller and container
                // are left untouched.
                createdView = new MraidWebView(bridge.context);
            } catch (Exception ignore) {
            }
            bridge.webView = createdView;
            if (createdView != null) {
                bridge.controller.attach(createdView);
                bridge.container.addView(bridge.webView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            MraidController controller = bridge.controller;
            WebView controllerView = controller.webView;
            // A network URL is loaded directly, and anything else is loaded as HTML against a
            // fixed base URL. The controller's loaded flag is reset before either load.
            if (URLUtil.isNetworkUrl(html)) {
                if (controllerView != null) {
                    controller.loaded = false;
                    controllerView.loadUrl(html);
                }
            } else {
                if (controllerView != null) {
                    controller.loaded = false;
                    controllerView.loadDataWithBaseURL("https://mraid.adsdk.example", html, "text/html", null, null);
                }
            }
        }

        // The expanded web view is used when the expanded controller has one. Otherwise the
        // bridge's main web view is shown.
        MraidWebView webView = webBridge.expandedController.webView != null ? webBridge.expandedWebView : this.webBridge.webView;
        mraidView = webView;
        if (webView != null) {
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setVerticalScrollbarOverlay(false);
            webView.getSettings().setSupportZoom(false);
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                View parentView = (View) parent;
                // The container from getView is reused only if it is an empty FrameLayout.
                // Otherwise the web view's parent becomes containerView.
                ViewGroup parentContainer =
                        containerView instanceof FrameLayout && (((FrameLayout) containerView).getChildCount() == 0) ?
                                (FrameLayout) containerView :
                                null;
                if (parentContainer != null) {
                    parentContainer.addView(parentView);
                }
                containerView = parentContainer != null ? parentContainer : parentView;
                // Example: a 320 by 50 size gives the web view dpToPx of 320 and 50, centered, and
                // the container a minimum height of dpToPx of 50. A zero or negative side with
                // format 2 makes the view fill its parent. With format 1 the layout params are
                // left as they were.
                final Dimension size = ad.getAdSize();
                if (parent instanceof FrameLayout) {
                    int width = size.width;
                    int height = size.height;
                    Context viewContext = this.context;
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) webView.getLayoutParams();
                    if (width > 0 && height > 0) {
                        lp.width = ScreenUtils.dpToPx(viewContext, width);
                        lp.height = ScreenUtils.dpToPx(viewContext, height);
                        lp.gravity = Gravity.CENTER;
                        containerView.setMinimumHeight(ScreenUtils.dpToPx(viewContext, height));
                    } else if (format == 2) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
            }
            this.rendered = true;
        } else {
            // Without a web view the load is reported as failed, with the value 4 that
            // onRenderFailed also passes and with BANNER_WEBVIEW_NULL. rendered stays false, so a
            // later load retries placement with the existing bridge.
            this.rendered = false;
            AdError2 error = AdError2.BANNER_WEBVIEW_NULL;
            BaseAd ref1 = state.ad;
            boolean refresh = state.prefetch;
            AdEventReporter reporter = ref1.auctionEventHandler;
            ConfigListener bridge = state.ad.renderer.webBridge;
            reporter.reportBannerLoad(
                    ref1,
                    4,
                    (int) (System.currentTimeMillis() - state.startTime),
                    refresh,
                    bridge != null ? bridge.controller.status.code : 0,
                    AdError2.getDetailOrMessage(error));
        }
    }
}
