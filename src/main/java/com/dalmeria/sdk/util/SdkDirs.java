/*
 * Resolves the SDK's private data directory under the app's files directory, creating any missing
 * levels on each call, and returns its absolute path.
 */
package com.dalmeria.sdk.util;

import android.content.Context;

import com.dalmeria.sdk.storage.StoragePaths;

import java.io.File;

public abstract class SdkDirs {

    /**
     * Creates filesDir/dalmeria_sdk/<subDirName> if it is missing. The mkdirs result is not
     * checked.
     */
    public static String getSdkDataDir(Context context) {
        File root = new File(context.getFilesDir(), "dalmeria_sdk");
        if (!root.exists()) root.mkdirs();
        String rootPath = root.getAbsolutePath();
        File dir = new File(rootPath, StoragePaths.subDirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Callers get this path even when the directory could not be created.
        return dir.getAbsolutePath();
    }
}
