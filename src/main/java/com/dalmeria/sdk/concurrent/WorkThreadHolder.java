/*
 * On first call, starts one HandlerThread at priority 5 and binds a WorkHandler to its looper.
 * start comes first because getLooper returns null for a thread that has not started.
 */
package com.dalmeria.sdk.concurrent;

import android.os.HandlerThread;

public abstract class WorkThreadHolder {
    public static HandlerThread workThread;
    public static WorkHandler workHandler;

    public static void startWorkThread() {
        if (workThread == null) {
            HandlerThread handlerThread = new HandlerThread("BMThread-Work", 5);
            workThread = handlerThread;
            handlerThread.start();
            workHandler = new WorkHandler(workThread.getLooper());
        }
    }
}
