/*
 * Parses a Range by passing the stream and the registry to Range's parsing constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

public final class RangeParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        return new Range(input, extensionRegistry);
    }
}
