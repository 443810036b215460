package com.dalmeria.sdk.load;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;

/**
 * Delivers a load error to the caller's callback; posted to the main thread.
 */
public final class LoadFailureTask implements Runnable {

    public final AdLoadCallback callback;
    public final AdError error;

    public LoadFailureTask(AdLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    /**
     * Expects a non-null callback; LoadCallbackWrapper checks that before posting this task.
     */
    @Override
    public final void run() {
        callback.onAdLoadError(error);
    }
}
