package com.dalmeria.sdk.util2;

/**
 * Marks an object kept in LifecycleRegistry.listeners; ActivityLifecycleTracker drives it.
 */
public interface LifecycleListener {
}
