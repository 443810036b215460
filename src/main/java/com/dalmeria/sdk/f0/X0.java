package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtDescriptorList;

import java.util.List;

/**
 * Descriptor of a message type: an identity only (its hash seeds the messages' hashCode). Nested
 * types are handed out by index.
 */
public final class X0 implements com.dalmeria.sdk.protobuf.Descriptor,
        com.dalmeria.sdk.protobuf.MessageDescriptor, com.dalmeria.sdk.message.MessageDescriptor {
    /**
     * One list per descriptor, made with it; g() always returns this same list, so callers share
     * it.
     */
    private final List<Object> nested = new RtDescriptorList();

    /** getNestedTypes */
    public List<Object> g() { return nested; }
}
