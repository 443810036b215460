package com.dalmeria.sdk.util2;

import android.graphics.Point;

/**
 * Where an ad click started, in the ad view's coordinates; null when unknown.
 */
public final class ClickInfo {
    /**
     * Set to the touch-down point when a tap becomes a click.
     */
    public Point point;
}
