package com.dalmeria.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class IoUtils {

    /**
     * Reads the stream to its end as UTF-8; a null stream or a read failure gives null.
     */
    public static String readToString(InputStream in) {
        byte[] bytes = readBytes(in);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Reads the stream to its end; a null stream or a read failure gives null.
     */
    public static byte[] readBytes(InputStream in) {
        // The stream is never closed here, so closing it is left to the caller.
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The data is read in 4 KB chunks, but the whole stream is still held in memory.
            byte[] buffer = new byte[4096];
            int n;
            // Reads until the end of the stream, so a stream that never ends blocks here.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Any failure during close is swallowed, not only an IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
