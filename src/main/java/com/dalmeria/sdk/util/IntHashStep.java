package com.dalmeria.sdk.util;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the value step of RtHash. */
public final class IntHashStep {
    private IntHashStep() {
    }

    /**
     * Pure forwarding; the arguments reach RtHash.value in the same order.
     */
    public static int apply(int hash, int value, int a, int field, int b) { return RtHash.value(hash, value, a, field, b); }
}
