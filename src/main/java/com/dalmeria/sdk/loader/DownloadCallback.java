/*
 * Receives progress and error events for one download, named by key, and turns them into outcomes
 * on the shared DownloadState. Progress updates the percent, watches for a finished file in the
 * video cache, and reports success through loadCallback.onLoaded either at completion or early
 * once a threshold is met. An error finishes the state with an AdError2 and reports a failure.
 * Both paths release the constructor's ResourceCache once the download is complete or has failed.
 */
package com.dalmeria.sdk.loader;

import android.text.TextUtils;
import android.util.Log;

import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.cache.CacheConfig;
import com.dalmeria.sdk.cache.ErrorListener;
import com.dalmeria.sdk.cache.LoadException;
import com.dalmeria.sdk.cache.ProgressCalculator;
import com.dalmeria.sdk.cache.ProgressListener;
import com.dalmeria.sdk.cache.ResourceCache;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.contract.ErrorReport;
import com.dalmeria.sdk.lru.FileNameCodec;
import com.dalmeria.sdk.media.CompletionHandler;
import com.dalmeria.sdk.media.DownloadState;
import com.dalmeria.sdk.media.FileReadyTask;
import com.dalmeria.sdk.media.WorkContext;
import com.dalmeria.sdk.trace.TimelineEvent;

import java.io.File;

public final class DownloadCallback implements ProgressListener, ErrorListener {

    public final DownloadState state;
    public final String key;
    public final ResourceCache source;

    public DownloadCallback(ResourceCache source, DownloadState state, String key) {
        this.source = source;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void onProgress(long downloaded, long total) {
        DownloadState st = state;
        String url = key;
        st.context.percent = ProgressCalculator.percent(downloaded, total);
        st.total = total;
        if (!st.cached) {
            boolean exists = false;
            ResourceCache source = st.context.resource.cache;
            CacheConfig config = source.config;
            FileNameCodec codec = config.codec;
            // The cached file name is the encoded key with its last extension cut: "abc.mp4" gives
            // "abc", while "abc" and ".mp4", which have no dot past index 0, stay as they are.
            String stem = FileNameCodec.encode(url);
            File dir = config.videoDir;
            String stemStr = "";
            if (!TextUtils.isEmpty(stem)) {
                int dot = stem.lastIndexOf(46);
                stemStr = dot > 0 ? stem.substring(0, dot) : stem;
            }
            File f = new File(dir, stemStr);
            exists = f.exists();
            // Once the file is seen, cached stops further checks, and FileReadyTask is posted to
            // the work thread only if the completion handler is not done yet.
            if (exists) {
                st.cached = true;
                CompletionHandler handler = st.context.completion;
                if (!handler.done) {
                    WorkThreadHolder.startWorkThread();
                    WorkThreadHolder.workHandler.post(new FileReadyTask(handler, f));
                }
            }
        }
        WorkContext ctx = st.context;
        int pct = ctx.percent;
        if (pct >= 100) {
            ctx.events.set("md_load_end", true);
            TimelineEvent filled = st.context.events.findEvent("ad_filled");
            // With both lookups returning the same event, onLoaded runs only when no ad_filled
            // event exists and load_timeout is not set.
            if (filled == null || !filled.fired) {
                TimelineEvent filledAgain = st.context.events.findEvent("ad_filled");
                if ((filledAgain == null || filledAgain.fired)
                        && !st.context.events.isSet("load_timeout")) {
                    st.loadCallback.onLoaded();
                }
            }
            st.finish(null);
        } else if (ctx.resource.cache.adSource != null
                && pct >= ctx.loadConfig.progressThreshold) {
            // Early success: with an ad source present, reaching the configured threshold, say 45
            // percent against a threshold of 40, calls onLoaded before the file is complete, under
            // the same guard.
            TimelineEvent filled = ctx.events.findEvent("ad_filled");
            if (filled == null || !filled.fired) {
                TimelineEvent filledAgain = st.context.events.findEvent("ad_filled");
                if ((filledAgain == null || filledAgain.fired)
                        && !st.context.events.isSet("load_timeout")) {
                    st.loadCallback.onLoaded();
                }
            }
        }
        // Percent is recomputed from the raw arguments, and the ResourceCache from the constructor
        // is released only at 100 or more.
        if (ProgressCalculator.percent(downloaded, total) >= 100) {
            source.finish(this, url);
        }
    }

    @Override
    public final void onError(LoadException exception, long loaded, long total) {
        DownloadState st = state;
        String url = key;
        AdError2 error = new AdError2(exception.code, exception.getMessage(),
                Log.getStackTraceString(exception.getCause()));
        // The state is finished with the detailed error before any guard is checked, so this
        // happens even after a timeout.
        st.finish(error);
        TimelineEvent filled = st.context.events.findEvent("ad_filled");
        if (filled == null || !filled.fired) {
            TimelineEvent filledAgain = st.context.events.findEvent("ad_filled");
            if ((filledAgain == null || filledAgain.fired)
                    && !st.context.events.isSet("load_timeout")) {
                st.context.events.set("md_load_end", false);
                // The listener gets the fixed VIDEO_DOWNLOAD_FAILED error, not the detailed one
                // built above, and an error report with code 8 is sent only when an ad request is
                // present.
                AdError2 unknown = AdError2.VIDEO_DOWNLOAD_FAILED;
                exception.getMessage();
                st.loadCallback.onError(unknown);
                WorkContext ctx = st.context;
                if (ctx.adRequest != null) {
                    ErrorReport.report(ctx.appContext, AdExecutors.getAdExecutor(), 8,
                            st.context.adRequest.adInfo);
                }
            }
        }
        this.source.finish(this, url);
    }
}
