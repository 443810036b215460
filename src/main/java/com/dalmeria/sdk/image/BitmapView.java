package com.dalmeria.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that takes bitmaps delivered by a BitmapCallback on its own message queue.
 */
public class BitmapView extends ImageView {

    public BitmapView(Context context) {
        super(context);
    }

    public BitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls the ImageView setter directly, so any subclass override of setImageBitmap is bypassed.
     */
    public final void setImageBitmapInternal(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
    }
}
