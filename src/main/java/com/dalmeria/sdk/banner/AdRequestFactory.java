/*
 * Adapts a banner ad to the WebViewLauncher interface. Each launch call is forwarded to
 * AdLaunchHelper.startAdActivity with the stored ad added, so click handling can open activities
 * on that ad's behalf.
 */
package com.dalmeria.sdk.banner;

import android.content.Context;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.launch.LaunchStatus;
import com.dalmeria.sdk.launch.WebViewLauncher;

/**
 * Factory for launch requests made on behalf of a banner ad.
 */

public final class AdRequestFactory implements WebViewLauncher {
    public final ManagedAd ad;

    public AdRequestFactory(ManagedAd ad) {
        this.ad = ad;
    }

    @Override
    public final LaunchStatus launch(final Context context, final String url, final int launchMethod, final int source, final long creationTime) {
        return AdLaunchHelper.startAdActivity(context, url, launchMethod, ad, source, creationTime);
    }
}
