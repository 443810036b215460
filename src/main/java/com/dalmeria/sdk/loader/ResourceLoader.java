/*
 * Builds the ResourceCache for downloaded resources and prepares the shared download queue. Cache
 * and queue bounds are read from the session's ClientConfig, with fallbacks for missing or
 * non-positive values. The constructor then creates the thumbnail and video folders and starts a
 * cleanup of the thumbnail folder on the cache index's executor. Finally it hands the process-wide
 * queue manager a BoundedQueue and a pooled executor that is created once and reused by later
 * instances.
 */
package com.dalmeria.sdk.loader;

import android.content.Context;

import com.dalmeria.sdk.buffer.ByteStore;
import com.dalmeria.sdk.cache.CacheConfig;
import com.dalmeria.sdk.cache.CacheDirs;
import com.dalmeria.sdk.cache.ResourceCache;
import com.dalmeria.sdk.common.SdkPaths;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.NamedThreadFactory;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;
import com.dalmeria.sdk.cutout.CutoutHolder;
import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.cutout.TimerHelper;
import com.dalmeria.sdk.download.BoundedQueue;
import com.dalmeria.sdk.download.QueueDefaults;
import com.dalmeria.sdk.download.QueueHolder;
import com.dalmeria.sdk.download.QueueImpl;
import com.dalmeria.sdk.lru.CacheIndex;
import com.dalmeria.sdk.lru.CleanupTask;
import com.dalmeria.sdk.lru.FileNameCodec;
import com.dalmeria.sdk.proto.Bounds;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.storage.AppFileStore;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ResourceLoader {

    public final ResourceCache cache;

    public ResourceLoader(Context context, TimerHelper timerHelper, CutoutHolder cutoutHolder) {
        AppFileStore appFileStore = new AppFileStore(context);
        File filesDir = CacheDirs.getDir(context);
        File thumbDir = new File(filesDir, "thumb-cache");
        File filesDir2 = CacheDirs.getDir(context);
        File videoDir = new File(filesDir2, "video-cache");
        int i = NamedThreadPoolExecutor.initialCount;
        Executors.newSingleThreadExecutor(new NamedThreadFactory("lru-du"));
        new HashMap();
        FileNameCodec fileNameCodec = new FileNameCodec();
        ByteStore byteStore = new ByteStore();
        ClientConfig config = timerHelper.session.getClientConfig();
        Bounds cacheLimits = null;
        // Bounds are used only when the config says they are present, and a present but null field
        // falls back to Bounds.DEFAULT_INSTANCE. Absent bounds give 0, which the next line turns
        // into 20.
        if (config.hasLimits()) {
            cacheLimits = config.limits;
            if (cacheLimits == null) cacheLimits = Bounds.DEFAULT_INSTANCE;
        }
        int start = cacheLimits != null ? cacheLimits.start : 0;
        if (!(start > 0)) start = 20;
        ClientConfig config2 = timerHelper.session.getClientConfig();
        Bounds cacheLimits2 = null;
        if (config2.hasLimits()) {
            cacheLimits2 = config2.limits;
            if (cacheLimits2 == null) cacheLimits2 = Bounds.DEFAULT_INSTANCE;
        }
        int end = cacheLimits2 != null ? cacheLimits2.end : 0;
        // 3 * 24 * 60 * 60 * 1000 = 259,200,000, which fits in an int; it is the fallback for both
        // the cache end and the queue limit.
        int ttlMs = (int) (3L * 24 * 60 * 60 * 1000);
        if (end <= 0) end = ttlMs;
        // Example: with no bounds in the config this is CacheIndex(20, 259200000).
        CacheIndex cacheIndex = new CacheIndex(start, end);
        File filesDir3 = context.getFilesDir();
        // Cache folders live under files/dalmeria_sdk and are created if missing.
        File sdkDir = new File(filesDir3, "dalmeria_sdk");
        if (!sdkDir.exists()) {
            sdkDir.mkdirs();
        }
        // Subfolder names come from SdkPaths.thumbDirName and videoDirName, and each is made under
        // the SDK folder if missing.
        File thumbSubDir = new File(sdkDir.getAbsolutePath(), SdkPaths.thumbDirName);
        if (!thumbSubDir.exists()) {
            thumbSubDir.mkdirs();
        }
        File thumbFile = new File(thumbSubDir.getAbsolutePath());
        File filesDir4 = context.getFilesDir();
        File sdkDir2 = new File(filesDir4, "dalmeria_sdk");
        if (!sdkDir2.exists()) {
            sdkDir2.mkdirs();
        }
        File videoSubDir = new File(sdkDir2.getAbsolutePath(), SdkPaths.videoDirName);
        if (!videoSubDir.exists()) {
            videoSubDir.mkdirs();
        }
        File videoFile = new File(videoSubDir.getAbsolutePath());
        TimeoutProvider timeoutProvider = new TimeoutProvider(cutoutHolder);
        CacheConfig config3 = new CacheConfig(
                thumbFile, videoFile, fileNameCodec, cacheIndex, appFileStore, byteStore, timeoutProvider);
        this.cache = new ResourceCache(config3);
        ResourceCache resourceCache = this.cache;
        CacheConfig cacheConfig = resourceCache.config;
        CacheIndex cacheIndex2 = cacheConfig.index;
        File thumbDir2 = cacheConfig.thumbDir;
        // The cleanup is submitted to the index's own executor, so the constructor returns without
        // waiting for it.
        cacheIndex2.executor.submit(new CleanupTask(cacheIndex2, thumbDir2));
        ClientConfig config4 = timerHelper.session.getClientConfig();
        Bounds queueLimits = null;
        if (config4.hasLimits()) {
            queueLimits = config4.limits;
            if (queueLimits == null) queueLimits = Bounds.DEFAULT_INSTANCE;
        }
        int step = queueLimits != null ? queueLimits.step : 0;
        // Queue step and limit follow the same fallbacks: step becomes 20 when not positive, and
        // limit takes the value computed above when not positive.
        if (!(step > 0)) step = 20;
        ClientConfig config5 = timerHelper.session.getClientConfig();
        Bounds queueLimits2 = null;
        if (config5.hasLimits()) {
            queueLimits2 = config5.limits;
            if (queueLimits2 == null) queueLimits2 = Bounds.DEFAULT_INSTANCE;
        }
        int limit = queueLimits2 != null ? queueLimits2.limit : 0;
        if (limit <= 0) limit = ttlMs;
        BoundedQueue boundedQueue = new BoundedQueue(step, limit);
        int defaultPriority = QueueDefaults.defaultValue;
        QueueImpl manager = QueueHolder.INSTANCE;
        manager.getClass();
        // The executor is a static shared by all loaders and is built only while it is still null,
        // so the pool size read here is fixed for the process.
        if (AdExecutors.cacheExecutor == null) {
            int poolSize = 20;
            LogHelper config6 = AdExecutors.sdkConfig;
            if (config6 != null) {
                ClientConfig config7 = config6.session.getClientConfig();
                MessageOne network = null;
                if (config7.hasNetwork()) {
                    network = config7.network;
                    if (network == null) network = MessageOne.DEFAULT_INSTANCE;
                }
                if (network != null) {
                    // Pool size starts at 20 and is replaced by network.firstValue only when that
                    // is positive. For example, firstValue 8 gives poolSize 8, while 0 or absent
                    // network settings keep 20.
                    int cores = network.firstValue;
                    if (cores > 0) poolSize = cores;
                }
            }
            AdExecutors.cacheExecutor = new NamedThreadPoolExecutor(
                    0, poolSize, 10L, TimeUnit.SECONDS, "dl_cr");
        }
        // QueueHolder.INSTANCE is one shared manager, so each new ResourceLoader replaces its
        // executor reference and its queue with a fresh BoundedQueue.
        manager.executor = AdExecutors.cacheExecutor;
        manager.queue = boundedQueue;
    }
}
