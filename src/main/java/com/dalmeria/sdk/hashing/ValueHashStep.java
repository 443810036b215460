package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the value step of RtHash. */
public final class ValueHashStep {
    private ValueHashStep() {
    }

    /**
     * Same call as ValueHash.combine, under another name.
     */
    public static int step(int hash, int value, int a, int field, int b) { return RtHash.value(hash, value, a, field, b); }
}
