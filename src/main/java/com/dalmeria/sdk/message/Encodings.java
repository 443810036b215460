/*
 * Holds the UTF-8 charset as a shared constant; the private constructor keeps the class from being
 * instantiated.
 */
package com.dalmeria.sdk.message;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Internal.UTF_8 */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
