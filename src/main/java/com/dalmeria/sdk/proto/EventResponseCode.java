package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.k2;

/**
 * Event response codes; UNRECOGNIZED stands for a wire number not listed here.
 */
public enum EventResponseCode implements k2 {
    EVENT_RESPONSE_CODE_UN(0),
    SUCCESS(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    public final int number;

    EventResponseCode(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // The -1 of UNRECOGNIZED is never returned. Asking for its number throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
