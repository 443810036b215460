package com.dalmeria.sdk.render;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalmeria.sdk.widget.BitmapCallback;

/**
 * Where an ImageLoader delivers the bitmap for an image view; it is passed on to the callback,
 * which puts it into the view.
 */
public final class ImageViewTarget implements BitmapCallback {
    public final ImageView imageView;
    public final BitmapCallback callback;

    public ImageViewTarget(ImageView imageView, BitmapCallback callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A callback takes over entirely. The view is set only when there is none, and then a null
        // bitmap clears it.
        if (callback != null) {
            callback.onBitmapLoaded(bitmap);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
