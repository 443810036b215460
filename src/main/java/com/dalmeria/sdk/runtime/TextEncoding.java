/*
 * Holds the UTF-8 charset constant; the private constructor prevents instances.
 */
package com.dalmeria.sdk.runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Internal.UTF_8 */
public final class TextEncoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
