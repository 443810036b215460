/*
 * Wraps one SdkConfigManager as an SdkComponent, with no behavior of its own.
 */
package com.dalmeria.sdk.cutout;

import com.dalmeria.sdk.util2.SdkComponent;

public final class CutoutHolder extends SdkComponent {
    public final SdkConfigManager cutoutHandler;

    public CutoutHolder(SdkConfigManager cutoutHandler) {
        this.cutoutHandler = cutoutHandler;
    }
}
