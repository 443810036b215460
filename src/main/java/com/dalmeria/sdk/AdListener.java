package com.dalmeria.sdk;

/**
 * Events of a shown ad.
 */
public interface AdListener {

    void onAdOpened();

    void onAdDisplayed();

    /**
     * Carries the error that kept the ad from being displayed.
     */
    void onAdDisplayFailed(AdError error);

    void onAdClicked();

    void onAdClosed();
}
