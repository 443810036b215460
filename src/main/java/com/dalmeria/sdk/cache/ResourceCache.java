package com.dalmeria.sdk.cache;

import android.text.TextUtils;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.download.QueueHolder;
import com.dalmeria.sdk.loader.DownloadCallback;
import com.dalmeria.sdk.loader.ErrorNotifier;
import com.dalmeria.sdk.lru.FileNameCodec;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps downloaded ad media on disk. Several callbacks may wait on one URL; each hears the
 * progress of its one download, on the main thread, until it calls finish.
 */
public final class ResourceCache {
    public final CacheConfig config;
    /**
     * A player source that reads a file while it is still downloading. None is attached here, so
     * callers wait for the whole file.
     */
    public Object adSource;
    /**
     * Guarded by its own lock. Maps each url to its waiting callbacks, with no duplicates.
     */
    public final HashMap<String, ArrayList<DownloadCallback>> listeners = new HashMap<>();

    public ResourceCache(CacheConfig config) {
        this.config = config;
    }

    /**
     * Loads url into the folder target (a File; the video folder otherwise). A complete cached
     * file is reported at once; otherwise it is downloaded, unless that is under way already.
     */
    public final void load(Object target, String url, DownloadCallback callback) throws LoadException {
        // Fails with code 1 before any callback is registered.
        if (TextUtils.isEmpty(url)) {
            throw new LoadException(1, "empty url", null);
        }
        File dir = target instanceof File ? (File) target : config.videoDir;
        // mkdirs() can fail, for example on a full or read-only disk. That is reported as an I/O
        // failure (700).
        if (!dir.exists() && !dir.mkdirs()) {
            throw new LoadException(700, "cannot create " + dir, null);
        }
        // The callback is registered before the cache check and the submit, so a download that
        // finishes quickly still finds it.
        synchronized (listeners) {
            ArrayList<DownloadCallback> list = listeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(url, list);
            }
            if (!list.contains(callback)) {
                list.add(callback);
            }
        }
        File file = new File(dir, FileNameCodec.stem(url));
        long length = config.fileStore.getLength(file.getName());
        // A file whose length differs from the recorded one is downloaded again.
        if (file.exists() && file.length() == length) {
            config.index.touch(file);
            // A cache hit is reported like a finished download: downloaded equals total.
            notifyProgress(url, length, length);
            return;
        }
        QueueHolder.INSTANCE.submit(url, new DownloadTask(this, dir, url));
    }

    /**
     * The callback hears nothing more about url.
     */
    public final void finish(DownloadCallback callback, String url) {
        synchronized (listeners) {
            ArrayList<DownloadCallback> list = listeners.get(url);
            if (list != null) {
                list.remove(callback);
                // Empty lists are dropped so the map does not keep an entry for every url ever
                // loaded.
                if (list.isEmpty()) {
                    listeners.remove(url);
                }
            }
        }
    }

    public final ArrayList<DownloadCallback> getListeners(String url) {
        synchronized (listeners) {
            ArrayList<DownloadCallback> list = listeners.get(url);
            // Returns a copy, so the notify loops iterate outside the lock while callbacks call
            // load() or finish().
            return list == null ? new ArrayList<DownloadCallback>() : new ArrayList<>(list);
        }
    }

    public final void notifyProgress(String url, long downloaded, long total) {
        for (DownloadCallback callback : getListeners(url)) {
            // Callbacks registered after this copy was taken miss this step.
            MainThreadHandler.mainHandler.post(new ProgressNotifier(callback, downloaded, total));
        }
    }

    public final void notifyError(String url, LoadException error) {
        for (DownloadCallback callback : getListeners(url)) {
            MainThreadHandler.mainHandler.post(new ErrorNotifier(callback, error));
        }
    }
}
