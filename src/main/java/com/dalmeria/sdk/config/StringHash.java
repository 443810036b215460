package com.dalmeria.sdk.config;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the string step of RtHash. */
public final class StringHash {
    private StringHash() {
    }

    /**
     * Passes every argument on to RtHash.string unchanged, in the same order.
     */
    public static int mix(String text, int hash, int a, int field, int b) { return RtHash.string(text, hash, a, field, b); }
}
