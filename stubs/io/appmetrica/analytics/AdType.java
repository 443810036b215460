// Stand-in for AppMetrica's ad type (io.appmetrica.analytics).
package io.appmetrica.analytics;

public enum AdType {
    BANNER,
    NATIVE,
    REWARDED,
    INTERSTITIAL,
    OTHER
}
