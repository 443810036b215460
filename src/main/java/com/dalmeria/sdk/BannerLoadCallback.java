/*
 * Continues a banner load once the SDK is ready: AdLoadTask hands the AdManager to onReceiveValue
 * on the work thread, and the placement, banner type and mediation info are packed into one
 * AdOpportunity. The manager's loadAd gets the first chance to serve it. Only when that returns
 * false is a BannerAdFactory built from the manager's shared context, event bus, reporters,
 * connection manager, config and start time, and started. Results reach the banner's own listener
 * through a LoadCallbackWrapper.
 */
package com.dalmeria.sdk;

import android.webkit.ValueCallback;

import com.dalmeria.sdk.banner.BannerAdFactory;
import com.dalmeria.sdk.banner.BannerAdListener;
import com.dalmeria.sdk.ad3.AdManager;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.util.StringUtils;

/**
 * Load callback for banner AD loading.<br>
 *
 */
public final class BannerLoadCallback implements ValueCallback {
    /**
     * Your placement id.
     */
    public final String placementId;
    /**
     * mediation info for current ad loading
     */
    public final MediationInfo mediationInfo;
    /**
     * view to hold the banner ad
     */
    public final BannerAdListener viewImpl;


    public BannerLoadCallback(String placementId, MediationInfo mediationInfo, BannerAdListener viewImpl) {
        this.placementId = placementId;
        this.mediationInfo = mediationInfo;
        this.viewImpl = viewImpl;
    }

    @Override
    public final void onReceiveValue(Object result) {
        // The cast holds because AdLoadTask calls back only with a non-null AdManager read from
        // DalmeriaSDK.instance.
        AdManager sdk = (AdManager) result;
        String adPlaceId = placementId;
        int flags = StringUtils.flags;
        // A null placement id becomes "", so the AdOpportunity and loadAd always receive a
        // non-null string.
        if (adPlaceId == null) {
            adPlaceId = "";
        }
        MediationInfo mediationInfo1 = mediationInfo;
        BannerAdListener adViewImpl = viewImpl;
        SdkConfigManager config = sdk.adConfig;
        AdOpportunity opp = new AdOpportunity(
                config, adPlaceId, AdType2.BANNER, mediationInfo1);
        // When loadAd returns true the request counts as handled and no factory is created.
        if (sdk.loadAd(opp, adPlaceId, adViewImpl)) {
            return;
        }
        new BannerAdFactory(sdk.context, sdk.adEventBus, sdk.loadReporter, sdk.eventReporter,
                sdk.connectionManager, sdk.adConfig, sdk.startTime, opp, new LoadCallbackWrapper(adViewImpl)).load();
    }
}
