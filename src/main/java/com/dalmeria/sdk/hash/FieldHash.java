package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step of RtHash. */
public final class FieldHash {
    private FieldHash() {
    }

    /**
     * Takes no value argument: only the field-number step, via RtHash.tag.
     */
    public static int mix(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
}
