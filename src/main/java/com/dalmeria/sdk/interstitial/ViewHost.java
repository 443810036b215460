/*
 * Holds a VideoInterstitialView; setupContent assigns it as the takeover page's overlay.
 */
package com.dalmeria.sdk.interstitial;

public final class ViewHost extends ViewHostBase {
    public final VideoInterstitialView view;

    public ViewHost(VideoInterstitialView view) {
        this.view = view;
    }
}
