/*
 * Receives a Bitmap from a WebView ValueCallback and, through view.post, hands it to a
 * BitmapUpdateTask that applies it to the view.
 */
package com.dalmeria.sdk.image;

import android.graphics.Bitmap;
import android.webkit.ValueCallback;

public final class BitmapCallback implements ValueCallback {
    public final BitmapView view;

    public BitmapCallback(BitmapView view) {
        this.view = view;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Bitmap bitmap = (Bitmap) value;
        this.view.post(new BitmapUpdateTask(bitmap, this));
    }
}
