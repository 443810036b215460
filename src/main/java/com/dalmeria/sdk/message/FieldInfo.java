package com.dalmeria.sdk.message;

/** A field descriptor type name; no instance exists, since the descriptor data is blank. */
public interface FieldInfo {
}
