package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step of RtHash. */
public final class FieldHasher {
    private FieldHasher() {
    }

    /**
     * Same call as FieldHashStep.step; forwards to RtHash.tag unchanged.
     */
    public static int hash(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
}
