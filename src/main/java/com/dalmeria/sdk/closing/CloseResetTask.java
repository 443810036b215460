/*
 * Runnable that, each time it runs, sets the held host's close-pressed flag back to false.
 */
package com.dalmeria.sdk.closing;

/**
 * 重置关闭点击状态
 */
public final class CloseResetTask implements Runnable {
    public final AdVideoHost host;

    public CloseResetTask(AdVideoHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.setClosePressed(false);
    }
}
