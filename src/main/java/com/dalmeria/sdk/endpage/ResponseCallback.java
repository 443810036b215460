/*
 * MRAID listener for MraidEndPage. onClick builds launch candidates (a web launch for the clicked
 * URL, a store launch, a deep link and a click-through), hands them to AdLaunchHelper, tracks
 * click URLs and dispatches the click. onLoaded and onLoadFailed report the download outcome with
 * the time since startTime. onLoadFailed and onClose also press the countdown button's close view
 * when it is visible. Orientation changes and close are always allowed, and expand does nothing.
 */
package com.dalmeria.sdk.endpage;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.launch.ClickThroughLaunch;
import com.dalmeria.sdk.launch.DeepLinkLaunch;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.launch.WebLaunch;
import com.dalmeria.sdk.mraid.MraidListener;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.util2.ClickInfo;
import com.dalmeria.sdk.launch.WebViewLauncher;

/**
 * Listens to the MRAID end page: handles its clicks and reports whether the creative loaded.
 */
public final class ResponseCallback implements MraidListener {
    public final MraidEndPage owner;
    /**
     * Taken in MraidEndPage.initView before the web view is created.
     */
    public final long startTime;

    public ResponseCallback(MraidEndPage owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void onClick(String clickUrl, ClickInfo clickBounds) {

        MraidEndPage endPage = owner;
        long now = System.currentTimeMillis();

        VideoInterstitialAd ad = endPage.ad;
        WebViewLauncher clickView = ad.getSettings();
        int endCardCtaIndex = ad.adInfo.ctaIndex;
        int counters = endPage.counters;
        // The URL comes from the MRAID click itself, not from creative.clickUrl as in
        // ClickHandler; an empty URL gives no web launch.
        WebLaunch webLaunch = TextUtils.isEmpty(clickUrl) ?
                null :
                new WebLaunch(clickUrl, clickView, endCardCtaIndex, counters, now);

        // Built first because the deep link and click-through launches take the store launch as an
        // argument.
        StoreLaunch storeLaunch = endPage.ad.buildRequest(endPage.counters, now);
        DeepLinkLaunch deepLinkLaunch = endPage.ad.buildRequest(endPage.counters,
                now,
                storeLaunch);

        VideoInterstitialAd clickAd = endPage.ad;
        int clickCounters = endPage.counters;
        String primaryText = clickAd.adInfo.getClickThroughUrl();
        WebViewLauncher clickThroughView = clickAd.getSettings();
        int clickThroughCtaIndex = clickAd.adInfo.ctaIndex;

        ClickThroughLaunch clickThroughLaunch =
                TextUtils.isEmpty(primaryText) ?
                        null :
                        new ClickThroughLaunch(primaryText, clickThroughView, clickThroughCtaIndex, clickCounters, now, storeLaunch, deepLinkLaunch);
        LaunchResult launchResult = AdLaunchHelper.handleClick(endPage.ad.getContext(),
                endPage.ad,
                endPage.counters,
                now,
                webLaunch,
                storeLaunch,
                deepLinkLaunch,
                clickThroughLaunch);
        EventTracker tracker = endPage.ad.tracker;
        // the plain click is only tracked when no companion click was tracked
        if (tracker != null && !tracker.track(tracker.urls.companionClickUrls, "va_cpn_cli") && !tracker.clickTracked) {
            tracker.track(tracker.urls.clickUrls, "va_cli");
        }
        // The click bounds are passed on as received, with the same value 7 that ClickHandler
        // uses.
        endPage.ad.dispatchClick(clickBounds,
                7,
                endPage.counters,
                launchResult);
    }

    @Override
    public final boolean isOrientationAllowed() {
        return true;
    }

    @Override
    public final void onExpand() {
    }

    @Override
    public final boolean isCloseEnabled() {
        return true;
    }

    @Override
    public final void onLoadFailed() {
        // Failure is reported before closing; because of the report gate, a later onLoaded cannot
        // change it.
        owner.reportDownload((int) (System.currentTimeMillis() - startTime), false);
        MraidEndPage endPage = owner;
        // If the countdown button is not visible, the failed page stays on screen.
        if (endPage.countDownButton.getVisibility() == View.VISIBLE) {
            View closeView = endPage.countDownButton.closeView;
            if (closeView != null) {
                closeView.performClick();
            }
        }
    }

    @Override
    public final void onLoaded() {
        MraidEndPage endPage = owner;
        WebView web2View = endPage.webView;
        endPage.viewTracker = new PlayerUtils();
        if (web2View != null) {
            // Calls the page's onViewImpression function; this is skipped while show has not set
            // webView, but the download is still reported.
            web2View.loadUrl("javascript:onViewImpression()");
        }
        owner.reportDownload((int) (System.currentTimeMillis() - startTime), true);
    }

    @Override
    public final void onClose() {
        MraidEndPage endPage = owner;
        // The same close path as a failed load, without a report.
        if (endPage.countDownButton.getVisibility() == View.VISIBLE) {
            View closeView = endPage.countDownButton.closeView;
            if (closeView != null) {
                closeView.performClick();
            }
        }
    }
}
