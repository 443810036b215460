package com.dalmeria.sdk.util2;

import android.graphics.Point;

/**
 * Where the last touch of a TapDetector was lifted.
 */
public final class TapState {
    /**
     * Null when unknown; ClickBinder then uses the up event's point.
     */
    public Point upPoint;
}
