package com.dalmeria.sdk.db;

import java.util.concurrent.CountDownLatch;

/**
 * Marks one submitted database command in DbExecutor.pending until it has run.
 */
public final class PendingOperation {
    public final CountDownLatch done = new CountDownLatch(1);

    public final void finish() {
        done.countDown();
    }

    public final void await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early. The flag is set again so the caller still sees it.
            Thread.currentThread().interrupt();
        }
    }
}
