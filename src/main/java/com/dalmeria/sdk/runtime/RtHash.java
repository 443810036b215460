package com.dalmeria.sdk.runtime;

/**
 * The steps of a generated hashCode (h = 41; h = 19 * h + descriptor.hashCode(); per field
 * h = 37 * h + number; h = 53 * h + value hash), as the files call them with the factors spelled
 * out. The many hash helper names forward here.
 */
public final class RtHash {
    private RtHash() {
    }

    /** ((descriptor hash + seed) * a + field) * b; the seed is 779 = 19 * 41. */
    public static int seed(Object descriptor, int seed, int a, int field, int b) {
        // Example: descriptor hash 0, seed 779, a 37, field 1, b 53 gives ((0 + 779) * 37 + 1) *
        // 53 = 1527672; larger values wrap as int arithmetic.
        return ((descriptor.hashCode() + seed) * a + field) * b;
    }

    /** (hash * a + field) * b; the caller adds the value's hash. */
    public static int tag(int hash, int a, int field, int b) { return (hash * a + field) * b; }

    /** ((hash + value) * a + field) * b, the value already folded to an int by the caller. */
    public static int value(int hash, int value, int a, int field, int b) { return ((hash + value) * a + field) * b; }

    /** ((hash + text.hashCode()) * a + field) * b. */
    public static int string(String text, int hash, int a, int field, int b) {
        // A null text throws NullPointerException.
        return ((hash + text.hashCode()) * a + field) * b;
    }
}
