/*
 * Puts the loaded bitmap on DefaultEndPage's icon view, which show assigns before it requests the
 * load.
 */
package com.dalmeria.sdk.endpage;

import android.graphics.Bitmap;

import com.dalmeria.sdk.widget.BitmapCallback;

public final class IconLoadCallback implements BitmapCallback {
    public final DefaultEndPage owner;

    public IconLoadCallback(DefaultEndPage owner) {
        this.owner = owner;
    }

    @Override
    public final void onBitmapLoaded(Bitmap value) {
        owner.iconView.setImageBitmap(value);
    }
}
