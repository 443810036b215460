package com.dalmeria.sdk.concurrent;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the SDK's work thread.
 */
public final class WorkHandler extends Handler {

    public WorkHandler(Looper looper) {
        // Messages run on the thread of the given looper.
        super(looper);
    }
}
