/*
 * Click-through launcher reporting type 3 that, when its own url is a deep link, first checks two
 * companion launchers that have already resolved. A failed deep-link store launcher or a failed
 * deep-link launcher ends resolution with a failure result carrying that inner code. Otherwise it
 * resolves its url like any LinkLauncher.
 */
package com.dalmeria.sdk.launch;

import android.content.Context;

public final class ClickThroughLaunch extends LinkLauncher {
    public final StoreLaunch storeLaunch;
    public final DeepLinkLaunch deepLinkLaunch;

    public ClickThroughLaunch(String url, WebViewLauncher launcher, int timeout, int actionTime, long createTime, StoreLaunch storeLaunch, DeepLinkLaunch deepLinkLaunch) {
        super(url, launcher, timeout, actionTime, createTime);
        this.storeLaunch = storeLaunch;
        this.deepLinkLaunch = deepLinkLaunch;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final LaunchResult resolve(Context context, boolean useFallback) {
        // Each companion's lastResult stays null until that companion has resolved, so it must
        // resolve first for this check to fire. The store launcher is checked before the deep-link
        // one.
        if (linkType == 4) {
            LinkLauncher innerLauncher = this.storeLaunch;
            if (innerLauncher != null && innerLauncher.linkType == 4) {
                LaunchStatus innerResult = innerLauncher.lastResult;
                if (innerResult != null && !innerResult.isSuccess()) {
                    return new LaunchResult(this.url, 3, 2, new LaunchStatus(innerResult.code,
                            "deep link land fail."), useFallback);
                }
            }
            LinkLauncher clickLauncher = this.deepLinkLaunch;
            if (clickLauncher != null && clickLauncher.linkType == 4) {
                LaunchStatus innerResult = clickLauncher.lastResult;
                if (innerResult != null && !innerResult.isSuccess()) {
                    return new LaunchResult(this.url, 3, 2, new LaunchStatus(innerResult.code,
                            "vide clickThrough land fail."), useFallback);
                }
            }
        }
        return super.resolve(context, useFallback);
    }
}
