/*
 * Continues a reward video load once the SDK is ready: AdLoadTask passes the AdManager to
 * onReceiveValue on the work thread, which builds an AdOpportunity of type RW_VIDEO from the
 * placement id and mediation info. The manager's loadAd is tried first. If it returns false, a
 * RewardAdLoader is built from the manager's shared services and started, reporting to the
 * caller's AdLoadCallback through a LoadCallbackWrapper.
 */
package com.dalmeria.sdk;

import android.webkit.ValueCallback;

import com.dalmeria.sdk.ad3.AdManager;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.reward.RewardAdLoader;
import com.dalmeria.sdk.util.StringUtils;

/**
 * Load callback for reward video ad loading.<br>
 *
 */
public final class RewardVideoLoadCallback implements ValueCallback {
    /**
     * Your placement id.
     */
    public final String placementId;
    /**
     * mediation info for current ad loading
     */
    public final MediationInfo mediationInfo;
    /**
     * The ad load callback to notify the ad result.
     */
    public final AdLoadCallback<RewardVideoAd> loadCallback;

    /**
     * mediationInfo is null when the two-argument DalmeriaSDK.loadRewordVideoAd overload is used,
     * and it is stored as given.
     */
    public RewardVideoLoadCallback(String placementId, MediationInfo mediationInfo, AdLoadCallback<RewardVideoAd> loadCallback) {
        this.placementId = placementId;
        this.mediationInfo = mediationInfo;
        this.loadCallback = loadCallback;
    }

    /**
     * load reword video ad
     */
    @Override
    public final void onReceiveValue(Object result) {
        // Safe to cast only because AdLoadTask calls this solely after finding a non-null
        // AdManager in DalmeriaSDK.instance.
        AdManager sdk = (AdManager) result;
        String adPlaceId = placementId;
        int flags = StringUtils.flags;
        // Null becomes "", so both the opportunity and loadAd get the same non-null id.
        if (adPlaceId == null) {
            adPlaceId = "";
        }
        MediationInfo mediationInfo1 = mediationInfo;
        AdLoadCallback<RewardVideoAd> callback = loadCallback;
        SdkConfigManager config = sdk.adConfig;
        AdOpportunity opp = new AdOpportunity(
                config, adPlaceId, AdType2.RW_VIDEO, mediationInfo1);
        // A true result means the manager took the request, so the loader below is skipped.
        if (sdk.loadAd(opp, adPlaceId, callback)) {
            return;
        }
        // The same AdOpportunity built above is reused here, so this request carries the same
        // placement, type and mediation info that loadAd saw.
        new RewardAdLoader(sdk.context, sdk.adEventBus, sdk.loadReporter, sdk.eventReporter,
                sdk.connectionManager, sdk.adConfig, sdk.startTime, opp, new LoadCallbackWrapper(callback)).load();
    }
}
