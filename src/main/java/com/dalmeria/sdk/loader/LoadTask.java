/*
 * Starts a load of path into target through the loader's ResourceCache, with the DownloadCallback
 * as listener. A LoadException is not rethrown; it is wrapped in an ErrorNotifier and posted to
 * the main thread, so onError runs there, while other exceptions escape run.
 */
package com.dalmeria.sdk.loader;

import com.dalmeria.sdk.cache.LoadException;
import com.dalmeria.sdk.concurrent.MainThreadHandler;

public final class LoadTask implements Runnable {

    public final ResourceLoader loader;
    public final Object target;
    public final String path;
    public final DownloadCallback listener;

    public LoadTask(ResourceLoader loader, Object target, String path, DownloadCallback listener) {
        this.loader = loader;
        this.target = target;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            loader.cache.load(target, path, listener);
        } catch (LoadException e) {
            DownloadCallback cb = listener;
            MainThreadHandler.mainHandler.post(new ErrorNotifier(cb, e));
        }
    }
}
