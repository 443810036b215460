package com.dalmeria.sdk;

/**
 * Result of an ad load, delivered on the main thread.
 */
public interface AdLoadCallback<T extends Ad> {

    void onAdLoaded(T ad);

    /**
     * Called instead of onAdLoaded when the load fails, with its error.
     */
    void onAdLoadError(AdError error);
}
