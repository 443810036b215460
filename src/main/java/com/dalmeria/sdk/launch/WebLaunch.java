/*
 * Launcher reporting type 5; it resolves its url exactly as LinkLauncher does, by link type.
 */
package com.dalmeria.sdk.launch;

public final class WebLaunch extends LinkLauncher {

    public WebLaunch(String url, WebViewLauncher launcher, int timeout, int actionTime, long createTime) {
        super(url, launcher, timeout, actionTime, createTime);
    }


    @Override
    public final int getType() {
        return 5;
    }

}
