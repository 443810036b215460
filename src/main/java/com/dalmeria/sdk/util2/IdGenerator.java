/*
 * Shares one static AtomicLong, starting at zero, across all callers.
 */
package com.dalmeria.sdk.util2;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong NEXT_ID = new AtomicLong();
}
