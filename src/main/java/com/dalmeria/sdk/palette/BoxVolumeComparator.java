/*
 * Volume is the product of each channel's inclusive range, so a box holding one value per channel
 * counts as 1.
 */
package com.dalmeria.sdk.palette;

import java.util.Comparator;

/** Orders {@link ColorBox}es by their volume, largest first */
public final class BoxVolumeComparator implements Comparator {
    @Override
    public final int compare(Object rhs, Object lhs) {
        ColorBox rhsBox = (ColorBox) rhs;
        ColorBox lhsBox = (ColorBox) lhs;
        int lhsVolume = (lhsBox.maxR - lhsBox.minR + 1) * (lhsBox.maxG - lhsBox.minG + 1)
                * (lhsBox.maxB - lhsBox.minB + 1);
        int rhsVolume = (rhsBox.maxR - rhsBox.minR + 1) * (rhsBox.maxG - rhsBox.minG + 1)
                * (rhsBox.maxB - rhsBox.minB + 1);
        // Second minus first sorts descending: volumes 8 and 2 give 2 - 8 = -6, so the 8-cell box
        // comes first.
        return lhsVolume - rhsVolume;
    }
}
