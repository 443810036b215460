/*
 * Scales a bitmap down, reads its pixels and hands them to a MedianCutQuantizer capped at
 * MAX_COLORS with one ColorFilter. It keeps the quantizer's swatches and the swatch with the
 * largest population. generate has to run before swatches or dominantSwatch are read, because both
 * stay null until then.
 */
package com.dalmeria.sdk.palette;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Finds the colours of a bitmap; generate fills in the swatches and the most common one.
 */
public final class PaletteBuilder {
    /**
     * The bitmap is scaled down to about this many pixels before quantizing.
     */
    public static final int RESIZE_AREA = 112 * 112;
    public static final int MAX_COLORS = 16;

    public final Bitmap bitmap;
    public List swatches;
    public Swatch dominantSwatch;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final PaletteBuilder generate() {
        Bitmap scaled = scaleDown(bitmap);
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only the scaled copy is recycled; the caller's bitmap is never recycled here.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        MedianCutQuantizer quantizer = new MedianCutQuantizer(pixels, MAX_COLORS, new ColorFilter[]{new ColorFilter()});
        swatches = quantizer.swatches;
        dominantSwatch = null;
        for (Object item : swatches) {
            Swatch swatch = (Swatch) item;
            // The comparison is strict, so on a tie the earlier swatch stays; an empty list leaves
            // dominantSwatch null.
            if (dominantSwatch == null || swatch.population > dominantSwatch.population) {
                dominantSwatch = swatch;
            }
        }
        return this;
    }

    private static Bitmap scaleDown(Bitmap bitmap) {
        int area = bitmap.getWidth() * bitmap.getHeight();
        if (area <= RESIZE_AREA) {
            return bitmap;
        }
        // Example: 448 x 448 is 200704 pixels, the scale is sqrt(12544 / 200704) = 0.25, and ceil
        // gives 112 x 112. Ceil and the floor of 1 keep each side at least one pixel.
        double scale = Math.sqrt(RESIZE_AREA / (double) area);
        int width = Math.max(1, (int) Math.ceil(bitmap.getWidth() * scale));
        int height = Math.max(1, (int) Math.ceil(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }
}
