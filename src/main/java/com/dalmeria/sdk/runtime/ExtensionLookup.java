package com.dalmeria.sdk.runtime;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface ExtensionLookup {
}
