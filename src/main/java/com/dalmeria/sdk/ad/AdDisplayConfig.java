/*
 * Holds a fixed set of display flags copied from a builder; forAdType presets a builder from the
 * ad type's index.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.util.ActionCodec;

public final class AdDisplayConfig {
    public final boolean cutoutAware;
    public final boolean fullScreen;
    public final boolean hasSafeArea;
    public final boolean hideStatusBar;
    public final int layoutType;

    public AdDisplayConfig(AdDisplayConfigBuilder builder) {
        this.layoutType = builder.layoutType;
        this.fullScreen = builder.fullScreen;
        this.cutoutAware = builder.cutoutAware;
        this.hasSafeArea = builder.hasSafeArea;
        this.hideStatusBar = builder.hideStatusBar;
    }

    public static AdDisplayConfigBuilder forAdType(AdType2 adType) {
        AdDisplayConfigBuilder builder = new AdDisplayConfigBuilder();
        int typeIndex = ActionCodec.typeIndex(adType);
        // Index 1 turns on safe area, cutout awareness and full screen, with layout 4. Indexes 4
        // and 5 do the same without cutout awareness, with layout 3. Other indexes keep the
        // builder's defaults, and hideStatusBar is not set here.
        switch (typeIndex) {
            case 1:
                builder.hasSafeArea = true;
                builder.cutoutAware = true;
                builder.fullScreen = true;
                builder.layoutType = 4;
                break;
            case 4:
            case 5:
                builder.hasSafeArea = true;
                builder.cutoutAware = false;
                builder.fullScreen = true;
                builder.layoutType = 3;
                break;
        }
        return builder;
    }
}
