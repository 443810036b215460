package com.dalmeria.sdk.runtime;

/** GeneratedMessageV3 under its runtime-dialect name; its slot names and statics. */
public abstract class ProtoParser extends com.dalmeria.sdk.message.ProtoParser {
    // This dialect's memoized size and hash slots.
    public int cachedSize = -1;
    public int cachedHash;

    public ProtoParser() {
    }

    public ProtoParser(RtBuilder builder) { super(builder); }
    /**
     * These statics forward to the shared RtMessage helpers under this dialect's names.
     */
    public static boolean isEmptyString(Object value) { return rtIsStringEmpty(value); }
    public static int stringFieldSize(int field, Object value) { return rtStringSize(field, value); }

    public static void writeStringField(RtOutputApi output, int field, Object value) {
        rtWriteString(output, field, value);
    }
}
