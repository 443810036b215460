/*
 * A RequestSession subclass that only adds a back-reference to its AdManager; AdManager gives it
 * to RequestQueue along with the session helper and event reporter.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;

import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.session.RequestSession;

public final class InterstitialAdSession extends RequestSession {
    public final AdManager adManager;

    public InterstitialAdSession(AdManager adManager, Context context, SdkConfigManager sdkConfigManager, long startTime) {
        super(context, sdkConfigManager, startTime);
        this.adManager = adManager;
    }
}
