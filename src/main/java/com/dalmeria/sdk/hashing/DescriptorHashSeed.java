package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class DescriptorHashSeed {
    private DescriptorHashSeed() {
    }

    /**
     * Pass-through to RtHash.seed; the descriptor comes first, then the seed.
     */
    public static int seed(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
