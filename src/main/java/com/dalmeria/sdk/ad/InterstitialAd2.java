/*
 * Marker type joining the public Ad interface with ManagedAd for interstitials.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.Ad;

public interface InterstitialAd2 extends Ad, ManagedAd {
}
