/*
 * Lists the response codes with their numbers. UNRECOGNIZED carries -1, and a() throws
 * IllegalArgumentException for it instead of returning that number.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.k2;

public enum ResponseCode2 implements k2 {
    CONFIG_RESPONSE_CODE_UN(0),
    SUCCESS(1),
    ERROR(2),
    INVALID_APP_BUNDLE(100),
    INVALID_APP_ID(101),
    APP_PAUSED(102),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    @SuppressWarnings("unused")
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }

    private ResponseCode2(int value) {
        this.number = value;
    }
}
