/*
 * Drops any task the executor rejects, such as one submitted after shutdown, without raising an
 * error; the name argument is ignored.
 */
package com.dalmeria.sdk.concurrent;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class NoOpRejectionHandler implements RejectedExecutionHandler {
    public NoOpRejectionHandler(String str) {
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor threadPoolExecutor) {
    }
}
