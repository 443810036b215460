package com.dalmeria.sdk.palette;

/**
 * A box covers colors[start..end] inclusive in the quantizer's sorted array of distinct colors.
 */
public final class ColorBox {

    public final int start;

    public int end;

    public final MedianCutQuantizer quantizer;

    /**  min value of the color space */
    public int minR;
    /** max value of the color space */
    public int maxR;
    /** min value of the color space */
    public int minG;
    /** max value of the color space */
    public int maxG;
    /** min value of the color space */
    public int minB;
    /** max value of the color space */
    public int maxB;
    /** the total amount of pixels that are within this box */
    public int pixelCount;

    public ColorBox(MedianCutQuantizer quantizer, int i, int e) {
        this.quantizer = quantizer;
        start = i;
        end = e;
        // The bounds are valid only after shrink, so it must run again whenever end or the array
        // order changes.
        shrink();
    }

    public final void shrink() {
        MedianCutQuantizer quantizer = this.quantizer;
        final int[] colors = quantizer.colors;
        final int[] hist = quantizer.histogram;

        int minR = Integer.MAX_VALUE;
        int maxR = Integer.MIN_VALUE;
        int minG = Integer.MAX_VALUE;
        int maxG = Integer.MIN_VALUE;
        int minB = Integer.MAX_VALUE;
        int maxB = Integer.MIN_VALUE;
        int count = 0;

        // With start > end the minimums stay at MAX_VALUE and the count stays 0.
        for (int i = start; i <= end; i++) {
            final int c = colors[i];
            count += hist[c];

            // Unpacks a 15-bit color laid out as 5 bits each of R, G and B.
            final int r = c >> 10 & MedianCutQuantizer.QUANTIZE_WORD_MASK;
            final int g = c >>  5 & MedianCutQuantizer.QUANTIZE_WORD_MASK;
            final int b = c       & MedianCutQuantizer.QUANTIZE_WORD_MASK;
            if (r > maxR) maxR = r;
            if (r < minR) minR = r;
            if (g > maxG) maxG = g;
            if (g < minG) minG = g;
            if (b > maxB) maxB = b;
            if (b < minB) minB = b;
        }

        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        pixelCount = count;
    }
}
