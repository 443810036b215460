package com.dalmeria.sdk.protobuf;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface ExtensionRegistry {
}
