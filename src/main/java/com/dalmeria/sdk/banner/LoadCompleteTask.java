/*
 * Runs on the main thread after prepareRender or a BannerAdFactory preload posts it. It first
 * reports the load start, with value 1, zero elapsed time and no message, then calls the
 * renderer's load with the same timing.
 */
package com.dalmeria.sdk.banner;

import com.dalmeria.sdk.mraid.ConfigListener;
import com.dalmeria.sdk.report.AdEventReporter;

/**
 * Reports the start of loading and starts rendering the banner.
 */
public final class LoadCompleteTask implements Runnable {
    public final BannerAd ad;
    public final boolean fromCache;
    public final LoadTiming timing;

    public LoadCompleteTask(BannerAd ad, boolean fromCache, LoadTiming timing) {
        this.ad = ad;
        this.fromCache = fromCache;
        this.timing = timing;
    }

    @Override
    public final void run() {
        BannerAd ref = ad;
        boolean refresh = fromCache;
        AdEventReporter reporter = ref.auctionEventHandler;
        ConfigListener bridge = ref.renderer.webBridge;
        reporter.reportBannerLoad(ref, 1, 0, refresh, bridge != null ? bridge.controller.status.code : 0, "");
        ad.renderer.load(timing);
    }
}
