package com.dalmeria.sdk.banner;

/**
 * Internal owner that tracks the associated BannerAd for a renderer instance.
 */
public final class BannerOwner {

    public final BannerAd ad;

    /**
     * Lets the renderer reach its owning ad indirectly.
     */
    public BannerOwner(BannerAd ad) {
        this.ad = ad;
    }
}
