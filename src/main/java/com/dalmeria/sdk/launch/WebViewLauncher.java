/*
 * Callback LinkLauncher uses when timeout is zero; it returns the resulting launch status.
 */
package com.dalmeria.sdk.launch;

import android.content.Context;

public interface WebViewLauncher {
    LaunchStatus launch(Context context, String url, int type, int actionTime, long createTime);
}
