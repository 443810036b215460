/*
 * Searches an ad's asset groups in list order for an image asset whose URL can serve as its link.
 * Both finders skip null groups and test only the first non-null asset of each group, from the
 * plain list or from the secure list, and go on to the next group when that asset fails.
 */
package com.dalmeria.sdk.ad;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.dalmeria.sdk.model.AdData;
import com.dalmeria.sdk.model.AssetGroup;
import com.dalmeria.sdk.model.ImageAsset;

import java.util.ArrayList;

/**
 * Picks the first usable link asset from the asset groups of an ad.
 */
public final class AdLinkFinder {
    public final AdData adData;
    public AdLinkFinder(AdData adData) {
        this.adData = adData;
    }
    /**
     * Needs adData.assetGroups to be non-null. If the first group's first asset has an empty URL,
     * later assets of that group are never tried and the next group is checked instead.
     */
    public final ImageAsset findAdLink() {
        ArrayList groups = adData.assetGroups;
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            AssetGroup imageAssetList = (AssetGroup) groups.get(i);
            if (imageAssetList == null) {
                continue;
            }
            final ImageAsset httpAdLink = firstNonNull(imageAssetList.assets);
            if (httpAdLink != null
                    && !TextUtils.isEmpty(httpAdLink.url)) {
                return httpAdLink;
            }
        }
        return null;
    }
    public final ImageAsset findHttpsAdLink() {
        ArrayList groups = adData.assetGroups;
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            AssetGroup imageAssetList = (AssetGroup) groups.get(i);
            if (imageAssetList == null) {
                continue;
            }
            final ImageAsset httpsAdLink = firstNonNull(imageAssetList.secureAssets);
            // The secure finder also requires URLUtil.isHttpsUrl, so an http URL in the secure
            // list is passed over.
            if (httpsAdLink != null
                    && !TextUtils.isEmpty(httpsAdLink.url)
                    && URLUtil.isHttpsUrl(httpsAdLink.url)) {
                return httpsAdLink;
            }
        }
        return null;
    }

    /** Returns the first non-null asset of the list, or null. */
    private static ImageAsset firstNonNull(ArrayList assets) {
        if (assets == null) {
            return null;
        }
        int size = assets.size();
        for (int i = 0; i < size; i++) {
            ImageAsset asset = (ImageAsset) assets.get(i);
            if (asset != null) {
                return asset;
            }
        }
        return null;
    }
}
