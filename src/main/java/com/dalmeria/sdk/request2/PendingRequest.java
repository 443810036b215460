/*
 * Holds one queued event with its target url, a creation time used for expiry, send attempts
 * counted by RequestQueue, and the last send time.
 */
package com.dalmeria.sdk.request2;

import com.dalmeria.sdk.proto.Event;

public final class PendingRequest {
    public final String url;
    public final Event request;
    public final long createdAt;
    public int attempts;
    public long sentAt;

    public PendingRequest(String url, Event request, long createdAt) {
        this.url = url;
        this.request = request;
        this.createdAt = createdAt;
        sentAt = System.currentTimeMillis();
    }
}
