/*
 * Reward variant of the video interstitial ad. getTargetClass names RewardAdController as the
 * screen that shows it. The listener stored by setAdListener is the one
 * RewardAdController.grantReward checks for RewardAdListener before calling onAdRewarded.
 */
package com.dalmeria.sdk.reward;

import android.content.Context;

import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.RewardVideoAd;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.track.TrackReporter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardVideoAdImpl extends VideoInterstitialAd implements RewardVideoAd {

    /**
     * RewardAdController.grantReward sets this through compareAndSet, so the AD_REWARD report and
     * onAdRewarded fire at most once per ad, even if grantReward is reached again.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    public RewardVideoAdImpl(
        Context context,
        AdOpportunity adOptions,
        AdInfo2 adInfo,
        TrackReporter trackReporter,
        RequestQueue requestQueue,
        AdEventReporter eventReporter,
        long timeout,
        ResourceLoader resourceLoader
    ) {
        super(
            context,
            adOptions,
            adInfo,
            trackReporter,
            requestQueue,
            eventReporter,
            timeout,
            resourceLoader
        );
    }

    @Override
    public final Class getTargetClass() {
        return RewardAdController.class;
    }

    @Override
    public final void setAdListener(RewardAdListener listener) {
        // Stored in the inherited listener field, where the reward grant later reads it.
        this.listener = listener;
    }
}
