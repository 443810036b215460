package com.dalmeria.sdk.render;

/**
 * Pixel size and length of an ad video.
 */
public final class VideoMetrics {
    public final int width;
    public final int height;
    public final long durationMillis;

    /**
     * Values are stored as given, with no range or sign check.
     */
    public VideoMetrics(int width, int height, long durationMillis) {
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
    }
}
