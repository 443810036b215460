package com.dalmeria.sdk.k;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step of RtHash. */
public final class b {
    private b() {
    }

    /**
     * Forwards all four arguments to RtHash.tag unchanged, in the same order.
     */
    public static int a(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
}
