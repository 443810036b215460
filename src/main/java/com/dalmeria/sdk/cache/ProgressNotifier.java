package com.dalmeria.sdk.cache;

/**
 * Delivers one progress step to a listener, as a Runnable for the main thread.
 */
public final class ProgressNotifier implements Runnable {
    public final ProgressListener listener;
    public final long downloaded;
    public final long total;

    /**
     * The values are captured when posted, so each queued step delivers its own counts, not later
     * ones.
     */
    public ProgressNotifier(ProgressListener listener, long downloaded, long total) {
        this.listener = listener;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final void run() {
        listener.onProgress(downloaded, total);
    }
}
