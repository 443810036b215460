/*
 * Pauses and resumes the ad's video based on how much of the ad view is on screen. checkVisibility
 * does nothing until the monitor is ready, then treats 50% or more of the view's area as visible.
 * run repeats the check every 500 ms on the main handler.
 */
package com.dalmeria.sdk.player;

import android.graphics.Rect;
import android.view.View;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.util.ViewUtils;

public final class VisibilityChecker implements Runnable {
    public final VisibilityMonitor monitor;
    public boolean wasVisible;
    public boolean resumeWhenVisible;

    public VisibilityChecker(VisibilityMonitor visibilityMonitor) {
        this.monitor = visibilityMonitor;
        this.wasVisible = false;
        this.resumeWhenVisible = true;
    }

    public final synchronized void checkVisibility(boolean force) {
        VisibilityMonitor visibilityMonitor = this.monitor;
        if (visibilityMonitor.ready) {
            boolean visible = false;
            View view = visibilityMonitor.ad;
            Rect rect = new Rect();
            if (view != null && ViewUtils.isVisible(view) && view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                visible = view.getGlobalVisibleRect(rect);
            }
            int percent = 0;
            if (visible) {
                // Example: a 400x300 view with a 400x150 visible rect gives 60000/120000 = 50%,
                // which counts as visible.
                float totalArea = view.getHeight() * 1.0f * view.getWidth();
                float visibleArea = rect.height() * 1.0f * rect.width();
                if (totalArea > 0.0f) {
                    percent = (int) ((visibleArea / totalArea) * 100.0f);
                }
            }
            // force makes the view count as hidden. Playback starts only on a hidden-to-visible
            // change and only if resumeWhenVisible is set. That flag starts true and is later set
            // to whether the video was playing when the view last left the screen, so a pause made
            // while visible is kept.
            if (percent >= 50 && !force) {
                if (!this.wasVisible && this.resumeWhenVisible) {
                    this.monitor.ad.videoView.startPlayback(Boolean.valueOf(false));
                }
                this.wasVisible = true;
                this.resumeWhenVisible = false;
            } else if (this.wasVisible) {
                this.resumeWhenVisible = this.monitor.ad.videoView.isPlaying();
                if (this.monitor.ad.videoView.isPlaying()) {
                    this.monitor.ad.videoView.pausePlayback(Boolean.valueOf(false));
                }
                this.wasVisible = false;
            }
        }
    }

    @Override
    public final void run() {
        checkVisibility(false);
        MainThreadHandler.mainHandler.postDelayed(this, 500L);
    }
}
