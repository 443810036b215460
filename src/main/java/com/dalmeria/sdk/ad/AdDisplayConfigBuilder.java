package com.dalmeria.sdk.ad;

/**
 * Mutable display flags, read into an AdDisplayConfig.
 */
public final class AdDisplayConfigBuilder {
    /**
     * Plain public fields with no checks; they start as 0 and false.
     */
    public int layoutType;
    public boolean fullScreen;
    public boolean cutoutAware;
    public boolean hasSafeArea;
    public boolean hideStatusBar;
    public boolean muteEnabled;
}
