/*
 * Downloads an image URL on a worker thread, decodes it scaled to the screen, and hands the bitmap
 * to a BitmapCallback on the main thread. The fields bitmap and loaded carry the result from the
 * worker run to the main-thread run. A non-2xx status, an empty body or any exception yields a
 * null bitmap. Once loaded is true, every further run only delivers again.
 */
package com.dalmeria.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.util.IoUtils;
import com.dalmeria.sdk.widget.BitmapCallback;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs twice: first on a worker thread, where it downloads and decodes the image, then on the main
 * thread, where it delivers the bitmap.
 */
public final class ImageLoadTask implements Runnable {
    /**
     * Used as both the connect and the read timeout, in milliseconds.
     */
    public static final int TIMEOUT_MILLIS = 15000;

    public final Context context;
    public final String url;
    public final BitmapCallback target;
    public Bitmap bitmap;
    public boolean loaded;

    public ImageLoadTask(Context context, String url, BitmapCallback target) {
        this.context = context;
        this.url = url;
        this.target = target;
    }

    @Override
    public final void run() {
        // Set only after the worker run, so a true value means this is the main-thread delivery
        // run.
        if (loaded) {
            target.onBitmapLoaded(bitmap);
            return;
        }
        try {
            // download returns null for a non-2xx status, and decode turns null or empty data into
            // a null bitmap.
            bitmap = decode(download(url));
        } catch (Throwable th) {
            bitmap = null;
        }
        loaded = true;
        // Reposts the same instance; with loaded now true, the next run only delivers.
        MainThreadHandler.mainHandler.post(this);
    }

    private static byte[] download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            // Integer division keeps 200 through 299 as success; any other code gives null without
            // reading the body.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return IoUtils.readBytes(in);
            } finally {
                in.close();
            }
        } finally {
            // Runs on every path, including the early null return, so no connection stays open.
            connection.disconnect();
        }
    }

    /**
     * Decodes at a power-of-two sample size that keeps the image at least as large as the screen.
     */
    private Bitmap decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        if (context != null && options.outWidth > 0 && options.outHeight > 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Doubles while halving again still covers the screen in both directions: a 4000x4000
            // image on a 1000x1000 screen gives 2, then 4, then stops because 4000/8 is 500, so it
            // decodes at 1000x1000.
            while (options.outWidth / (sampleSize * 2) >= metrics.widthPixels
                    && options.outHeight / (sampleSize * 2) >= metrics.heightPixels) {
                sampleSize *= 2;
            }
        }
        // Fresh options clear inJustDecodeBounds so this pass decodes the pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
