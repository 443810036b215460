package com.dalmeria.sdk;

import android.content.Context;

import com.dalmeria.sdk.ad.BannerAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.banner.BannerAdListener;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.ad3.BaseAdView;
import com.dalmeria.sdk.util2.Dimension;
import com.dalmeria.sdk.option.TouchTarget;

import java.util.concurrent.atomic.AtomicReference;

/**
 * View to hold the banner ad.
 *
 */
public class BSXAdView extends BaseAdView {

    public final String adUnitId;

    /**
     * Constructor for BSXAdView.
     *
     * @param context  Injection of external environment.
     * @param adUnitId Your ad placement ID.
     */
    public BSXAdView(Context context, String adUnitId) {
        // The super constructor may call createViewImpl before adUnitId is assigned, so the
        // listener could see a null id.
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Create inner view.
     */
    @Override
    public final TouchTarget createViewImpl() {
        return new BannerAdListener(this, adUnitId);
    }

    /**
     * Setter of ad view listener, for receiving callback to ad delegate.
     *
     * @param adViewListener Listener to receive ad callback.
     */
    public void setAdViewListener(BSXAdViewListener adViewListener) {
        ((BannerAdListener) getViewImpl()).viewListener = adViewListener;
    }

    /**
     * Setter of mediation info for current mediation scenario.
     *
     * @param mediationInfo mediation info to apply.
     */
    public void setMediationInfo(MediationInfo mediationInfo) {
        ((BannerAdListener) getViewImpl()).mediationInfo = mediationInfo;
    }

    /**
     * Load ads and related materials.
     */
    public void loadAd() {
        // The placement id and mediation info are read from the inner view, so setMediationInfo
        // must be called before loadAd to take effect.
        BannerAdListener viewImpl = (BannerAdListener) getViewImpl();
        String placementId = viewImpl.placementId;
        MediationInfo mediationInfo = viewImpl.mediationInfo;
        BannerLoadCallback loadCallback = new BannerLoadCallback(placementId, mediationInfo, viewImpl);
        AtomicReference instance = DalmeriaSDK.instance;
        AdLoadTask runnable = new AdLoadTask(viewImpl, loadCallback);
        // Starting the work thread before posting makes sure the handler exists; the load itself
        // runs off the caller's thread.
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(runnable);
    }

    /**
     * Whether the loaded and cached material has expired.
     *
     * @return true if has expired, and false otherwise.
     */
    public boolean isExpired() {
        BannerAd bannerAd = ((BannerAdListener) getViewImpl()).currentAd;
        // With no banner loaded the ad counts as expired, so callers treat it as needing a reload.
        return bannerAd == null || ((ManagedAd) bannerAd).isExpired();
    }

    /**
     * Destroy the loaded ad and related materials.<br>
     * This method should always be called in Activity#onDestroy to avoid memory leak.
     */
    public void destroy() {
        BannerAdListener viewImpl = (BannerAdListener) getViewImpl();
        BannerAd bannerAd = viewImpl.currentAd;
        if (bannerAd != null) {
            ((ManagedAd) bannerAd).destroy();
            // Clearing the reference keeps later getPrice, isExpired and notify calls from
            // touching a destroyed ad.
            viewImpl.currentAd = null;
        }
        // Views are removed even when no ad was loaded, so destroy is safe to call repeatedly.
        viewImpl.view.removeAllViews();
    }

    /**
     * Getter of current ad price info.
     *
     * @return ad price info.
     */
    public double getPrice() {
        BannerAd bannerAd = ((BannerAdListener) getViewImpl()).currentAd;
        if (bannerAd != null) {
            return ((ManagedAd) bannerAd).getPrice();
        }
        // 0.0 means no banner is loaded, not a free ad.
        return 0.0;
    }

    /**
     * Getter of current ad dimension.
     *
     * @return ad dimension info.
     */
    public AdSize getAdSize() {
        BannerAd bannerAd = ((BannerAdListener) getViewImpl()).currentAd;
        if (bannerAd != null) {
            Dimension size = ((ManagedAd) bannerAd).getAdSize();
            // The banner's size is copied into a new AdSize, so callers cannot change the ad's own
            // dimension.
            return new AdSize(size.width, size.height);
        }
        return AdSize.DEFAULT;
    }

    /**
     * Feedback to report ads run as a loser.
     *
     * @param winnerPrice The price from sdk to win the auction.
     * @param lossReason  Reason code which can explain the reason as a loser.
     * @param winnerName  The sdk to win the auction.
     */
    public void notifyAdLoss(String winnerName, double winnerPrice, int lossReason) {
        // Loss and win reports are dropped silently when no banner is loaded.
        BannerAd bannerAd = ((BannerAdListener) getViewImpl()).currentAd;
        if (bannerAd != null) {
            ((ManagedAd) bannerAd).notifyAdLoss(winnerName, winnerPrice, lossReason);
        }
    }

    /**
     * Feedback to report ads run as a winner.
     *
     * @param winnerNameAKA the name of this winner
     * @param winnerPrice   the price to win the auction.
     */
    public void notifyAdWin(String winnerNameAKA, double winnerPrice) {
        BannerAd bannerAd = ((BannerAdListener) getViewImpl()).currentAd;
        if (bannerAd != null) {
            ((ManagedAd) bannerAd).notifyAdWin(winnerNameAKA, winnerPrice);
        }
    }
}
