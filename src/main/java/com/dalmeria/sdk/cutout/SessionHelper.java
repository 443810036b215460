/*
 * An SdkComponent keeping a reference to the SdkConfigManager that creates it.
 */
package com.dalmeria.sdk.cutout;

import com.dalmeria.sdk.util2.SdkComponent;

public final class SessionHelper extends SdkComponent {
    public final SdkConfigManager session;

    public SessionHelper(SdkConfigManager session) {
        this.session = session;
    }
}
