package com.dalmeria.sdk.protolite;

import com.dalmeria.sdk.runtime.RtParser;
import java.io.IOException;
import java.io.InputStream;

/** A message type name, with the static parse of GeneratedMessageV3. */
public interface ProtoParser extends BidInfoBase {
    /** GeneratedMessageV3.parseWithIOException */
    static <T> T parseFrom(RtParser parser, InputStream input) throws IOException { return parser.parseFrom(input); }
}
