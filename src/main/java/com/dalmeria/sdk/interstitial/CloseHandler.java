/*
 * Handles the close button of the video end page. It offers the skippable image page next and
 * hides the main content if that page shows. If there is no such page, or it fails to show, the
 * activity is finished. VideoInterstitialView.consumeClose installs this handler.
 */
package com.dalmeria.sdk.interstitial;

import android.view.View;

import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.ad2.CountdownAd;
import com.dalmeria.sdk.common.view.CloseListener;
import com.dalmeria.sdk.image.PlainImageAd;

public final class CloseHandler implements CloseListener {

    public final VideoInterstitialView view;

    public CloseHandler(VideoInterstitialView tv) {
        this.view = tv;
    }

    @Override
    public void onClose() {
        VideoInterstitialView v = this.view;
        CountdownAd countdown = v.countdownAd;
        BaseAdView imageAd = v.imageCountdownAd;
        boolean shown = false;
        if (imageAd != null && !(imageAd instanceof PlainImageAd)) {
            // The image page is the last page, so its own close button simply finishes the
            // activity.
            imageAd.countDownButton.setOnCloseListener(new FinishOnCloseListener(v));
            shown = imageAd.show(countdown);
            if (shown) {
                View cv = v.contentView;
                if (cv != null) {
                    cv.setVisibility(View.INVISIBLE);
                }
            }
        }
        if (!shown) {
            v.activity.finish();
        }
    }
}
