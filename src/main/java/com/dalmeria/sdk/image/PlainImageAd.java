package com.dalmeria.sdk.image;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.ImageCountdownAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;

/**
 * The image page of an ad that has none: it has no layout and never shows.
 */
public final class PlainImageAd extends ImageCountdownAd {

    public PlainImageAd(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton, Counters timeSetting) {
        // Passes layout 0 to ImageCountdownAd in place of a layout resource, so no card layout is
        // named.
        super(ad, adView, countDownButton, timeSetting, 0);
    }
}
