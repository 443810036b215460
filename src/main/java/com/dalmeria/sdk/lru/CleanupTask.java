package com.dalmeria.sdk.lru;

import java.io.File;

/**
 * Trims one cache folder to the index's limits.
 */
public final class CleanupTask implements Runnable {
    public final CacheIndex index;
    public final File dir;

    public CleanupTask(CacheIndex index, File dir) {
        this.index = index;
        this.dir = dir;
    }

    @Override
    public final void run() {
        index.trim(dir);
    }
}
