/*
 * Parses by constructing a Wrapper straight from the input and registry, leaving all error
 * handling to that constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

public final class WrapperParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {


        return new Wrapper(input, extensionRegistry);
    }
}
