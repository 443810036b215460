/*
 * Sends the video parse result back to RewardAdLoader, passing the loader's current videoAd, and
 * for errors its adData as well, to the loader's inherited load handlers.
 */
package com.dalmeria.sdk.reward;

import com.dalmeria.sdk.ad.AdLoadCallback2;
import com.dalmeria.sdk.ad3.AdError2;

public final class RewardLoadCallback implements AdLoadCallback2 {

    public final RewardAdLoader loader;

    public RewardLoadCallback(RewardAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onLoaded() {
        loader.handleLoaded(loader.videoAd);
    }

    @Override
    public final void onError(AdError2 error) {
        loader.handleFailure(loader.videoAd, loader.videoAd.adData, error);
    }
}
