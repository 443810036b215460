package com.dalmeria.sdk;

import android.app.Activity;

/**
 * A loaded interstitial ad.
 */
public interface InterstitialAd extends Ad {

    /**
     * Show the ad full screen over the given activity.
     */
    void show(Activity activity);
}
