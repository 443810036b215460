/*
 * Puts the runtime message base P1 under a parser-side name and adds a static parseFrom that
 * forwards a parser and a stream to the inherited rtParseFrom.
 */
package com.dalmeria.sdk.message;

import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.runtime.RtBuilder;
import com.dalmeria.sdk.runtime.RtParser;

import java.io.IOException;
import java.io.InputStream;

/** GeneratedMessageV3 under its message-dialect name. */
public abstract class ProtoParser extends P1 {
    public ProtoParser() {
    }

    /**
     * Passes the builder on to P1's builder constructor.
     */
    public ProtoParser(RtBuilder builder) { super(builder); }

    /** parseWithIOException */
    public static <T> T parseFrom(RtParser parser, InputStream input) throws IOException {
        // Any IOException from reading the stream propagates to the caller.
        return rtParseFrom(parser, input);
    }
}
