package com.dalmeria.sdk.model;

import java.util.ArrayList;

/**
 * The creatives of one VAST companion: inline HTML ones in assets, the ones the end page loads by
 * URL (images, iframes) in secureAssets.
 */
public final class AssetGroup {
    /**
     * Both lists start empty and belong to this group for its whole life.
     */
    public final ArrayList assets = new ArrayList();
    public final ArrayList secureAssets = new ArrayList();
}
