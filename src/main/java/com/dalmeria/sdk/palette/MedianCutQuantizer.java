package com.dalmeria.sdk.palette;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.PriorityQueue;

/**
 * Reduces an image to at most maxColors swatches by median cut on 5-bit-per-channel colors.
 */
public final class MedianCutQuantizer {

    private static final int QUANTIZE_WORD_WIDTH = 5;

    /** mask used to quantize the word's bits */
    static final int QUANTIZE_WORD_MASK = (1 << QUANTIZE_WORD_WIDTH) - 1;

    /** a histogram of all the input colors */
    public final int[] histogram;

    public final int[] colors;

    /** a list of all of the swatches found in the image */
    public final ArrayList swatches;

    /**
     * Scratch buffer reused for every histogram check, so one instance must not be used from
     * several threads.
     */
    public final float[] hsl = new float[3];

    /**  filters to use */
    public final ColorFilter[] filters;

    /** a comparator used to compare ColorBox*/
    public static final BoxVolumeComparator VOLUME_COMPARATOR = new BoxVolumeComparator();

    public MedianCutQuantizer(int[] pixels, int maxColors, ColorFilter[] filters) {
        this.filters = filters;
        // One bucket per 15-bit color, 32768 entries.
        histogram = new int[1 << (QUANTIZE_WORD_WIDTH * 3)];
        // Now histogram the pixels
        for (int i = 0; i < pixels.length; i++) {
            final int quantizedColor = quantizeFromRgb888(pixels[i]);
            // Overwrites the caller's pixel array with quantized values.
            pixels[i] = quantizedColor; // now (re)use as the quantized color
            histogram[quantizedColor]++;
        }

        // Runs the filters and zeroes rejected buckets, so colors holds only the colors that
        // remain.
        colors = new int[distinctColorCount()];

        int distinctColorIndex = 0;
        for (int color = 0, len = histogram.length; color < len; color++) {
            if (histogram[color] > 0) {
                // If the color has population, add it to the distinct colors array
                colors[distinctColorIndex++] = color;
            }
        }

        // Filtering happens before this check, so the count already excludes rejected colors.
        if (colors.length <= maxColors) {
            // The image has fewer colors than the maximum requested, so just return the colors
            swatches = new ArrayList();
            for (int color : colors) {
                swatches.add(new Swatch(approximateToRgb888(color), histogram[color]));
            }
        } else {
            // We need use quantization to reduce the number of colors
            swatches = quantizePixels(maxColors);
        }
    }

    /** Splits the colors into at most maxColors boxes and returns their average colors */
    private ArrayList quantizePixels(int maxColors) {
        // Create the priority queue which is sorted by volume descending. This means we always
        // split the largest box in the queue
        PriorityQueue pq = new PriorityQueue(maxColors, VOLUME_COMPARATOR);

        // To start, offer a box which contains all of the colors
        pq.offer(new ColorBox(this, 0, colors.length - 1));

        // Now go through the boxes, splitting them until we have reached maxColors or there are no
        // more boxes to split
        splitBoxes(pq, maxColors);

        // Finally, return the average colors of the color boxes
        return generateAverageColors(pq);
    }

    /**
     * Iterate through the {@link PriorityQueue}, popping
     * {@link ColorBox} objects from the queue
     * and splitting them. Once split, the new box and the remaining box are offered back to the
     * queue.
     *
     * @param queue {@link PriorityQueue} to poll for boxes
     * @param maxSize Maximum amount of boxes to split
     */
    private void splitBoxes(PriorityQueue queue, final int maxSize) {
        // Each pass pops one box and offers two back, growing the queue by one until it reaches
        // maxSize.
        while (queue.size() < maxSize) {
            ColorBox colorBox = (ColorBox) queue.poll();

            // An empty queue or a single-color box ends the splitting. The largest box comes
            // first, so later boxes are also unsplittable or small.
            if (colorBox != null && colorBox.end + 1  - colorBox.start > 1) {
                if (colorBox.end + 1  - colorBox.start <= 1) {
                    throw new IllegalStateException("Can not split a box with only 1 color");
                }

                final ColorBox quantizer = colorBox;

                // find longest dimension of this box:
                int dimension;
                int redLength;
                int greenLength;
                if ((redLength = quantizer.maxR - quantizer.minR) >= (greenLength = quantizer.maxG -
                        quantizer.minG) && redLength >= quantizer.maxB - quantizer.minB) {
                    // These negative codes are understood only by reorderChannels.
                    dimension = -3; // red
                } else if (greenLength >= redLength && greenLength >= quantizer.maxB - quantizer.minB) {
                    dimension = -2; // green
                } else {
                    dimension = -1; // blue
                }

                final MedianCutQuantizer q1 = quantizer.quantizer;
                final int[] colors = q1.colors;
                final int[] hist = q1.histogram;

                // Moving the chosen channel to the top bits makes a plain int sort order the
                // colors along that axis.
                reorderChannels(colors, dimension, quantizer.start, quantizer.end);

                // now find the median along the requested axis, and split it
                // there
                Arrays.sort(colors, colorBox.start, colorBox.end + 1);
                // The second call restores the normal layout so the histogram lookups index
                // correctly.
                reorderChannels(colors, dimension, colorBox.start, colorBox.end);

                // The split uses the pixel-weighted median, not the middle index.
                final int medianIndex = colorBox.pixelCount / 2;
                int median = colorBox.start;
                for (int i = colorBox.start, count = 0; i <= colorBox.end; i++) {
                    count += hist[colors[i]];
                    if (count >= medianIndex) {
                        // We never want to split on the last element, otherwise we end up
                        // with a empty box
                        median = Math.min(colorBox.end - 1, i);
                        break;
                    }
                }

                // Create the new box from the upper part, then resize this box to the lower part
                ColorBox newBox = new ColorBox(colorBox.quantizer, median + 1, colorBox.end);
                colorBox.end = median;
                // The box bounds change, so both its range and pixel count must be recomputed
                // before it re-enters the queue.
                colorBox.shrink();
                queue.offer(newBox);
                // Then offer the box back
                queue.offer(colorBox);
            } else {
                // If we get here then there are no more boxes to split, so return
                return;
            }
        }
    }

    /**
     * Moves the component of the split dimension into the most significant position, so that
     * sorting orders the colors by it. Applying it twice restores the original layout.
     */
    private static void reorderChannels(final int[] colors, final int splitDimension,
                                        final int start, final int end) {
        // Red is already the most significant channel, so -3 needs no change.
        switch (splitDimension) {
            case -3:
                break;
            case -2:
                // swap the red and green components
                for (int i = start; i <= end; i++) {
                    final int color = colors[i];
                    colors[i] = (color & QUANTIZE_WORD_MASK) |
                            (((color >> QUANTIZE_WORD_WIDTH) & QUANTIZE_WORD_MASK) << (2 * QUANTIZE_WORD_WIDTH)) |
                            (((color >> (2 * QUANTIZE_WORD_WIDTH)) & QUANTIZE_WORD_MASK) << QUANTIZE_WORD_WIDTH);
                }
                break;
            case -1:
                // swap the red and blue components
                for (int i = start; i <= end; i++) {
                    final int color = colors[i];
                    colors[i] = ((color & QUANTIZE_WORD_MASK) << (2 * QUANTIZE_WORD_WIDTH)) |
                            (((color >> QUANTIZE_WORD_WIDTH) & QUANTIZE_WORD_MASK) << QUANTIZE_WORD_WIDTH) |
                            ((color >> (2 * QUANTIZE_WORD_WIDTH)) & QUANTIZE_WORD_MASK);
                }
                break;
        }
    }

    /** Returns the average color of each box, skipping the filtered ones */
    private ArrayList generateAverageColors(Collection vboxes) {
        // Boxes that the filters reject are dropped, so fewer than maxColors swatches may come
        // back.
        final ArrayList colors = new ArrayList(vboxes.size());

        final Iterator vboxIterator = vboxes.iterator();
        while (vboxIterator.hasNext()) {
            ColorBox colorBox = (ColorBox) vboxIterator.next();
            final Swatch swatch = generationAverageColor(colorBox);
            if (!shouldIgnoreColor(swatch)) {
                // As we're averaging a color box, we can still get colors which we do not want, so
                // we check again here
                colors.add(swatch);
            }
        }

        return colors;
    }

    private Swatch generationAverageColor(ColorBox colorBox) {
        final MedianCutQuantizer q = colorBox.quantizer;
        final int[] colors = q.colors;
        final int[] hist = q.histogram;

        int redSum = 0;
        int greenSum = 0;
        int blueSum = 0;
        int totalPopulation = 0;

        for (int i = colorBox.start; i <= colorBox.end; i++) {
            final int color = colors[i];
            final int colorPopulation = hist[color];

            totalPopulation += colorPopulation;
            // Sums stay within int: at most 31 times the total pixel count.
            redSum += colorPopulation * (color >> 10 & 0x1f);
            greenSum += colorPopulation * (color >> 5 & 0x1f);
            blueSum += colorPopulation * (color & 0x1f);
        }

        final Swatch averageColor;
        // A box with no population becomes black with a population of 0.
        if (totalPopulation != 0) {
            final float redMean = redSum / (float) totalPopulation;
            final float greenMean = greenSum / (float) totalPopulation;
            final float blueMean = blueSum / (float) totalPopulation;

            // The means are rounded back to 5-bit values before they are widened to 8 bits.
            averageColor = new Swatch(approximateToRgb888(Math.round(redMean), Math.round(greenMean), Math.round(blueMean)),
                    totalPopulation);
        } else {
            averageColor = new Swatch(
                    approximateToRgb888(0, 0, 0),
                    totalPopulation);
        }

        return averageColor;
    }

    /**
     * @return true if the filters reject the given quantized color
     */
    private boolean shouldIgnoreColor(int color565) {
        // The 15-bit color is widened to 8 bits before the HSL test, the same as for the swatches.
        final int rgb = approximateToRgb888(color565);
        ColorUtils.toHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);

        return isFiltered(hsl);
    }

    private boolean shouldIgnoreColor(Swatch color) {
        if (color.hsl == null) {
            // The HSL array is created lazily and cached on the swatch.
            color.hsl = new float[3];
        }
        ColorUtils.toHsl(color.red, color.green, color.blue, color.hsl);
        return isFiltered(color.hsl);
    }

    private boolean isFiltered(float[] hsl) {
        // Each filter rejects colors that are too light or dark, washed out, or in the skin tone range
        if (filters != null && filters.length > 0) {
            for (int i = 0, count = filters.length; i < count; i++) {
                float lightness = hsl[2];
                // Nearly white or nearly black colors are rejected.
                if (lightness >= 0.95F || lightness <= 0.05F) {
                    return true;
                }
                float saturation = hsl[1];
                if (saturation <= 0.1F && lightness >= 0.55F || saturation <= 0.5F && lightness >= 0.75F
                        || saturation <= 0.2F && lightness >= 0.7F) {
                    return true;
                }
                float hue = hsl[0];
                // Hue 10 to 37 degrees with saturation up to 0.82 is rejected.
                if (hue >= 10.0F && hue <= 37.0F && saturation <= 0.82F) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Quantized a RGB888 color to 5 bits each */
    private static int quantizeFromRgb888(int color) {
        // Keeps the top 5 bits of each 8-bit channel. For example, 255 becomes 31.
        int r = modifyWordWidth(Color.red(color), 8, QUANTIZE_WORD_WIDTH);
        int g = modifyWordWidth(Color.green(color), 8, QUANTIZE_WORD_WIDTH);
        int b = modifyWordWidth(Color.blue(color), 8, QUANTIZE_WORD_WIDTH);
        return r << (2 * QUANTIZE_WORD_WIDTH) | g << QUANTIZE_WORD_WIDTH | b;
    }

    /** Drops the filtered colors from the histogram and returns the number of distinct colors left */
    private int distinctColorCount() {
        int distinctColorCount = 0;
        for (int color = 0; color < histogram.length; color++) {
            // Rejected colors are zeroed here so later passes skip them.
            if (histogram[color] > 0 && shouldIgnoreColor(color)) {
                // If we should ignore the color, set the population to 0
                histogram[color] = 0;
            }
            if (histogram[color] > 0) {
                distinctColorCount++;
            }
        }
        return distinctColorCount;
    }

    /**  Inverse to quantizeFromRgb888, restore to its approx RGB888 value. */
    private static int approximateToRgb888(int r, int g, int b) {
        // Restores low bits as zero. For example, 31 becomes 248, not 255.
        return Color.rgb(modifyWordWidth(r, QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(g, QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(b, QUANTIZE_WORD_WIDTH, 8));
    }

    private static int approximateToRgb888(int color) {
        return approximateToRgb888(
                color >> 10 & 0x1f,//red
                color >> 5 & 0x1f,//green
                color & 0x1f //blue
        );
    }

    /**
     * Modify the significant bit width of {@code in} from {@code inWidth} to
     * {@code outWidth}. The least significant bits ({@code inWidth - outWidth}) expected to be 0.
     */
    public static int modifyWordWidth(final int in, final int inWidth, final int outWidth) {
        final int out;
        if (outWidth > inWidth) {
            // If we're increasing the width, return the input shifted to the left
            out = in << (outWidth - inWidth);
        } else {
            // Else, we're decreasing the word width, so shift to the right instead
            out = in >> (inWidth - outWidth);
        }
        // Make sure that the out value is masked to the outputWidth
        return out & (1 << outWidth) - 1;
    }
}
