/*
 * An SdkComponent that holds the SdkConfigManager constructing it, with no other state.
 */
package com.dalmeria.sdk.cutout;

import com.dalmeria.sdk.util2.SdkComponent;

public final class TimerHelper extends SdkComponent {
    public final SdkConfigManager session;

    public TimerHelper(SdkConfigManager session) {
        this.session = session;
    }
}
