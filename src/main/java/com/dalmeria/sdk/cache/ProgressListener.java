package com.dalmeria.sdk.cache;

/**
 * Download progress, on the main thread; total is -1 while unknown.
 */
public interface ProgressListener {
    /**
     * Completion arrives as downloaded == total. Earlier steps stay below 100%.
     */
    void onProgress(long downloaded, long total);
}
