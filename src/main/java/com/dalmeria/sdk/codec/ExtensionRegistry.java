package com.dalmeria.sdk.codec;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface ExtensionRegistry {
}
