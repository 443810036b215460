/*
 * Lists event kinds with wire numbers 0 to 4, plus UNRECOGNIZED holding -1, whose number a()
 * refuses to report.
 */
package com.dalmeria.sdk.proto;

public enum EventType implements com.dalmeria.sdk.f0.k2 {
    EVENT_ACTION_UN(0),
    AD_REQUEST(1),
    AD_RESPONSE(2),
    IMPRESSION(3),
    CLICK(4),
    UNRECOGNIZED(-1);

    public final int value;

    static {
        values();
    }

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
