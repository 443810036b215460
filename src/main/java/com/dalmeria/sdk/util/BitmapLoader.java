/*
 * Loads image files scaled down to roughly screen size, makes quarter-size blurred copies of
 * bitmaps, and fades a new bitmap into an image view. Decode and blur failures, including running
 * out of memory while decoding, give null rather than an exception. The caller's input bitmap is
 * never recycled here.
 */
package com.dalmeria.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.dalmeria.sdk.blur.BitmapBlur;
import com.dalmeria.sdk.image.BitmapView;
import com.dalmeria.sdk.util2.DecodedImage;

public abstract class BitmapLoader {
    public static DecodedImage decodeSampledFile(Context context, String filePath) {
        if (context == null) {
            return null;
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        BitmapFactory.Options options;
        if (screenWidth > 0 && screenHeight > 0) {
            options = new BitmapFactory.Options();
            // The first pass only reads the image size into options; no pixels are loaded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;
            // An unreadable size gives fresh options, and the file is then decoded at full size.
            if (imageWidth <= 0 || imageHeight <= 0) {
                options = new BitmapFactory.Options();
            } else {
                int inSampleSize = 1;
                if (imageWidth > screenWidth || imageHeight > screenHeight) {
                    int halfWidth = imageWidth / 2;
                    int halfHeight = imageHeight / 2;
                    // inSampleSize doubles until both halved sides, divided by it, drop below the
                    // screen size. For example, a 4000x3000 file on a 1080x1920 screen: 2000/1 >=
                    // 1080, so inSampleSize becomes 2; then 1000 < 1080 and 750 < 1920, so the
                    // file decodes at 2000x1500.
                    while (halfWidth / inSampleSize >= screenWidth || halfHeight / inSampleSize >= screenHeight) {
                        inSampleSize *= 2;
                    }
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
            }
        } else {
            options = new BitmapFactory.Options();
        }
        Bitmap bitmap = null;
        try {
            // The same options object is reused, so outMimeType is filled in by this decode.
            bitmap = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError unused) {
        }
        if (bitmap != null) {
            return new DecodedImage(bitmap, options.outMimeType, filePath);
        }
        return null;
    }

    public static Bitmap createBlurredBitmap(Context context, Bitmap bitmap) {
        Bitmap blurred;
        if (bitmap != null && context != null) {
            float blurScaleFactor = 0.25f;
            // The quarter size is rounded, so 1000x600 becomes 250x150; a side of 1 pixel rounds
            // to 0, and the method returns null.
            int scaledWidth = Math.round(bitmap.getWidth() * blurScaleFactor);
            int scaledHeight = Math.round(bitmap.getHeight() * blurScaleFactor);
            if (scaledWidth > 0 && scaledHeight > 0) {
                Bitmap scaled = null;
                try {
                    scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
                } catch (Throwable th) {
                    Log.getStackTraceString(th);
                }
                if (scaled == null) {
                    blurred = null;
                } else {
                    if (scaled.getConfig() != Bitmap.Config.ARGB_8888) {
                        // This copies the scaled bitmap, so the work stays at the quarter size.
                        Bitmap converted = scaled.copy(Bitmap.Config.ARGB_8888, true);
                        scaled.recycle();
                        scaled = converted;
                    }
                    Bitmap output = null;
                    try {
                        output = Bitmap.createBitmap(scaled);
                    } catch (Throwable th2) {
                        Log.getStackTraceString(th2);
                    }
                    BitmapBlur blur = new BitmapBlur(context);
                    // The result stays at quarter size, so callers must scale it up to display it;
                    // when prepare fails, the result is null.
                    if (blur.prepare()) {
                        blur.blur(scaled, output);
                        scaled.recycle();
                        blur.release();
                        blurred = output;
                    } else {
                        blurred = null;
                    }
                }
                return blurred;
            }
        }
        return null;
    }

    public static void fadeInBitmap(BitmapView bitmapView, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Any current drawable becomes a zero-length first frame, so the new bitmap fades in over
        // it as a 300 ms frame with a 300 ms enter fade. With no current drawable, the bitmap
        // fades in from empty.
        Drawable mDrawable = bitmapView.getDrawable();
        if (mDrawable != null) {
            animationDrawable.addFrame(mDrawable, 0);
        }
        animationDrawable.addFrame(new BitmapDrawable(bitmapView.getResources(), bitmap), 300);
        // One-shot keeps the animation on the final frame instead of looping back to the old
        // image.
        animationDrawable.setOneShot(true);
        animationDrawable.setEnterFadeDuration(300);
        animationDrawable.start();
        bitmapView.setImageDrawable(animationDrawable);
    }
}
