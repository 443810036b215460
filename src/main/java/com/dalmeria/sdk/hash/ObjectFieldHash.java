package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class ObjectFieldHash {
    private ObjectFieldHash() {
    }

    /**
     * Forwards to RtHash.seed with the descriptor first, exactly as given.
     */
    public static int mix(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
