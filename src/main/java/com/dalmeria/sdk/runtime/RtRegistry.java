package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.v1;

/** The one extension registry (all its names); the SDK has no extensions, so it is always empty. */
public final class RtRegistry implements v1, com.dalmeria.sdk.protobuf.ExtensionRegistry,
        com.dalmeria.sdk.protobuf.ExtensionRegistryLite, com.dalmeria.sdk.codec.ExtensionRegistry,
        com.dalmeria.sdk.message.ExtensionLookup, ExtensionLookup {
    /**
     * Every parse is given this instance.
     */
    public static final RtRegistry EMPTY = new RtRegistry();

    /**
     * The constructor is private, so EMPTY is the only instance.
     */
    private RtRegistry() {
    }
}
