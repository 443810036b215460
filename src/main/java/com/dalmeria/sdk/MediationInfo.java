/*
 * Immutable holder of three strings naming the requesting mediation, its version and its adapter's
 * version; they are stored as given, with no null or format checks.
 */
package com.dalmeria.sdk;

/**
 * Describes the mediation that requests an ad, sent with the ad request.
 */
public class MediationInfo {
    private final String mediationName;
    private final String mediationVersion;
    private final String adapterVersion;

    public MediationInfo(String mediationName, String mediationVersion, String adapterVersion) {
        this.mediationName = mediationName;
        this.mediationVersion = mediationVersion;
        this.adapterVersion = adapterVersion;
    }

    public String getMediationName() {
        return mediationName;
    }

    public String getMediationVersion() {
        return mediationVersion;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }
}
