package com.dalmeria.sdk.protobuf;

/** A descriptor type name; descriptors are identities only (see f0.X0). */
public interface MessageDescriptor {
}
