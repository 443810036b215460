package com.dalmeria.sdk.media;

import java.io.File;

/**
 * Hands a media file that is already complete on disk to the completion handler.
 */
public final class FileReadyTask implements Runnable {
    public final CompletionHandler handler;
    public final File file;

    public FileReadyTask(CompletionHandler handler, File file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public final void run() {
        // If the handler already took a file, this one is ignored.
        handler.complete(file);
    }
}
