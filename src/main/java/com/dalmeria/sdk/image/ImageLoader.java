package com.dalmeria.sdk.image;

import android.content.Context;

import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.widget.BitmapCallback;

public abstract class ImageLoader {

    /**
     * Downloads and decodes the image on the ad executor and hands the bitmap to the target on the
     * main thread; the target gets null when the image cannot be had.
     */
    public static void load(Context context, String url, BitmapCallback target) {
        // Without a target nothing would receive the bitmap, so no download is started.
        if (target == null) {
            return;
        }
        AdExecutors.getAdExecutor().execute(new ImageLoadTask(context, url, target));
    }
}
