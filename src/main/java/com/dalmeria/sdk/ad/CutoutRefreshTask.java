/*
 * Runnable posted when the handler is constructed; it starts the cutout lookup on the main thread.
 */
package com.dalmeria.sdk.ad;

public final class CutoutRefreshTask implements Runnable {
    public final ActivityCutoutHandler handler;

    public CutoutRefreshTask(ActivityCutoutHandler handler) {
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.applyCutoutWhenReady();
    }
}
