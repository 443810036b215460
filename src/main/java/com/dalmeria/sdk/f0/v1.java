package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.codec.ExtensionRegistry;
import com.dalmeria.sdk.runtime.ExtensionLookup;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface v1 extends ExtensionRegistry, ExtensionLookup {
}
