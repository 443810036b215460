package com.dalmeria.sdk.storage;

import android.content.Context;

import com.dalmeria.sdk.util.IoUtils;
import com.dalmeria.sdk.util.SdkDirs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Remembers the full length of each cached file, one small record file per cache file name, so a
 * cut-off file is not taken for a complete one.
 */
public final class AppFileStore {
    public final File dir;

    public AppFileStore(Context context) {
        // All records sit directly in this folder, each named after its cache file.
        this.dir = new File(SdkDirs.getSdkDataDir(context));
    }

    /**
     * The recorded length, or -1 when there is no record.
     */
    public final synchronized long getLength(String name) {
        // The name is resolved inside dir, so it should be a plain file name.
        File record = new File(dir, name);
        if (!record.exists()) {
            return -1L;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(record);
            // The record holds the length as decimal text, and trim removes surrounding
            // whitespace.
            return Long.parseLong(IoUtils.readToString(in).trim());
        } catch (Throwable e) {
            return -1L;
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    /**
     * Both methods lock this instance, so a read through the same store never overlaps a write.
     */
    public final synchronized void putLength(String name, long length) {
        FileOutputStream out = null;
        try {
            // Opening the stream truncates the old record, so a write that then fails leaves an
            // empty file, which getLength reads as -1.
            out = new FileOutputStream(new File(dir, name));
            out.write(String.valueOf(length).getBytes("UTF-8"));
        } catch (Throwable ignored) {
        } finally {
            IoUtils.closeQuietly(out);
        }
    }
}
