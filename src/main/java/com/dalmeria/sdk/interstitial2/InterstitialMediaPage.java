/*
 * The first page of a video interstitial, inflated from play_page_1 through TakeoverAd. It exposes
 * only the media view and has no CTA button or card. Once the base countdown starts, it binds the
 * ad view with that media view and no icon or extra clickable views.
 */
package com.dalmeria.sdk.interstitial2;

import android.view.View;
import android.widget.Button;

import com.dalmeria.sdk.AdOptionsView;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.TakeoverAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.publish.R;

/**
 * 视频插屏的第一展示页
 */
public final class InterstitialMediaPage extends TakeoverAd {

    public InterstitialMediaPage(VideoInterstitialAd interstitialAd, NativeAdView adView, AdOptionsView options, AdCountDownButton count, Counters counters) {
        super(interstitialAd, adView, options, count, counters, R.layout.dalmeria_ad_interstitial_play_page_1);
    }

    @Override
    public final View getMediaView() {
        return rootView != null ? (MediaView) rootView.findViewById(R.id.dalmeria_inter_ad_media) : null;
    }

    @Override
    public final Button getCtaButton() {
        return null;
    }

    @Override
    public final View getCardView() {
        return null;
    }

    @Override
    public final boolean startCountdown() {
        // If the base class refuses to start the countdown, nothing is bound and false is
        // returned.
        if (!super.startCountdown()) {
            return false;
        }
        MediaView m = (MediaView) mediaView;
        bindViews(adView, m, null, optionsView, null, counters, getClickMode());
        return true;
    }
}
