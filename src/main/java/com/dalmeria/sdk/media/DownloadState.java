package com.dalmeria.sdk.media;

import com.dalmeria.sdk.ad.AdLoadCallback2;
import com.dalmeria.sdk.ad3.AdError2;

/**
 * The state of one media download as DownloadCallback sees it; error stays null on success.
 */
public final class DownloadState {
    public final WorkContext context;
    public final AdLoadCallback2 loadCallback;
    public volatile long total;
    public volatile boolean cached;
    public volatile long offset;
    public volatile boolean finished;
    public volatile AdError2 error;

    public DownloadState(WorkContext context, AdLoadCallback2 loadCallback) {
        this.context = context;
        this.loadCallback = loadCallback;
    }

    /**
     * error is written before finished, so a thread that reads finished as true and then reads
     * error sees this error.
     */
    public final void finish(AdError2 error) {
        this.error = error;
        this.finished = true;
    }
}
