package com.dalmeria.sdk.media;

/**
 * How far a media download must get before the ad counts as loaded while a source can play the
 * rest as it arrives.
 */
public final class LoadConfig {
    /**
     * Stored as given; no range is checked here.
     */
    public final int progressThreshold;

    public LoadConfig(int progressThreshold) {
        this.progressThreshold = progressThreshold;
    }
}
