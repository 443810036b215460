package com.dalmeria.sdk.proto;

// Kind 0 marks an unrecognized case and fails with a NullPointerException
public abstract class OneofUtil {
    /**
     * Kind 0 throws before any comparison, so callers must never pass an unrecognized case.
     */
    public static boolean caseEquals(int kind, int expected) {
        if (kind == 0) {
            throw null;
        }
        return kind == expected;
    }

    /**
     * Kind 1 maps to 0 and kind 2 maps to 1.
     */
    public static int zeroBasedIndex(int kind) {
        if (kind == 0) {
            throw null;
        }
        return kind - 1;
    }
}
