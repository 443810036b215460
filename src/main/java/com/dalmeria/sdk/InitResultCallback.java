package com.dalmeria.sdk;

import android.webkit.ValueCallback;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.core.SdkInstance;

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
        SdkInstance obj = (SdkInstance) result;
        AtomicReference<SdkInstance> weakSdk = DalmeriaSDK.instance;
        MainThreadHandler.handler.post(new InitCompleteTask(obj));
    }
}
