package com.dalmeria.sdk;

/**
 * Events of a {@link BSXAdView}.
 */
public interface BSXAdViewListener {

    void onAdLoaded();

    /**
     * The load failed, so the view has no ad to display.
     */
    void onAdLoadError(AdError error);

    void onAdDisplayed();

    void onAdDisplayFailed(AdError error);

    void onAdClicked();
}
