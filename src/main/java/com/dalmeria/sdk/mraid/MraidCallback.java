package com.dalmeria.sdk.mraid;

import com.dalmeria.sdk.util2.ClickInfo;

/**
 * Events of an MRAID container for the ad that renders it.
 */
public interface MraidCallback {
    /**
     * Also makes the controller report an interstitial placement, whatever placement type it
     * holds.
     */
    boolean isInterstitial();

    boolean isRewarded();

    void onClose();

    void onClick(String url, ClickInfo clickInfo);

    void onLoaded();

    void onRenderFailed();

    void onRendered();
}
