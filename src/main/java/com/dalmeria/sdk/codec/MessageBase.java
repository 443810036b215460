/*
 * Base for generated messages; both constructors pass straight to ProtoParser, the second handing
 * on a builder.
 */
package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.ProtoParser;
import com.dalmeria.sdk.runtime.RtBuilder;

/** GeneratedMessageV3 under its codec-dialect name. */
public abstract class MessageBase extends ProtoParser {
    public MessageBase() {
    }

    public MessageBase(RtBuilder builder) { super(builder); }
}
