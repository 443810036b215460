/*
 * Deep-link launcher reporting type 2. When its own url is a deep link and its store launcher also
 * holds a deep link that has already failed, it returns a failure with the store launcher's code
 * instead of opening its own url.
 */
package com.dalmeria.sdk.launch;

import android.content.Context;

public final class DeepLinkLaunch extends LinkLauncher {
    public final StoreLaunch storeLaunch;

    public DeepLinkLaunch(String url, WebViewLauncher launcher, int timeout, int actionTime, long createTime, StoreLaunch storeLaunch) {
        super(url, launcher, timeout, actionTime, createTime);
        this.storeLaunch = storeLaunch;
    }

    @Override
    public final int getType() {
        return 2;
    }


    @Override
    public final LaunchResult resolve(Context context, boolean useFallback) {
        if (this.linkType == 4) {
            LinkLauncher innerLauncher = this.storeLaunch;
            if (innerLauncher != null && innerLauncher.linkType == 4) {
                LaunchStatus innerResult = innerLauncher.lastResult;
                if (innerResult != null && !innerResult.isSuccess()) {
                    // Stage type 2 maps this to stage 1 and result code 2, with this url as
                    // fallbackUrl.
                    return new LaunchResult(this.url, 2, 2, new LaunchStatus(innerResult.code, "deep link land fail."),
                            useFallback);
                }
            }
        }
        return super.resolve(context, useFallback);
    }
}
