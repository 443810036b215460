package com.dalmeria.sdk.media;

import java.io.File;

/**
 * Takes the downloaded media file of one ad, once.
 */
public final class CompletionHandler {
    public volatile boolean done;
    public volatile File file;

    /**
     * The first file wins; later calls, even with another file, are ignored.
     */
    public final synchronized void complete(File file) {
        if (!done) {
            this.file = file;
            done = true;
        }
    }
}
