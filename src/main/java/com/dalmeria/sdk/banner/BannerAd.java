/*
 * Represents a loaded banner that owns a BannerRenderer for its web creative and an
 * AdRequestFactory for clicks. prepareRender posts a LoadCompleteTask to the main thread, and that
 * task starts the renderer's load. getContainer wraps the renderer's view in a FrameLayout and
 * starts impression tracking on it. onImpression marks the renderer viewable, and release marks
 * the ad destroyed and tears the renderer down on the main thread.
 */
package com.dalmeria.sdk.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.core.ImpressionCheck;
import com.dalmeria.sdk.core.ImpressionTracker;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.interstitial.FullscreenHost;
import com.dalmeria.sdk.launch.WebViewLauncher;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.ClickEvent;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util.AppUtils;
import com.dalmeria.sdk.util2.Dimension;
import com.dalmeria.sdk.util2.LifecycleRegistry;

import java.lang.ref.Reference;

public class BannerAd extends BaseAd implements com.dalmeria.sdk.ad.BannerAd {
    /**
     * Optional fullscreen host whose activity is finished when the creative closes.
     */
    public FullscreenHost fullscreenHost;
    public final BannerRenderer renderer;
    public final AdRequestFactory requestFactory;
    public FrameLayout container;
    public final ImpressionTracker impressionTracker = new ImpressionTracker(this);

    public BannerAd(Context context, AdOpportunity config, AdInfo2 info, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter reporter, long expiresMs) {
        super(context, config, info, trackReporter, requestQueue, reporter, expiresMs);

        // Interstitial and rewarded-video types give renderer format 2 and every other type gives
        // 1. The renderer uses format 2 to make an unsized creative fill its parent.
        final AdType2 type = adData.getAdType();
        this.renderer = new BannerRenderer(this.context, this,
                adData,
                type != AdType2.INSTL &&
                        type != AdType2.RW_VIDEO ? 1 : 2,
                new BannerOwner(this));
        this.requestFactory = new AdRequestFactory(this);
    }

    @Override
    public final WebViewLauncher getSettings() {
        return this.requestFactory;
    }


    @Override
    public Context getContext() {

        // The context is looked up in this order: the Activity holding the renderer's view, then
        // the Activity held by LifecycleRegistry, then the constructor's context. An exception
        // from the view lookup just falls through to the next source.
        Activity activity = null;
        // Try to get the Activity from the renderer's view.
        try {
            activity = AppUtils.findActivity(this.renderer.getView());
        } catch (Exception ignored) {
        }
        // If we still don't have Activity, try a global lifecycle-backed Activity reference.
        if (activity == null) {
            Reference ref = LifecycleRegistry.currentActivity;
            if (ref != null) {
                activity = (Activity) ref.get();
            }
        }
        // Fallback to the original captured context.
        return activity != null ? activity : this.context;
    }


    /**
     * Gets the size for this ad from its creative.
     *
     * @return The size of this ad
     */
    @Override
    public final Dimension getAdSize() {
        // Width and height come from the click event's eventType and eventCount fields. With no
        // click event, the default instance supplies them.
        ClickEvent img = adData.clickEvent;
        if (img == null) img = ClickEvent.DEFAULT_INSTANCE;
        return new Dimension(img.eventType, img.eventCount);
    }

    @Override
    public final void release() {
        // The destroyed flag is set and the listener dropped only on the first call, but the
        // tracker and renderer teardown below runs on every call.
        if (!this.stateStore.isSet("ad_destroy")) {
            this.stateStore.set("ad_destroy", true);
            this.listener = null;
        }
        ImpressionTracker tracker = this.impressionTracker;
        ImpressionCheck check = tracker.checkTask;
        Handler handler = MainThreadHandler.mainHandler;
        handler.removeCallbacks(check);
        tracker.tracking = false;
        final BannerRenderer renderer = this.renderer;
        if (renderer != null) {
            // Renderer views are torn down on the main thread: there, release runs at once, and
            // from any other thread a ReleaseTask is posted instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                renderer.release();
                return;
            }
            handler.post(new ReleaseTask(renderer));
        }
    }

    @Override
    public final void prepareRender() {
        // Skipped once the renderer has rendered. Otherwise loading starts on the main thread,
        // timed from now, with prefetch false.
        if (!this.renderer.rendered) {
            final long ts = System.currentTimeMillis();
            final LoadTiming state = new LoadTiming(this, ts, false);
            final LoadCompleteTask runnable = new LoadCompleteTask(this, false, state);
            MainThreadHandler.mainHandler.post(runnable);
        }
        final AdType2 type = this.adData.getAdType();
        if (type == AdType2.BANNER)
            this.auctionEventHandler.reportShowEvent(this, null);
    }

    public final FrameLayout getContainer() {
        Handler mainHandler = MainThreadHandler.mainHandler;
        Looper.myLooper();
        Looper.getMainLooper();

        // An expired or destroyed ad reports a display failure and yields null, so callers must
        // cope with a null container.
        if (this.isExpired()) {
            this.reportDisplayFailure(AdError2.AD_EXPIRED);
            return null;
        }
        if (this.stateStore.isSet("ad_destroy")) {
            this.reportDisplayFailure(AdError2.AD_DESTROYED);
            return null;
        }
        // Once built, the same container is returned without re-adding the view or restarting
        // impression tracking.
        FrameLayout bannerView = this.container;
        if (bannerView != null) {
            return bannerView;
        }

        BannerRenderer renderer = this.renderer;
        if (renderer == null) {
            return null;
        }
        final View view = renderer.getView();


        if (this.container == null) {
            this.container = new FrameLayout(view.getContext());
        }

        this.container.removeAllViews();
        this.container.addView(view);
        markRendered();


        FrameLayout bannerView2 = this.container;
        // Impression tracking is started on the outer container that the caller places in its
        // layout.
        impressionTracker.start(bannerView2);
        return this.container;
    }

    @Override
    public final String getCreativeId() {
        BannerRenderer renderer = this.renderer;
        if (renderer != null) {
            AdInfo2 data = renderer.adData;
            if (data != null) {
                return data.getCreativeId();
            }
        }
        return "";
    }

    /**
     * Called when ad is visible on the screen.
     *
     * @param percent Visible portion of the ad
     */
    @Override
    public final void onImpression(final float percent) {
        super.onImpression(percent);
        BannerRenderer renderer = this.renderer;
        if (renderer == null) return;
        // The viewable flag makes the rest run only the first time.
        if (renderer.viewable) return;

        renderer.viewable = true;

        // If the creative was already shown, notify it of the view impression.
        if (renderer.impressed) {
            // If rendering has not been reported yet, RendererCallback.onRendered sends the same
            // script call when it sees viewable already set, so the script is sent once both
            // events have happened.
            WebView webView = renderer.mraidView;
            if (webView != null)
                webView.loadUrl("javascript:onViewImpression()");
        }
    }
}
