/*
 * Serializes the manager's current state and replaces config.bin with it, keeping the prior file
 * as config.bin.bak until the new bytes are synced. SdkConfigManager.updateConfig posts this one
 * instance on the work thread 500 ms after the latest change, so it writes whatever state is
 * current when it runs.
 */
package com.dalmeria.sdk.cutout;

import android.content.Context;

import com.dalmeria.sdk.protobase.BidInfoBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the current state to files/dalmeria_sdk/config.bin and does nothing when no state is
 * set.
 */
public final class ConfigFileWriter implements Runnable {
    public final SdkConfigManager session;

    public ConfigFileWriter(SdkConfigManager session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // Reads the reference directly instead of calling getConfig, so a null state is skipped
        // rather than replaced with a default.
        BidInfoBase state = this.session.configRef.get();
        if (state != null) {
            Context context = this.session.context;
            File dir = new File(context.getFilesDir(), "dalmeria_sdk");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String absolutePath = dir.getAbsolutePath();
            File file = new File(absolutePath, "config.bin");
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (Throwable ignored) {
                }
            }
            // Serialized before the old file is moved, so a failure here leaves config.bin as it
            // was.
            byte[] bytes = state.toByteArray();
            // the previous file is moved aside as .bak and removed once the new one is synced
            File backup = new File(file.getPath() + ".bak");
            if (file.exists()) {
                // An existing .bak is kept and the current file deleted instead, so the backup
                // keeps the older copy left by an interrupted write.
                if (!backup.exists()) {
                    if (!file.renameTo(backup)) {
                        file.getName();
                    }
                } else if (!file.delete()) {
                    file.getName();
                }
            }
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(file);
                stream.write(bytes);
                // sync forces the bytes to storage before the backup is removed.
                stream.getFD().sync();
                if (backup.exists() && !backup.delete()) {
                    backup.getName();
                }
            } catch (Exception e) {
                // A failed write deletes the partial file, leaving only the .bak, if one exists,
                // as the saved copy.
                file.getPath();
                if (file.exists() && !file.delete()) {
                    file.getName();
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
