package com.dalmeria.sdk.interstitial;

/**
 * The page that shows an interstitial's creative full screen; the creative's close and render
 * failure finish it.
 */
public final class FullscreenHost {
    /**
     * Fixed at construction; the host keeps only this link to its view.
     */
    public final ImageInterstitialView view;

    public FullscreenHost(ImageInterstitialView view) {
        this.view = view;
    }
}
