/*
 * Forwards the RtHash string step as combine and mix, which pass the text, hash and ints on
 * unchanged and so always agree.
 */
package com.dalmeria.sdk.hash;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the string step of RtHash. */
public final class StringFieldHash {
    private StringFieldHash() {
    }

    public static int combine(String text, int hash, int a, int field, int b) {
        return RtHash.string(text, hash, a, field, b);
    }

    public static int mix(String text, int hash, int a, int field, int b) { return RtHash.string(text, hash, a, field, b); }
}
