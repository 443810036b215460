package com.dalmeria.sdk.cache;

/**
 * A failed download, on the main thread; -1 marks an unknown count.
 */
public interface ErrorListener {
    /**
     * exception.code tells an HTTP status apart from the codes 700 and 1.
     */
    void onError(LoadException exception, long loaded, long total);
}
