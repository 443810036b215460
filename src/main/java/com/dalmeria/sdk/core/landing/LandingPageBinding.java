package com.dalmeria.sdk.core.landing;

/**
 * Ties a view moved off the display cutout to the page whose content follows it.
 */
public final class LandingPageBinding {
    public final WebViewActivityImpl page;

    /**
     * Holds only the page and does no work by itself.
     */
    public LandingPageBinding(WebViewActivityImpl page) {
        this.page = page;
    }
}
