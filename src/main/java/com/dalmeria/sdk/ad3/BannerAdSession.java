/*
 * An EventSession subclass that only adds a back-reference to its AdManager; AdManager gives it to
 * AdEventReporter as that reporter's session.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;

import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.session.EventSession;

public final class BannerAdSession extends EventSession {
    public final AdManager adManager;

    public BannerAdSession(AdManager adManager, Context context, SdkConfigManager sdkConfigManager, long startTime) {
        super(context, sdkConfigManager, startTime);
        this.adManager = adManager;
    }
}
