/*
 * Abstract countdown. start() sets the deadline from the remaining time and hands ticking over to
 * its CountdownHandler. Subclasses supply onTick and onFinish.
 */
package com.dalmeria.sdk.util2;

import android.os.SystemClock;

public abstract class CountdownTimer {

    public final long interval;
    public long targetTime;
    public long lastTickTime;
    public long pausedTime;
    public long remaining;

    public boolean canceled = false;
    public boolean finished = false;
    public final CountdownHandler handler = new CountdownHandler(this);

    public CountdownTimer(long remaining, long interval) {
        this.interval = interval;
        this.remaining = remaining;
    }

    public final synchronized void start() {
        canceled = false;
        // A remaining time of zero or less finishes at once, and only once, without posting a
        // message.
        if (remaining <= 0) {
            if (!finished) {
                finished = true;
                onFinish();
            }
        } else {
            // elapsedRealtime keeps the deadline unaffected by wall-clock changes.
            targetTime = SystemClock.elapsedRealtime() + remaining;
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
