/*
 * Shared by load reports: elapsed time is measured from startTime, and prefetch marks preloaded
 * loads.
 */
package com.dalmeria.sdk.banner;

public final class LoadTiming {
    public final BannerAd ad;
    public final long startTime;
    public final boolean prefetch;

    public LoadTiming(BannerAd ad, long startTime, boolean prefetch) {
        this.ad = ad;
        this.startTime = startTime;
        this.prefetch = prefetch;
    }
}
