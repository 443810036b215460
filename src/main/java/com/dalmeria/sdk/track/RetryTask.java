/*
 * Runnable that re-sends one event by calling TrackReporter.dispatch directly; TrackCallback posts
 * it with a delay when a send fails and retries remain.
 */
package com.dalmeria.sdk.track;

public final class RetryTask implements Runnable {
    public final TrackEvent event;
    public final TrackReporter tracker;

    public RetryTask(TrackReporter tracker, TrackEvent event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public final void run() {
        tracker.dispatch(event);
    }
}
