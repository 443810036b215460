package com.dalmeria.sdk.util;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class HashSeed {
    private HashSeed() {
    }

    public static int start(Object descriptor, int seed, int a, int field, int b) {
        // Pure forwarding; the arguments reach RtHash.seed in the same order.
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
