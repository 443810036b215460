/*
 * Drives a CountdownTimer by posting messages to itself. Each message compares the timer's target
 * time with elapsedRealtime. Once the target is reached it finishes the timer; otherwise it calls
 * onTick and schedules the next message. It locks the timer, the same monitor start() uses, so the
 * two never interleave.
 */
package com.dalmeria.sdk.util2;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public final class CountdownHandler extends Handler {

    public final CountdownTimer timer;

    public CountdownHandler(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void handleMessage(Message msg) {
        synchronized (timer) {
            if (timer.canceled) return;
            if (timer.finished) return;

            final long remaining = timer.targetTime - SystemClock.elapsedRealtime();

            if (remaining <= 0) {
                timer.finished = true;
                timer.onFinish();
            } else {
                long interval;
                // After a pause, the next delay is shortened by the time already spent since the
                // last tick. For example, an interval of 1000, a last tick at 5000 and a pause at
                // 5300 give 700. pausedTime is then reset, so only one tick is adjusted.
                if (timer.lastTickTime > 0 && timer.pausedTime > 0) {
                    interval = timer.interval - (timer.pausedTime - timer.lastTickTime);
                    timer.pausedTime = 0;
                } else interval = timer.interval;

                // Skip intervals that already elapsed
                while (interval < 0)
                    interval += timer.interval;

                timer.onTick(remaining);
                timer.lastTickTime = SystemClock.elapsedRealtime();
                this.sendMessageDelayed(
                    obtainMessage(1),
                    interval
                );
            }
        }
    }
}
