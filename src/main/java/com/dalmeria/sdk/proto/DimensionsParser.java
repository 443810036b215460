/*
 * Delegates the whole parse to the Dimensions(r, v1) constructor, which may throw V1.
 */
package com.dalmeria.sdk.proto;

public final class DimensionsParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r inputStream, com.dalmeria.sdk.f0.v1 extensionRegistry) throws com.dalmeria.sdk.f0.V1 {
        return new Dimensions(inputStream, extensionRegistry);
    }
}
