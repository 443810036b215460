package com.dalmeria.sdk.trace;

/**
 * One step of an ad load: its name, when it was recorded, and the flag it was recorded with.
 */
public final class TimelineEvent {
    /**
     * All fields are final, so an event cannot change after it is recorded.
     */
    public final String name;
    /**
     * The value is stored as passed; this class fixes no unit or clock.
     */
    public final long time;
    public final boolean fired;

    public TimelineEvent(String name, long time, boolean fired) {
        this.name = name;
        this.time = time;
        this.fired = fired;
    }
}
