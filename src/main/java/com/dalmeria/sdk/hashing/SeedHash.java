package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class SeedHash {
    private SeedHash() {
    }

    /**
     * Another entry point to RtHash.seed; the arguments are passed through unchanged.
     */
    public static int of(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
