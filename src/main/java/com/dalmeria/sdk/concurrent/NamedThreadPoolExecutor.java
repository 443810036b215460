/*
 * A ThreadPoolExecutor whose tasks wait in an unbounded LinkedBlockingQueue, whose threads come
 * from a NamedThreadFactory of the given name, and whose rejected tasks are dropped. AdExecutors
 * uses initialCount, which is 0, as the core size.
 */
package com.dalmeria.sdk.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NamedThreadPoolExecutor extends ThreadPoolExecutor {
    public static final int initialCount;

    static {
        initialCount = 0;
    }

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, String name) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, new LinkedBlockingQueue(), new NamedThreadFactory(name), new NoOpRejectionHandler(name));
    }
}
