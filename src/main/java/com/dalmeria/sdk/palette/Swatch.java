package com.dalmeria.sdk.palette;

import android.graphics.Color;

/**
 * One colour found in an image and how many pixels have it.
 */
public final class Swatch {
    public final int color;
    public final int red;
    public final int green;
    public final int blue;
    public final int population;
    /**
     * Hue, saturation and lightness, filled in when first needed.
     */
    public float[] hsl;

    public Swatch(int color, int population) {
        this.color = color;
        // Alpha is dropped, and each channel is in the range 0 to 255.
        this.red = Color.red(color);
        this.green = Color.green(color);
        this.blue = Color.blue(color);
        this.population = population;
    }
}
