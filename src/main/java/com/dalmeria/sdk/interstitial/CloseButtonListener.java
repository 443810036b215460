package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.common.view.CloseListener;

/**
 * Closes the image interstitial page once its countdown has finished.
 */
public final class CloseButtonListener implements CloseListener {
    public final ImageInterstitialView view;

    public CloseButtonListener(ImageInterstitialView view) {
        this.view = view;
    }

    /**
     * Before the view's countdown has finished a close does nothing and the page stays open.
     */
    @Override
    public void onClose() {
        if (this.view.countdownFinished) {
            this.view.activity.finish();
        }
    }
}
