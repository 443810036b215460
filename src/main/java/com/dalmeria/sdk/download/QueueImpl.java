package com.dalmeria.sdk.download;

import java.util.concurrent.ExecutorService;

/**
 * Runs downloads on the shared download pool, one per key at a time; ResourceLoader sets the
 * pool and the queue.
 */
public final class QueueImpl {
    public ExecutorService executor;
    public BoundedQueue queue;

    /**
     * False when a download for the key is already under way; the task then does not run.
     */
    public final boolean submit(String key, Runnable task) {
        // queue and executor must be set before the first submit.
        if (!queue.add(key)) {
            return false;
        }
        // A task that never calls done keeps its key until the key expires in the queue.
        executor.execute(task);
        return true;
    }

    /**
     * Called by a task when it ends.
     */
    public final void done(String key) {
        queue.remove(key);
    }
}
