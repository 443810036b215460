/*
 * Parses an AdPayload by handing the input and extension registry to its constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

public final class AdPayloadParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        return new AdPayload(input, extensionRegistry);
    }
}
