/*
 * Owns the VisibilityChecker for one AdVideoView and registers itself in LifecycleRegistry's weak
 * map when constructed. ready stays false until PreparedListener sets it and calls scheduleCheck.
 * scheduleCheck checks at once, then starts the checker's 500 ms loop.
 */
package com.dalmeria.sdk.player;

import android.app.Activity;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.util2.LifecycleListener;
import com.dalmeria.sdk.util2.LifecycleRegistry;
import com.dalmeria.sdk.util.Marker;

import java.util.WeakHashMap;

public final class VisibilityMonitor implements LifecycleListener, Marker {
    public boolean ready;
    public Activity activity;
    public final AdVideoView ad;
    public final VisibilityChecker checker;
    public boolean paused;
    public boolean resumed;

    public VisibilityMonitor(AdVideoView ad2) {
        this.ad = ad2;
        this.checker = new VisibilityChecker(this);
        this.paused = false;
        this.resumed = false;
        WeakHashMap listeners = LifecycleRegistry.listeners;
        synchronized (listeners) {
            listeners.put(this, LifecycleRegistry.defaultValue);
        }
    }

    public final synchronized void scheduleCheck() {
        checkVisibility(false);
        VisibilityChecker visibilityChecker = this.checker;
        MainThreadHandler.mainHandler.post(visibilityChecker);
    }

    public final synchronized void checkVisibility(boolean force) {
        VisibilityChecker visibilityChecker = this.checker;
        // Removing queued checker runs first keeps at most one loop pending, so repeated
        // scheduleCheck calls do not stack loops.
        MainThreadHandler.mainHandler.removeCallbacks(visibilityChecker);
        this.checker.checkVisibility(force);
    }
}
