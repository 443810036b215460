package com.dalmeria.sdk.core;

import com.dalmeria.sdk.concurrent.MainThreadHandler;

/**
 * Checks every 200 ms, while its tracker is tracking, whether the ad view is half on screen.
 */
public final class ImpressionCheck implements Runnable {
    public final ImpressionTracker tracker;

    public ImpressionCheck(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Once tracking is off, the task ends without posting again, which stops the loop.
        if (!this.tracker.tracking) {
            return;
        }
        int percent = this.tracker.visiblePercent();
        // At 50 percent or more the tracker takes over and polling stops. Below that the check
        // runs again in 200 ms.
        if (percent >= 50) {
            this.tracker.onVisible(percent);
            return;
        }
        MainThreadHandler.mainHandler.postDelayed(this, 200L);
    }
}
