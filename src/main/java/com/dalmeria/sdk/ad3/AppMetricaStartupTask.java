/*
 * A Runnable that AdManager's constructor posts to the work thread, so the first AppMetrica
 * initialization attempt, using the manager's consent helper, runs off the constructing thread.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;

public final class AppMetricaStartupTask implements Runnable {
    public final AdManager adManager;
    public final Context context;

    public AppMetricaStartupTask(AdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SdkGlobals.initAppMetrica(this.context, this.adManager.adConfig.consentHelper);
    }
}
