package com.dalmeria.sdk.lru;

import com.dalmeria.sdk.concurrent.NamedThreadFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Least-recently-used limits of a cache folder: at most maxCount finished files, none older than
 * maxAgeMs. Use is the file's modification time; trims run on the "lru-du" thread.
 */
public final class CacheIndex {
    public final int maxCount;
    /**
     * In milliseconds; an int caps the age limit near 24.8 days.
     */
    public final int maxAgeMs;
    public final ExecutorService executor;

    public CacheIndex(int maxCount, int maxAgeMs) {
        this.maxCount = maxCount;
        this.maxAgeMs = maxAgeMs;
        // A single thread, so two trims of this index never run at the same time.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("lru-du"));
    }

    /**
     * Marks the file as just used and trims its folder.
     */
    public final void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        // A file without a parent gives a null folder, which trim returns on.
        executor.submit(new CleanupTask(this, file.getParentFile()));
    }

    public final void trim(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        ArrayList<File> kept = new ArrayList<>();
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            // Expired files are deleted whatever their name, downloads in progress included.
            if (now - file.lastModified() > maxAgeMs) {
                file.delete();
            } else if (file.getName().indexOf('.') < 0) {
                // Files with an extension are still downloading; only finished ones count.
                kept.add(file);
            }
        }
        // Most recent first, so every file from index maxCount on is least recently used; with
        // maxCount 3 and five finished files, the two oldest are deleted.
        Collections.sort(kept, new LastUsedComparator());
        for (int i = maxCount; i < kept.size(); i++) {
            kept.get(i).delete();
        }
    }
}
