/*
 * Handles events from a banner's MRAID bridge. Load, render and render-failure events each report
 * to the ad's event reporter with the milliseconds elapsed since the LoadTiming start. Rendering
 * also sets the renderer's impressed flag and, for an already viewable banner, calls
 * onViewImpression. Clicks become launch requests dispatched through the ad. Close and render
 * failure finish the linked fullscreen activity once its countdown has finished.
 */
package com.dalmeria.sdk.banner;

import android.text.TextUtils;
import android.webkit.WebView;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.interstitial.FullscreenHost;
import com.dalmeria.sdk.interstitial.ImageInterstitialView;
import com.dalmeria.sdk.launch.ClickThroughLaunch;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.launch.WebLaunch;
import com.dalmeria.sdk.mraid.ConfigListener;
import com.dalmeria.sdk.mraid.MraidCallback;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.util2.ClickInfo;

/**
 * Receives events from the MRAID bridge of a banner renderer.
 */
public final class RendererCallback implements MraidCallback {
    public final BannerRenderer renderer;
    public final LoadTiming loadState;

    public RendererCallback(BannerRenderer renderer, LoadTiming loadState) {
        this.renderer = renderer;
        this.loadState = loadState;
    }

    @Override
    public final boolean isInterstitial() {
        // Banners report themselves as neither interstitial nor rewarded.
        return false;
    }

    @Override
    public final boolean isRewarded() {
        return false;
    }

    @Override
    public final void onClose() {
        FullscreenHost host = renderer.adRef.ad.fullscreenHost;
        if (host != null) {
            ImageInterstitialView view = host.view;
            // The activity is finished only after the countdown completes; before that, a close
            // from the creative has no effect.
            if (view.countdownFinished) {
                view.activity.finish();
            }
        }
    }

    @Override
    public final void onClick(String url, ClickInfo source) {
        BannerRenderer renderer = this.renderer;
        long time = System.currentTimeMillis();
        AdRequestFactory launcher = renderer.ad.requestFactory;
        AdInfo2 c = renderer.adData;
        WebLaunch webLaunch1;
        // An empty URL from the creative yields no web launch. Otherwise the URL is launched
        // through the ad's AdRequestFactory.
        if (TextUtils.isEmpty(url)) {
            webLaunch1 = null;
        } else {
            webLaunch1 = new WebLaunch(url, launcher, c.sourceId, 1, time);
        }
        StoreLaunch storeLaunch = renderer.ad.buildRequest(1, time);
        BannerAd bannerAd = renderer.ad;
        String url2 = bannerAd.adData.getClickUrl();
        AdRequestFactory launcher1 = bannerAd.requestFactory;
        AdInfo2 c1 = bannerAd.adData;
        ClickThroughLaunch clickThroughLaunch;
        // The ad's configured click URL, not the creative's, drives the click-through launch,
        // which also carries the store launch. It is omitted when that URL is empty.
        if (TextUtils.isEmpty(url2)) {
            clickThroughLaunch = null;
        } else {
            clickThroughLaunch = new ClickThroughLaunch(url2, launcher1, c1.sourceId, 1, time, storeLaunch, null);
        }
        // handleClick receives all three candidates, where the web and click-through launches may
        // be null. Its result goes with the click info to dispatchClick.
        LaunchResult handleClick = AdLaunchHelper.handleClick(
                renderer.ad.getContext(), renderer.ad, 1, time, webLaunch1,
                storeLaunch, clickThroughLaunch);
        renderer.adRef.ad.dispatchClick(source, 0, 1, handleClick);
    }

    @Override
    public final void onLoaded() {
        BaseAd ref = this.loadState.ad;
        boolean refresh = this.loadState.prefetch;
        AdEventReporter reporter = ref.auctionEventHandler;
        ConfigListener bridge = this.loadState.ad.renderer.webBridge;
        // Elapsed time example: a load started at 1000 ms that finishes at 1450 ms reports 450.
        reporter.reportBannerLoad(ref, 2,
                (int) (System.currentTimeMillis() - this.loadState.startTime),
                refresh, bridge != null ? bridge.controller.status.code : 0, "");
    }

    @Override
    public final void onRenderFailed() {
        // The report carries this error's detail or message. The fullscreen activity is then
        // finished the same way onClose does it.
        AdError2 error = AdError2.BANNER_HTML_LOAD_FAILED;
        BannerRenderer renderer = this.renderer;
        BaseAd ref = this.loadState.ad;
        boolean refresh = this.loadState.prefetch;
        AdEventReporter reporter = ref.auctionEventHandler;
        ConfigListener bridge = this.loadState.ad.renderer.webBridge;
        reporter.reportBannerLoad(
                ref,
                4,
                (int) (System.currentTimeMillis() - this.loadState.startTime),
                refresh,
                bridge != null ? bridge.controller.status.code : 0,
                AdError2.getDetailOrMessage(error));
        FullscreenHost host = renderer.adRef.ad.fullscreenHost;
        if (host != null) {
            ImageInterstitialView view = host.view;
            if (view.countdownFinished) {
                view.activity.finish();
            }
        }
    }

    @Override
    public final void onRendered() {
        // Setting impressed lets a later BannerAd.onImpression send onViewImpression. If the
        // banner is already viewable, it is sent here instead.
        this.renderer.impressed = true;
        BaseAd ref = this.loadState.ad;
        boolean refresh = this.loadState.prefetch;
        AdEventReporter reporter = ref.auctionEventHandler;
        ConfigListener bridge = this.loadState.ad.renderer.webBridge;
        reporter.reportBannerLoad(
                ref,
                3,
                (int) (System.currentTimeMillis() - this.loadState.startTime),
                refresh,
                bridge != null ? bridge.controller.status.code : 0, "");
        BannerRenderer renderer2 = this.renderer;
        WebView mraidView = renderer2.mraidView;
        // Each render event replaces the renderer's PlayerUtils tracker with a new one.
        renderer2.viewabilityTracker = new PlayerUtils();
        if (renderer2.viewable) {
            if (mraidView != null) {
                mraidView.loadUrl("javascript:onViewImpression()");
            }
            PlayerUtils viewabilityTracker = this.renderer.viewabilityTracker;
        }
    }
}
