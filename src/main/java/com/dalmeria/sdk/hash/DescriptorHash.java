/*
 * Exposes the RtHash seed step under the names apply, combine and mix; each passes its five
 * arguments through unchanged, so all three give the same result.
 */
package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the seed step of RtHash. */
public final class DescriptorHash {
    private DescriptorHash() {
    }

    public static int apply(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }

    public static int combine(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }

    public static int mix(Object descriptor, int seed, int a, int field, int b) {
        return RtHash.seed(descriptor, seed, a, field, b);
    }
}
