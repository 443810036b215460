/*
 * Immutable width and height pair. equals compares both fields of any Dimension, and toString
 * joins them with an x, so new Dimension(1280, 720) prints 1280x720. ZERO is the 0x0 value.
 */
package com.dalmeria.sdk.util2;

public class Dimension {

    public final int width;
    public final int height;

    public static final Dimension ZERO = new Dimension(0, 0);

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        return object instanceof Dimension
            && ((Dimension) object).height == height
            && ((Dimension) object).width == width;
    }

    @Override
    public final String toString() {
        return "" + width + "x" + height;
    }
}
