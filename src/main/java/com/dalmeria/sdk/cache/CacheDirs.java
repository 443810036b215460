/*
 * Hands back the app cache directory from the Context, creating no subfolders.
 */
package com.dalmeria.sdk.cache;

import android.content.Context;

import java.io.File;

public abstract class CacheDirs {

    /**
     * The app's cache directory.
     */
    public static File getDir(Context context) {
        return context.getCacheDir();
    }
}
