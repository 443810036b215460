package com.dalmeria.sdk.util2;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Activity lifecycle state shared by the SDK: the resumed activity and the weakly held listeners
 * that ActivityLifecycleTracker notifies. Access to listeners is synchronized on the map.
 */
public abstract class LifecycleRegistry {
    /**
     * Weak keys: a listener nobody else references drops out by itself, so registering never keeps
     * it alive.
     */
    public static final WeakHashMap<Object, Object> listeners = new WeakHashMap<>();
    /**
     * The value stored for every key of listeners; only the keys matter.
     */
    public static final Object defaultValue = new Object();
    /**
     * The resumed activity, null while none is.
     */
    public static volatile WeakReference<Activity> currentActivity;

    /**
     * Each call adds another tracker, and every added tracker gets the callbacks.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
