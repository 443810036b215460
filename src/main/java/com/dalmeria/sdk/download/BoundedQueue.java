package com.dalmeria.sdk.download;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys of the downloads under way, in start order: at most capacity of them, each for at
 * most maxAgeMs. Adding to a full queue pushes out the oldest key; an expired key counts as gone,
 * so a download that never ended can be started again.
 */
public final class BoundedQueue {
    public final int capacity;
    public final int maxAgeMs;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();

    public BoundedQueue(int capacity, int maxAgeMs) {
        this.capacity = capacity;
        this.maxAgeMs = maxAgeMs;
    }

    /**
     * False when the key is already queued.
     */
    public final synchronized boolean add(String key) {
        // Ages use wall-clock time, so a clock change shifts when keys expire.
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            // Expired keys go first, so they neither take room nor block a new download of the
            // same key.
            if (now - iterator.next().getValue() > maxAgeMs) {
                iterator.remove();
            }
        }
        if (entries.containsKey(key)) {
            return false;
        }
        // LinkedHashMap keeps insertion order, so the first entry is the oldest. Example: capacity
        // 3 holding A, B and C; adding D drops A. Capacity must be at least 1.
        if (entries.size() >= capacity) {
            iterator = entries.entrySet().iterator();
            iterator.next();
            iterator.remove();
        }
        entries.put(key, now);
        return true;
    }

    public final synchronized void remove(String key) {
        entries.remove(key);
    }
}
