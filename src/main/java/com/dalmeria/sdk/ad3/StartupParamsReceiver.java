package com.dalmeria.sdk.ad3;

import io.appmetrica.analytics.StartupParamsCallback;

/**
 * Keeps the AppMetrica device id in SdkGlobals.deviceId once AppMetrica hands it over.
 */
public final class StartupParamsReceiver implements StartupParamsCallback {

    @Override
    public final void onReceive(StartupParamsCallback.Result result) {
        // A missing result or id leaves any earlier device id in place.
        if (result != null && result.deviceId != null) {
            SdkGlobals.deviceId = result.deviceId;
        }
    }
}
