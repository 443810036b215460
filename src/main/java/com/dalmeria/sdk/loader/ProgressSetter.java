/*
 * Copies an offset and a finished flag into a callback's DownloadState when run, so posting it to
 * a thread makes that thread perform the write.
 */
package com.dalmeria.sdk.loader;

import com.dalmeria.sdk.media.DownloadState;

public final class ProgressSetter implements Runnable {

    public final DownloadCallback callback;
    public final long offset;
    public final boolean finished;

    public ProgressSetter(DownloadCallback callback, long offset, boolean finished) {
        this.callback = callback;
        this.offset = offset;
        this.finished = finished;
    }

    @Override
    public final void run() {
        DownloadState s = callback.state;
        s.offset = offset;
        s.finished = finished;
    }
}
