/*
 * Immutable bundle read by ResourceCache and DownloadTask: the cache folders, file-name codec,
 * index, file store, buffer store and timeout. The constructor stores each reference as given and
 * checks nothing.
 */
package com.dalmeria.sdk.cache;

import com.dalmeria.sdk.buffer.ByteStore;
import com.dalmeria.sdk.lru.CacheIndex;
import com.dalmeria.sdk.lru.FileNameCodec;
import com.dalmeria.sdk.storage.AppFileStore;

import java.io.File;

/**
 * Where and how ResourceCache keeps its files.
 */
public final class CacheConfig {
    public final File thumbDir;
    /**
     * ResourceCache.load falls back to this folder when its target is not a File.
     */
    public final File videoDir;
    public final FileNameCodec codec;
    public final CacheIndex index;
    public final AppFileStore fileStore;
    /**
     * DownloadTask obtains one buffer per download and releases it in its finally block.
     */
    public final ByteStore byteStore;
    public final TimeoutSpec timeout;

    public CacheConfig(File thumbDir, File videoDir, FileNameCodec codec, CacheIndex index,
                       AppFileStore fileStore, ByteStore byteStore, TimeoutSpec timeout) {
        this.thumbDir = thumbDir;
        this.videoDir = videoDir;
        this.codec = codec;
        this.index = index;
        this.fileStore = fileStore;
        this.byteStore = byteStore;
        this.timeout = timeout;
    }
}
