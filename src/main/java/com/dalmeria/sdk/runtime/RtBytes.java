/*
 * Wraps a protobuf-java ByteString so that one object satisfies every byte-string and lazy-string
 * interface the other packages expect, with each text accessor decoding the bytes as UTF-8.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.o;

/** The one byte string (all its names), over protobuf-java's ByteString. */
public final class RtBytes implements o, com.dalmeria.sdk.codec.ByteSequence,
        com.dalmeria.sdk.f0.LazyString, com.dalmeria.sdk.protobuf.LazyString,
        com.dalmeria.sdk.message.LazyString, LazyString, com.dalmeria.sdk.protobase.LazyString,
        com.dalmeria.sdk.protolite.LazyString, com.dalmeria.sdk.encoding.LazyString {
    /**
     * Package-private so that RtMessage can size and RtOutput can write the raw ByteString
     * directly, without decoding it.
     */
    final com.google.protobuf.ByteString bytes;

    public RtBytes(com.google.protobuf.ByteString bytes) { this.bytes = bytes; }
    public boolean isEmpty() { return bytes.isEmpty(); }
    public String toStringUtf8() { return bytes.toStringUtf8(); }
    /**
     * d, asString and getString all go through toStringUtf8, so each gives the same decoded text.
     */
    public String d() { return toStringUtf8(); }
    public String asString() { return toStringUtf8(); }
    public String getString() { return toStringUtf8(); }
}
