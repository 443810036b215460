package com.dalmeria.sdk.cache;

public abstract class ProgressCalculator {

    /**
     * Whole percent from 0 to 100; 0 while the total is unknown.
     */
    public static int percent(long downloaded, long total) {
        if (total <= 0) {
            return 0;
        }
        // Multiplies before dividing, so 512 of 2048 bytes gives 25. min() caps the result when
        // more bytes arrive than announced.
        return (int) Math.min(100L, downloaded * 100L / total);
    }
}
