package com.dalmeria.sdk.launch;

import com.dalmeria.sdk.click.ClickLauncher;

public final class CustomTabLaunch extends LinkLauncher {

    public CustomTabLaunch(String url, ClickLauncher launcher, int timeout, int actionTime, long createTime) {
        super(url, launcher, timeout, actionTime, createTime);
    }

    @Override
    public final int getType() {
        // Type 4; it is built from a ClickLauncher rather than a WebViewLauncher.
        return 4;
    }
}
