package com.dalmeria.sdk.k;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the string step of RtHash. */
public final class e {
    private e() {
    }

    /**
     * Forwards to RtHash.string with the text and hash passed as given.
     */
    public static int a(String text, int hash, int a, int field, int b) { return RtHash.string(text, hash, a, field, b); }
}
