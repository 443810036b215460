package com.dalmeria.sdk.protobuf;

/** A field descriptor type name; no instance exists, since the descriptor data is blank. */
public interface FieldDescriptor {
}
