/*
 * Interstitial subtype; BaseAd adds play progress to click reports for it.
 */
package com.dalmeria.sdk.ad;

public interface RewardedAd extends InterstitialAd2 {
}
