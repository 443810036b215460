package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step of RtHash. */
public final class HashPrefix {
    private HashPrefix() {
    }

    /**
     * Field-number step only: no value is mixed in, just the tag via RtHash.tag.
     */
    public static int apply(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
}
