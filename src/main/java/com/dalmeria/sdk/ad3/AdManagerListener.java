/*
 * Holds the AdManager that AdManager's constructor stores in NamedThreadFactory.reporter.
 */
package com.dalmeria.sdk.ad3;

public final class AdManagerListener {
    public final AdManager adManager;

    public AdManagerListener(AdManager adManager) {
        this.adManager = adManager;
    }
}
