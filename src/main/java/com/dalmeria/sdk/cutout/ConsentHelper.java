/*
 * Holds only the SdkConfigManager it is built with.
 */
package com.dalmeria.sdk.cutout;

public final class ConsentHelper {
    public final SdkConfigManager session;

    public ConsentHelper(SdkConfigManager session) {
        this.session = session;
    }
}
