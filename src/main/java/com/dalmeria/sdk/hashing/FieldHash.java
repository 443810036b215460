package com.dalmeria.sdk.hashing;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step and the value step of RtHash. */
public final class FieldHash {
    private FieldHash() {
    }

    /**
     * combine is the four-argument tag step; mix and of take a value and call RtHash.value.
     */
    public static int combine(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
    public static int mix(int hash, int value, int a, int field, int b) { return RtHash.value(hash, value, a, field, b); }
    public static int of(int hash, int value, int a, int field, int b) { return RtHash.value(hash, value, a, field, b); }
}
