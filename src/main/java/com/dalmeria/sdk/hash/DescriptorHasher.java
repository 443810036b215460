package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class DescriptorHasher {
    private DescriptorHasher() {
    }

    /**
     * A pure pass-through to RtHash.seed; the argument order is kept.
     */
    public static int hash(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
