package com.dalmeria.sdk.palette;

/**
 * A colour filter for the quantizer; the rule it stands for (too light, too dark, washed out or
 * skin tone colours are dropped) is applied by MedianCutQuantizer for each filter given.
 */
public final class ColorFilter {
}
