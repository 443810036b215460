/*
 * A Runnable that copies a bitmap, fades two opposite edges of the copy to transparent over 40
 * pixels, and hands the result to a callback. The callback is called exactly once. It gets the
 * faded copy, or the original source when the source is recycled, has no size, or the copy cannot
 * be allocated.
 */
package com.dalmeria.sdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.Log;

import com.dalmeria.sdk.image.BitmapCallback;

public final class EdgeFadeTask implements Runnable {
    public final Bitmap source;
    public final BitmapCallback callback;

    public EdgeFadeTask(Bitmap bitmap, BitmapCallback bitmapCallback) {
        this.source = bitmap;
        this.callback = bitmapCallback;
    }

    // Fades the two edges along the longer side into transparency
    @Override
    public final void run() {
        Bitmap bitmap;
        Bitmap bitmap2 = this.source;
        if (bitmap2.isRecycled()) {
            bitmap2 = null;
        } else {
            int width = bitmap2.getWidth();
            int height = bitmap2.getHeight();
            if (width > 0 && height > 0) {
                try {
                    // The work happens on a new ARGB_8888 bitmap, so the source stays unchanged
                    // and an alpha channel is available.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                } catch (Throwable th) {
                    Log.getStackTraceString(th);
                    bitmap = null;
                }
                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawBitmap(bitmap2, 0.0f, 0.0f, (Paint) null);
                    Paint paint = new Paint();
                    Paint paint2 = new Paint();
                    // Wide or square images fade at the top and bottom; tall images fade at the
                    // left and right.
                    if (width >= height) {
                        // As ARGB ints, 16777215 has alpha 0 and -1 is opaque white. With DST_IN
                        // only the gradient's alpha matters, so the copy goes from fully
                        // transparent at the edge to fully opaque 40 pixels in.
                        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 40, 16777215, -1, Shader.TileMode.CLAMP));
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawRect(0.0f, 0.0f, width, 40, paint);
                        // The far edge mirrors the near one, running from opaque to transparent
                        // over the last 40 pixels.
                        paint2.setShader(new LinearGradient(0.0f, height - 40, 0.0f, height, -1, 16777215, Shader.TileMode.CLAMP));
                        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawRect(0.0f, height - 40, width, height, paint2);
                    } else {
                        paint.setShader(new LinearGradient(0.0f, 0.0f, 40, 0.0f, 16777215, -1, Shader.TileMode.CLAMP));
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawRect(0.0f, 0.0f, 40, height, paint);
                        paint2.setShader(new LinearGradient(width - 40, 0.0f, width, 0.0f, -1, 16777215, Shader.TileMode.CLAMP));
                        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawRect(width - 40, 0.0f, width, height, paint2);
                    }
                } else {
                    bitmap = null;
                }
                bitmap2 = bitmap;
            }
        }
        if (bitmap2 == null) {
            bitmap2 = this.source;
        }
        this.callback.onReceiveValue(bitmap2);
    }
}
