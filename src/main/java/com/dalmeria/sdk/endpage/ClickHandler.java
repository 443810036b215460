/*
 * Turns a tap on the web end page's WebView into an ad click. It builds up to four launch
 * candidates (a custom tab for the creative's click URL, a store launch, a deep link and a
 * click-through) and lets AdLaunchHelper act on them. It then fires tracking URLs and dispatches
 * the click with the launch result. WebEndPage.initView registers it through ClickBinder, and
 * ResponseCallback.onClick follows the same path for MRAID pages.
 */
package com.dalmeria.sdk.endpage;

import android.graphics.Point;
import android.text.TextUtils;

import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.model.ImageAsset;
import com.dalmeria.sdk.option.TapListener;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.launch.ClickThroughLaunch;
import com.dalmeria.sdk.launch.CustomTabLaunch;
import com.dalmeria.sdk.launch.DeepLinkLaunch;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.util2.ClickInfo;
import com.dalmeria.sdk.launch.WebViewLauncher;

/**
 * Handles clicks on the web end page.
 */
public final class ClickHandler implements TapListener {
    public final WebEndPage owner;

    public ClickHandler(WebEndPage owner) {
        this.owner = owner;
    }

    @Override
    public final void onTap(int startX, int startY, int endX, int endY, int offsetX, int offsetY) {
        final ClickInfo clickInfo = new ClickInfo();
        clickInfo.point = new Point(startX, startY);
        new Point(endX, endY);

        WebEndPage endPage = owner;
        // One timestamp is shared by every launch and by handleClick, so they all record the same
        // click time.
        long now = System.currentTimeMillis();
        ImageAsset creative = endPage.creative;
        String clickUrl = creative == null ? null : creative.clickUrl;

        VideoInterstitialAd ad = endPage.ad;
        WebViewLauncher clickView = ad.getSettings();
        int endCardCtaIndex = ad.adInfo.ctaIndex;
        int counters = endPage.counters;
        // A null creative or an empty click URL gives no custom tab launch, which leaves
        // handleClick with the remaining candidates.
        CustomTabLaunch webLaunch = TextUtils.isEmpty(clickUrl) ?
                null :
                new CustomTabLaunch(clickUrl, clickView, endCardCtaIndex, counters, now);
        // The store launch is built first because the deep link takes it as an argument, and the
        // click-through takes both.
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
        // Any of the four candidates may be null here.
        LaunchResult launchResult = AdLaunchHelper.handleClick(endPage.ad.getContext(),
                endPage.ad,
                endPage.counters,
                now,
                webLaunch,
                storeLaunch,
                deepLinkLaunch,
                clickThroughLaunch);
        // The tracker may be null, in which case nothing is tracked. The plain click is also
        // skipped once tracker.clickTracked is set.
        EventTracker tracker = endPage.ad.tracker;
        // the plain click is only tracked when no companion click was tracked
        if (tracker != null && !tracker.track(tracker.urls.companionClickUrls, "va_cpn_cli") && !tracker.clickTracked) {
            tracker.track(tracker.urls.clickUrls, "va_cli");
        }
        // ResponseCallback passes the same value 7 for MRAID end-page clicks.
        endPage.ad.dispatchClick(clickInfo,
                7,
                endPage.counters,
                launchResult);
    }
}
