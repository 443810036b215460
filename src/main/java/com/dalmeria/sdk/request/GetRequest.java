/*
 * GET request whose id comes from a shared atomic counter, so ids stay unique across threads and
 * never fall behind the wall clock.
 */
package com.dalmeria.sdk.request;

import android.content.Context;

import com.dalmeria.sdk.util2.IdGenerator;

import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("unused")
public final class GetRequest extends Request {

    public GetRequest(Context context, String url) {
        super(context, url, nextId());
    }

    /** Returns the current id and advances the counter to max(id + 1, now). */
    private static long nextId() {
        final AtomicLong id2 = IdGenerator.NEXT_ID;
        while (true) {
            long last = id2.get();
            long now = System.currentTimeMillis();
            long next = last + 1;
            // Example: counter 5 at time 1000 stores 1000 and returns 5; a second call in the same
            // millisecond stores 1001 and returns 1000.
            if (next == Long.MAX_VALUE || next < now) next = now;
            // A failed swap means another thread took this id, so the loop retries with the fresh
            // value.
            if (id2.compareAndSet(last, next)) return last;
        }
    }

    @Override
    public final String getMethod() {
        return "GET";
    }
}
