/*
 * Posted by BitmapCallback through its view's post, it passes the stored bitmap to that view's
 * setImageBitmapInternal when run.
 */
package com.dalmeria.sdk.image;

import android.graphics.Bitmap;

public final class BitmapUpdateTask implements Runnable {
    public final BitmapCallback callback;
    public final Bitmap bitmap;

    public BitmapUpdateTask(Bitmap bitmap, BitmapCallback callback) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.callback.view.setImageBitmapInternal(this.bitmap);
    }
}
