/*
 * Turns a bid into a reward video ad. createAd rejects bids that are not video or that carry no
 * video URL, builds a RewardVideoAdImpl, and submits a VastParseTask for that URL to the shared ad
 * executor. The parse reports back through RewardLoadCallback, which hands the stored videoAd to
 * the inherited handleLoaded or handleFailure. For that reason videoAd must be set before the task
 * is submitted. getAd returns the same field.
 */
package com.dalmeria.sdk.reward;

import android.content.Context;
import android.text.TextUtils;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.base.RequestOptions;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.ImpType;
import com.dalmeria.sdk.proto.VideoConfig;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.video.VastParseTask;

import java.util.concurrent.AbstractExecutorService;

public final class RewardAdLoader extends RequestOptions {

    /**
     * Null until createAd passes its checks, and replaced by each later createAd call; getAd and
     * RewardLoadCallback read whichever ad is stored when they run.
     */
    public RewardVideoAdImpl videoAd;

    public RewardAdLoader(
        Context context,
        TrackReporter trackReporter,
        RequestQueue requestQueue,
        AdEventReporter eventReporter,
        ResourceLoader resourceLoader,
        SdkConfigManager sdkConfigManager,
        long clsScore,
        AdOpportunity adOptions,
        LoadCallbackWrapper webView
    ) {
        super(
            context,
            trackReporter,
            requestQueue,
            eventReporter,
            resourceLoader,
            sdkConfigManager,
            clsScore,
            adOptions,
            webView
        );
    }

    @Override
    public final ManagedAd getAd() {
        return videoAd;
    }

    @Override
    public final AdError2 createAd(AdInfo2 adInfo, long timeout) {
        if (adInfo.getImpType() != ImpType.IMP_TYPE_VIDEO) return AdError2.BID_IMPL_UNSUPPORTED;
        // A null config falls back to the default instance, so the empty-URL test still runs
        // instead of throwing.
        if (!adInfo.hasVideoConfig()
            || TextUtils.isEmpty((adInfo.videoConfig == null ? VideoConfig.DEFAULT_INSTANCE : adInfo.videoConfig).getUrl()))
            return AdError2.BID_VIDEO_EMPTY;

        videoAd = new RewardVideoAdImpl(
            context,
            adOptions,
            adInfo,
            trackReporter,
            requestQueue,
            eventReporter,
            timeout,
            resourceLoader
        );

        RewardLoadCallback callback = new RewardLoadCallback(this);
        VideoConfig videoConfig = videoAd.adData.videoConfig;
        String videoUrl = (videoConfig == null ? VideoConfig.DEFAULT_INSTANCE : videoConfig).getUrl();
        videoAd.stateStore.set("va_parse_start", true);
        VastParseTask parseTask = new VastParseTask(videoAd, videoUrl, callback);
        ((AbstractExecutorService) AdExecutors.getAdExecutor()).submit(parseTask);
        // A null return means the load has started; its result arrives later through the callback.
        // A non-null return is the rejection reason.
        return null;
    }
}
