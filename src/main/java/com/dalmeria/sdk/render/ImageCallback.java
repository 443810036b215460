package com.dalmeria.sdk.render;

import android.graphics.Bitmap;

/**
 * Receives a loaded image together with the index it was requested for.
 */
public interface ImageCallback {
    /**
     * The index lets one callback tell several requested images apart.
     */
    void onImageLoaded(Integer index, Bitmap bitmap);
}
