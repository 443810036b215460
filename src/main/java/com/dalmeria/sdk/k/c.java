package com.dalmeria.sdk.k;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the value step of RtHash. */
public final class c {
    private c() {
    }

    /**
     * Forwards all five arguments to RtHash.value unchanged, in the same order.
     */
    public static int a(int hash, int value, int a, int field, int b) { return RtHash.value(hash, value, a, field, b); }
}
