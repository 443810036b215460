package com.dalmeria.sdk.lru;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last use, the most recent first.
 */
public final class LastUsedComparator implements Comparator<File> {

    @Override
    public final int compare(File a, File b) {
        // Taking b before a reverses the order; Long.compare avoids the overflow of subtracting
        // times.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
