/*
 * Keeps the UTF-8 charset as one shared constant; the class has no instances.
 */
package com.dalmeria.sdk.f0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Internal.UTF_8 */
public final class T1 {
    public static final Charset a = StandardCharsets.UTF_8;

    private T1() {
    }
}
