package com.dalmeria.sdk;

import android.webkit.ValueCallback;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.ad3.AdManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback receiving the sdk instance when initialization finishes.
 *
 */
public final class InitResultCallback implements ValueCallback {
    /**
     * Called on the work thread; publication is posted to the main thread so listeners and
     * instance updates happen there.
     */
    @Override
    public final void onReceiveValue(Object result) {
        //When ready to publish initialized, callback on main thread.
        AdManager obj = (AdManager) result;
        AtomicReference<AdManager> weakSdk = DalmeriaSDK.instance;
        MainThreadHandler.mainHandler.post(new InitCompleteTask(obj));
    }
}
