/*
 * End page that renders an MRAID HTML creative. initView builds a ConfigListener container once,
 * gives it an MraidWebView attached to its controller, and loads creative.content with a fixed
 * base URL. show picks the expanded or default web view, sizes it to the creative's aspect ratio,
 * adds it to rootView and tracks the companion impression. ResponseCallback, installed as the
 * container's listener, handles clicks, load results and close, while lifecycle calls are
 * forwarded only once the container exists.
 */
package com.dalmeria.sdk.endpage;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.model.ImageAsset;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.mraid.ConfigListener;
import com.dalmeria.sdk.mraid.MraidController;
import com.dalmeria.sdk.mraid.MraidWebView;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.ViewUtils;

public final class MraidEndPage extends AbstractEndPage {
    /**
     * Null until initView runs, which is why the lifecycle methods check it.
     */
    public ConfigListener container;
    /**
     * Set by ResponseCallback.onLoaded.
     */
    public PlayerUtils viewTracker;
    /**
     * The view chosen in show; ResponseCallback.onLoaded runs its impression script on it and
     * skips that while it is still null.
     */
    public MraidWebView webView;

    public MraidEndPage(VideoInterstitialAd ad,
                        NativeAdView adView,
                        AdCountDownButton countDownButton,
                        Counters counters,
                        ImageAsset creative) {
        super(ad, adView, countDownButton, counters, creative);
    }

    @Override
    public final int getSkipDelay() {
        // The value 1 becomes the third int of the download report.
        return 1;
    }

    @Override
    public final void initView() {
        // The guard makes initView idempotent, since show calls it on every successful show.
        if (container == null) {
            // Captured before the container and WebView are created, so the reported load time
            // includes their setup.
            final long startTime = System.currentTimeMillis();
            ConfigListener mraidContainer = new ConfigListener(ad.context, 2);
            container = mraidContainer;
            // The listener is set before loading so it receives the load callbacks.
            mraidContainer.listener = new ResponseCallback(this, startTime);
            String html = creative.content;
            Context context = mraidContainer.context;
            MraidWebView mraidWebView = null;
            try {
                mraidWebView = new MraidWebView(context);
            } catch (Exception e) {
                // without a WebView the page is simply not loaded
            }
            mraidContainer.webView = mraidWebView;
            // With no web view, nothing is attached or added, and the controller's view check
            // below skips loading.
            if (mraidWebView != null) {
                mraidContainer.controller.attach(mraidWebView);
                mraidContainer.container.addView(mraidContainer.webView,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            MraidController controller = mraidContainer.controller;
            WebView controllerWebView = controller.webView;
            if (controllerWebView != null) {
                controller.loaded = false;
                // The HTML is loaded as data under a fixed base URL, with no encoding and no
                // history URL.
                controllerWebView.loadDataWithBaseURL("https://mraid.adsdk.example", html, "text/html", null, null);
            }
        }
    }

    @Override
    public final boolean show(BaseAdView baseView) {
        boolean show = super.show(baseView);
        if (!show) {
            return false;
        }
        initView();
        ConfigListener mraidContainer = container;
        MraidWebView web2View;
        // The expanded web view is used whenever the expanded controller has one.
        if (mraidContainer.expandedController.webView != null) {
            web2View = mraidContainer.expandedWebView;
        } else {
            web2View = mraidContainer.webView;
        }
        webView = web2View;
        if (web2View != null) {
            web2View.setBackgroundColor(Color.TRANSPARENT);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setVerticalScrollbarOverlay(false);
            webView.getSettings().setSupportZoom(false);
            webView.setBackgroundColor(Color.WHITE);
            // Sizing example: screen 1080x1920, dpToPx sizes 960x1440 give height 1080/960*1440 =
            // 1620, which fits, so the view is 1080x1620 centered. With 960x1920 px the height
            // would be 2160, so the width becomes 1920/1920*960 = 960 and the height 1920.
            int creativeWidth = creative.width;
            int creativeHeight = creative.height;
            View view = webView;
            if (view != null) {
                Context context = view.getContext();
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                int widthPx = ScreenUtils.dpToPx(context, creativeWidth);
                int heightPx = ScreenUtils.dpToPx(context, creativeHeight);
                // The cast depends on the view already holding FrameLayout params; the default web
                // view gets them when initView adds it to the container.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (widthPx > 0 && heightPx > 0) {
                    // fit the creative's aspect ratio into the screen
                    float width = widthPixels;
                    float height = width / widthPx * heightPx;
                    float screenHeight = heightPixels;
                    if (height > screenHeight) {
                        width = screenHeight / heightPx * widthPx;
                        height = screenHeight;
                    }
                    layoutParams.width = (int) width;
                    layoutParams.height = (int) height;
                    layoutParams.gravity = Gravity.CENTER;
                } else {
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                }
                ViewUtils.addView(view, rootView, layoutParams, -1);
            }
            EventTracker tracker = ad.tracker;
            if (tracker != null) {
                // The impression is tracked only when a web view was found, once for each
                // successful show.
                tracker.track(tracker.urls.companionImpressionUrls, "va_cpn_imp");
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        // Before initView has run, resume, pause and destroy do nothing.
        ConfigListener mraidContainer = container;
        if (mraidContainer != null) {
            mraidContainer.onResume();
        }
    }

    @Override
    public final void onPause() {
        ConfigListener mraidContainer = container;
        if (mraidContainer != null) {
            mraidContainer.onPause(false);
        }
    }

    @Override
    public final void onDestroy() {
        ConfigListener mraidContainer = container;
        if (mraidContainer != null) {
            mraidContainer.destroy();
        }
    }
}
