package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the value step of RtHash. */
public final class ValueHash {
    private ValueHash() {
    }

    /**
     * Value step: forwards the hash and the value to RtHash.value, in that order.
     */
    public static int combine(int hash, int value, int a, int field, int b) {
        return RtHash.value(hash, value, a, field, b);
    }
}
