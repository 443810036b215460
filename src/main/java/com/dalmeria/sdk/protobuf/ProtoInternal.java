/*
 * Shares the UTF-8 charset as one constant; the private constructor keeps the class from being
 * instantiated.
 */
package com.dalmeria.sdk.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Internal.UTF_8 */
public final class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
