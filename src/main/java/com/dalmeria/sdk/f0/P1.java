/*
 * Supplies the static string helpers that messages of this package call. Each one delegates to an
 * rt* helper reached through the superclass. It also gives int lists their growth step before a
 * builder adds to them.
 */
package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtBuilder;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** GeneratedMessageV3 under its f0 name; the statics it is called with. */
public abstract class P1 extends com.dalmeria.sdk.protobuf.ProtoParser {
    public P1() {
    }

    public P1(RtBuilder builder) { super(builder); }

    /** isStringEmpty */
    public static boolean b(Object value) { return rtIsStringEmpty(value); }

    /** computeStringSize */
    public static int a(int field, Object value) { return rtStringSize(field, value); }

    /** computeStringSizeNoTag */
    public static int a(Object value) { return rtStringSizeNoTag(value); }

    /** writeString */
    public static void a(RtOutputApi output, int field, Object value) { rtWriteString(output, field, value); }

    /** mutableCopy */
    public static Q1 a(Q1 list) {
        int size = list.size();
        // An empty list gets 10 slots and any other gets double its size. A list of 6 becomes a
        // mutable copy with capacity 12.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
