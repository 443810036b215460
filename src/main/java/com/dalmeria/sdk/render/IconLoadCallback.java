package com.dalmeria.sdk.render;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.widget.BitmapCallback;

/**
 * Puts a loaded ad icon into its image view, unless the ad has been destroyed meanwhile.
 */
public final class IconLoadCallback implements BitmapCallback {
    public final BaseAd ad;
    public final ImageView imageView;

    public IconLoadCallback(BaseAd ad, ImageView imageView) {
        this.ad = ad;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Nothing is drawn for a null bitmap, or once the ad's state holds ad_destroy, so a late
        // load never reaches a destroyed ad.
        if (bitmap == null || ad.stateStore.isSet("ad_destroy")) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }
}
