package com.dalmeria.sdk.k;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class d {
    private d() {
    }

    /**
     * Forwards to RtHash.seed with the descriptor passed through as given.
     */
    public static int a(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
