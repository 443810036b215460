/*
 * Bundles a single-thread executor, built with a NamedThreadFactory given "db", with a pending
 * list and a lock object; with one thread, submitted tasks run one at a time in submission order.
 */
package com.dalmeria.sdk.db;

import com.dalmeria.sdk.concurrent.NamedThreadFactory;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DbExecutor {

    public final ExecutorService executor;
    public final LinkedList pending = new LinkedList<>();
    public final Object lock = new Object();

    public DbExecutor() {
        // reading the static field makes sure the executor class is initialised
        int i = NamedThreadPoolExecutor.initialCount;
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("db"));
    }
}
