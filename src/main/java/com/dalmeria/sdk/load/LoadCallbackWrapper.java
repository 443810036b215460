package com.dalmeria.sdk.load;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.concurrent.MainThreadHandler;

/**
 * Hands the result of one load to the caller's callback on the main thread; a null callback drops
 * it.
 */
public final class LoadCallbackWrapper {

    public final AdLoadCallback callback;

    public LoadCallbackWrapper(AdLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Posts even when already on the main thread, so the callback always runs later, never inside
     * this call.
     */
    public final void onLoaded(final Ad ad) {
        if (callback != null) {
            MainThreadHandler.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdLoaded(ad);
                }
            });
        }
    }

    /**
     * Errors take the same main-thread hop as onLoaded, through LoadFailureTask.
     */
    public final void onError(AdError error) {
        if (callback != null) {
            MainThreadHandler.mainHandler.post(new LoadFailureTask(callback, error));
        }
    }
}
