/*
 * Holds the AdManager and is handed to the report database initialization task.
 */
package com.dalmeria.sdk.ad3;

public final class AdSdkCallbackHolder {
    public final AdManager adManager;

    public AdSdkCallbackHolder(AdManager adManager) {
        this.adManager = adManager;
    }
}
