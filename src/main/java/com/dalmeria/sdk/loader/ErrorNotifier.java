/*
 * Delivers a stored LoadException to a DownloadCallback's onError when run, passing -1 for loaded
 * and total, values that onError does not read.
 */
package com.dalmeria.sdk.loader;

import com.dalmeria.sdk.cache.LoadException;

public final class ErrorNotifier implements Runnable {

    public final DownloadCallback callback;
    public final LoadException error;

    public ErrorNotifier(DownloadCallback callback, LoadException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onError(error, -1L, -1L);
    }
}
