/*
 * Managed banner ad that prepares rendering and exposes a creative ID.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.Ad;

public interface BannerAd extends ManagedAd, Ad {
    void prepareRender();

    String getCreativeId();
}
