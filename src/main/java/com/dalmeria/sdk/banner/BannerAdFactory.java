/*
 * Turns a bid response into a BannerAd. createAd checks that the impression type is banner and
 * that the click event carries a non-empty creative, then builds the ad. It may start rendering at
 * once and then hands the ad to handleLoaded. getAd returns the last ad built.
 */
package com.dalmeria.sdk.banner;

import android.content.Context;
import android.text.TextUtils;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.base.RequestOptions;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.ClickEvent;
import com.dalmeria.sdk.proto.ImpType;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.track.TrackReporter;

public final class BannerAdFactory extends RequestOptions {
    public BannerAd ad;

    public BannerAdFactory(final Context context, final TrackReporter trackReporter, RequestQueue requestQueue, final AdEventReporter reporter, final ResourceLoader fetcher, final SdkConfigManager cacheManager, final long expiresMs, final AdOpportunity adConfig, final LoadCallbackWrapper callback) {
        super(context, trackReporter, requestQueue, reporter, fetcher, cacheManager, expiresMs, adConfig, callback);
    }


    @Override
    public final ManagedAd getAd() {
        return this.ad;
    }

    @Override
    public final AdError2 createAd(final AdInfo2 ad, final long expiresMs) {
        // A non-banner impression type gives BID_IMPL_UNSUPPORTED. A banner with no click event,
        // or with an empty event name, gives BID_BANNER_EMPTY. A null result means success.
        final ImpType inAppType = ad.getImpType();
        if (inAppType == ImpType.IMP_TYPE_BANNER) {
            if (ad.hasClickEvent()) {
                final ClickEvent img = ad.clickEvent;
                if (!TextUtils.isEmpty((img == null ? ClickEvent.DEFAULT_INSTANCE : img).getEventName())) {

                    this.ad = new BannerAd(context, adOptions, ad, trackReporter, requestQueue, eventReporter, expiresMs);
                    // When preload equals 1, loading is posted to the main thread right away, with
                    // prefetch true in its timing, instead of waiting for prepareRender.
                    final boolean refresh = this.ad.adData.preload == 1;
                    if (refresh) {
                        final long ts = System.currentTimeMillis();
                        final LoadTiming state = new LoadTiming(this.ad, ts, true);
                        final LoadCompleteTask runnable = new LoadCompleteTask(this.ad, true, state);
                        MainThreadHandler.mainHandler.post(runnable);
                    }
                    handleLoaded(this.ad);
                    return null;
                }
            }
            return AdError2.BID_BANNER_EMPTY;
        }
        return AdError2.BID_IMPL_UNSUPPORTED;
    }
}
