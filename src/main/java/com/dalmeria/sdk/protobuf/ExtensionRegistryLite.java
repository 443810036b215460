package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.v1;

/** An extension registry type name (only ever null-checked); see RtRegistry. */
public interface ExtensionRegistryLite extends v1 {
}
