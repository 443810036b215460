package com.dalmeria.sdk.buffer;

import java.util.ArrayDeque;

/**
 * Reuses the copy buffers of downloads; keeps at most four spare ones.
 */
public final class ByteStore {
    public final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public final synchronized byte[] obtain() {
        byte[] buffer = buffers.poll();
        // New buffers are 8192 bytes; released buffers are handed out again whatever their size.
        return buffer != null ? buffer : new byte[8192];
    }

    public final synchronized void release(byte[] buffer) {
        if (buffers.size() < 4) {
            buffers.push(buffer);
        }
    }
}
