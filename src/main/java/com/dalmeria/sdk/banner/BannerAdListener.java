/*
 * Bridges banner load and display events to a BSXAdView and its optional BSXAdViewListener. A
 * newly loaded ad replaces the current one: the old ad is released, and the new one gets this
 * object as its listener and is prepared for rendering. Its container is then placed, centered, in
 * the view. Load and display failures release the current ad and empty the view before the
 * listener is told. Opened and closed events are ignored.
 */
package com.dalmeria.sdk.banner;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.BSXAdViewListener;
import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.option.TouchTarget;
import com.dalmeria.sdk.util.ViewUtils;

public final class BannerAdListener extends TouchTarget implements
        AdLoadCallback, AdListener {
    /** Placement id. */
    public final String placementId;
    public MediationInfo mediationInfo;
    public com.dalmeria.sdk.ad.BannerAd currentAd;
    public BSXAdViewListener viewListener;

    public BannerAdListener(BSXAdView view, String placementId) {
        super(view);
        this.placementId = placementId;
    }

    @Override
    public final void onAdLoadError(AdError err) {
        // Clearing currentAd on failure leaves nothing stale for a later load to release.
        if (currentAd != null) {
            ((BaseAd) currentAd).release();
            currentAd = null;
        }
        view.removeAllViews();
        if (viewListener != null) {
            viewListener.onAdLoadError(err);
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Release is skipped when the same ad is delivered again, so a repeated load does not
        // destroy the ad being shown.
        if (currentAd != null && currentAd != ad) {
            ((BaseAd) currentAd).release();
        }
        currentAd = (com.dalmeria.sdk.ad.BannerAd) ad;
        ((BaseAd) currentAd).listener = this;
        currentAd.prepareRender();

        view.removeAllViews();
        // getContainer yields null for an expired or destroyed ad after reporting a display
        // failure. The view is emptied first whatever it returns.
        ViewUtils.addView(((BannerAd) currentAd).getContainer(), view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER),
                -1);
        if (viewListener != null) {
            viewListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdDisplayed() {
        if (viewListener != null) {
            viewListener.onAdDisplayed();
        }
    }

    @Override
    public final void onAdDisplayFailed(AdError error) {
        if (currentAd != null) {
            ((BaseAd) currentAd).release();
            currentAd = null;
        }
        view.removeAllViews();
        if (viewListener != null) {
            viewListener.onAdDisplayFailed(error);
        }
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
        if (viewListener != null) {
            viewListener.onAdClicked();
        }
    }
}
