/*
 * End page that never appears: shouldShowEndPage is false, and show returns false without calling
 * the superclass. Layout id 0 is passed because nothing is ever inflated.
 */
package com.dalmeria.sdk.endpage;

import android.view.View;
import android.widget.Button;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.ad2.CountdownAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;

public final class EmptyEndPage extends CountdownAd {
    public EmptyEndPage(VideoInterstitialAd ad,
                        NativeAdView adView,
                        AdCountDownButton countDownButton,
                        Counters counters) {
        // Layout 0 is never used, since show does not delegate to CountdownAd.
        super(ad, adView, countDownButton, counters, 0);
    }

    @Override
    public final boolean shouldShowEndPage() {
        return false;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    @Override
    public final View getEndPageCard() {
        return null;
    }

    @Override
    public final boolean show(BaseAdView adView) {
        return false;
    }

    @Override
    public final Button getCtaButton() {
        return null;
    }
}
