package com.dalmeria.sdk.util;

import android.content.Context;
import android.os.StatFs;

public abstract class StorageUtils {

    /**
     * Free bytes on the volume of the app's files directory; 0 when it cannot be read.
     */
    public static long getAvailableBytes(Context context) {
        try {
            return new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes();
        } catch (Throwable e) {
            // A failed read gives the same 0 as a full volume, so callers cannot tell the two
            // apart.
            return 0L;
        }
    }
}
