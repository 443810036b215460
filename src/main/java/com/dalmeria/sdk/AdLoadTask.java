package com.dalmeria.sdk;

import android.webkit.ValueCallback;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.ad3.AdManager;
import com.dalmeria.sdk.load.LoadFailureTask;

/**
 * Task to hold the logic for trigger ad loading.<br>
 *
 */
public final class AdLoadTask implements Runnable {

    /**
     * The ad load callback to notify the latest ad result to upper layer.
     */
    public final AdLoadCallback callback;
    /**
     * Callback receiving the sdk instance to continue ad loading.
     */
    public final ValueCallback resultCallback;

    /**
     * The callback gets the not-initialized error; resultCallback continues the load once an
     * instance exists.
     */
    public AdLoadTask(AdLoadCallback callback, ValueCallback resultCallback) {
        this.callback = callback;
        this.resultCallback = resultCallback;
    }


    /**
     * get ad loading next step
     */
    @Override
    public final void run() {
        // Runs on the work thread; the instance is read once, so a load posted before
        // initialization finishes fails and is not retried.
        AdManager awaitedInst = DalmeriaSDK.instance.get();
        if (awaitedInst == null) {
            //SDK not initialized
            AdError2 error = AdError2.NOT_INITIALIZED;
            // With a null callback the failure is dropped without any report.
            if (callback != null) {
                LoadFailureTask runnable = new LoadFailureTask(callback, error);
                MainThreadHandler.mainHandler.post(runnable);
            }
            return;
        }
        // The load continues on the work thread with the published instance.
        resultCallback.onReceiveValue(awaitedInst);
    }

}
