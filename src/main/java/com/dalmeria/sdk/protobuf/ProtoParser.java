/*
 * Abstract message base whose three public statics forward their arguments unchanged to
 * RtMessage's rt-prefixed string helpers; the builder constructor passes its builder straight to
 * the RtMessage constructor.
 */
package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtBuilder;
import com.dalmeria.sdk.runtime.RtMessage;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** GeneratedMessageV3 under its protobuf-dialect name; the statics it is called with. */
public abstract class ProtoParser extends RtMessage {
    public ProtoParser() {
    }

    public ProtoParser(RtBuilder builder) { super(builder); }
    public static boolean isStringEmpty(Object value) { return rtIsStringEmpty(value); }
    public static int computeStringSize(int field, Object value) { return rtStringSize(field, value); }
    public static void writeString(RtOutputApi output, int field, Object value) { rtWriteString(output, field, value); }
}
