package com.dalmeria.sdk.util;

import com.dalmeria.sdk.runtime.RtHash;

/** Hash helper: the field-number step of RtHash. */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Pure forwarding; the arguments reach RtHash.tag in the same order.
     */
    public static int combine(int hash, int a, int field, int b) { return RtHash.tag(hash, a, field, b); }
}
