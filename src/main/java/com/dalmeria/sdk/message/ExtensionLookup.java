package com.dalmeria.sdk.message;

import com.dalmeria.sdk.protobuf.ExtensionRegistry;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface ExtensionLookup extends ExtensionRegistry {
}
