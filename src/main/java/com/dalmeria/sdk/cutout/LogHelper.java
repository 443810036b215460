/*
 * An SdkComponent holding the SdkConfigManager that builds it during construction.
 */
package com.dalmeria.sdk.cutout;

import com.dalmeria.sdk.util2.SdkComponent;

public final class LogHelper extends SdkComponent {
    public final SdkConfigManager session;

    public LogHelper(SdkConfigManager session) {
        this.session = session;
    }
}
