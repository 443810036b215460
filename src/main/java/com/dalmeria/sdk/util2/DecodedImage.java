package com.dalmeria.sdk.util2;

import android.graphics.Bitmap;

/**
 * A bitmap decoded from a file, with its MIME type and the file path.
 */
public final class DecodedImage {
    public final Bitmap bitmap;
    public final String mimeType;
    public final String path;

    /**
     * Stores the given values as they are; none is checked for null.
     */
    public DecodedImage(Bitmap bitmap, String mimeType, String path) {
        this.bitmap = bitmap;
        this.mimeType = mimeType;
        this.path = path;
    }
}
