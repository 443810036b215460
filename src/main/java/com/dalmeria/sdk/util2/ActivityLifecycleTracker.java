/*
 * Pauses and resumes ad video along with its activity. On resume it stores the activity in
 * LifecycleRegistry.currentActivity. For each VisibilityMonitor bound to that activity whose video
 * this class paused earlier, it then restarts playback. On pause it clears currentActivity, pauses
 * any playing video in that activity and flags the monitor for restart. Every walk over
 * LifecycleRegistry.listeners holds that map's lock, and each non-null entry is cast to
 * VisibilityMonitor.
 */
package com.dalmeria.sdk.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalmeria.sdk.player.VideoTextureView;
import com.dalmeria.sdk.player.VisibilityMonitor;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (LifecycleRegistry.listeners) {
            final Iterator<Object> iterator = LifecycleRegistry.listeners.keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleListener listener = (LifecycleListener) iterator.next();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // A weak reference keeps the registry from holding a finished activity alive.
        LifecycleRegistry.currentActivity = new WeakReference<>(activity);
        synchronized (LifecycleRegistry.listeners) {
            final Iterator<Object> iterator = LifecycleRegistry.listeners.keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleListener listener = (LifecycleListener) iterator.next();

                if (listener == null) continue;
                VisibilityMonitor monitor = (VisibilityMonitor) listener;
                // Monitors with paused set are skipped on both resume and pause, so this class
                // never touches their playback.
                if (monitor.paused) continue;
                Activity activity1 = monitor.activity;
                if (activity1 != null) {
                    // Only the same activity instance coming back, with the monitor flagged at
                    // pause time, leads to a restart.
                    if (activity == activity1 && monitor.resumed) {
                        VideoTextureView vv = monitor.ad.videoView;
                        // 4: playback paused
                        if (vv.state == 4) {
                            vv.startPlayback(Boolean.FALSE);
                            // Cleared only after a restart; if the video is not in the paused
                            // state the flag stays set.
                            monitor.resumed = false;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Nulled rather than kept, so between a pause and the next resume there is no current
        // activity.
        LifecycleRegistry.currentActivity = null;
        synchronized (LifecycleRegistry.listeners) {
            final Iterator<Object> iterator = LifecycleRegistry.listeners.keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleListener listener = (LifecycleListener) iterator.next();

                if (listener == null) continue;
                VisibilityMonitor monitor = (VisibilityMonitor) listener;
                if (monitor.paused) continue;
                Activity activity1 = monitor.activity;
                if (activity1 != null) {
                    // A video that is not playing is neither paused nor flagged, so playback that
                    // was already stopped is not started on resume.
                    if (activity == activity1 && monitor.ad.videoView.isPlaying()) {
                        monitor.ad.videoView.pausePlayback(Boolean.FALSE);
                        // Records that this class paused the video, which is what lets
                        // onActivityResumed restart it.
                        monitor.resumed = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (LifecycleRegistry.listeners) {
            final Iterator<Object> iterator = LifecycleRegistry.listeners.keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleListener listener = (LifecycleListener) iterator.next();
            }
        }
    }
}
