/*
 * Returns the firstInt of the config message, read afresh from the holder's ClientConfig on each
 * call, and falls back to 30 * 1000 = 30000 when the message is absent or its value is 0 or
 * negative.
 */
package com.dalmeria.sdk.loader;

import com.dalmeria.sdk.cache.TimeoutSpec;
import com.dalmeria.sdk.cutout.CutoutHolder;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.TwoIntMessage;

public final class TimeoutProvider implements TimeoutSpec {

    public final CutoutHolder holder;

    public TimeoutProvider(CutoutHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int getTimeout() {
        ClientConfig config = holder.cutoutHandler.getClientConfig();
        TwoIntMessage t = null;
        if (config.hasConfig()) {
            t = config.config;
            if (t == null) t = TwoIntMessage.DEFAULT_INSTANCE;
        }
        int timeout = t != null ? t.firstInt : 0;
        int defaultMs = (int) (30L * 1000);
        return timeout > 0 ? timeout : defaultMs;
    }
}
