/*
 * Creates pool threads with a readable name, maximum priority and a CrashReporter tied to this
 * factory, so uncaught errors carry the pool name.
 */
package com.dalmeria.sdk.concurrent;

import com.dalmeria.sdk.ad3.AdManagerListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadPriority;
    public final String poolName;
    public final AtomicInteger threadCounter;
    public final ThreadFactory defaultFactory;
    /**
     * Every CrashReporter reads this when a thread fails; while it is null, uncaught errors are
     * not reported.
     */
    public static AdManagerListener reporter;

    public NamedThreadFactory(String str) {
        this.poolName = str;
        this.threadCounter = new AtomicInteger(1);
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadPriority = 10;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        // Numbering starts at 1 for each factory, so pool "get_ad" yields "BMThread-get_ad-1",
        // then "BMThread-get_ad-2".
        thread.setName(String.join("-", "BMThread", this.poolName, String.valueOf(this.threadCounter.getAndIncrement())));
        thread.setPriority(this.threadPriority);
        thread.setUncaughtExceptionHandler(new CrashReporter(this));
        return thread;
    }
}
