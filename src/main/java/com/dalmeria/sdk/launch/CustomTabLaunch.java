package com.dalmeria.sdk.launch;

public final class CustomTabLaunch extends LinkLauncher {

    public CustomTabLaunch(String url, WebViewLauncher launcher, int timeout, int actionTime, long createTime) {
        super(url, launcher, timeout, actionTime, createTime);
    }

    @Override
    public final int getType() {
        // Type 4, reported as attemptType when this launcher resolves.
        return 4;
    }
}
