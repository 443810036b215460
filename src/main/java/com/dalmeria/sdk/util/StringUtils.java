package com.dalmeria.sdk.util;

import android.util.Base64;

public abstract class StringUtils {
    /**
     * Read by callers only to touch this class; they carry no value.
     */
    public static int STATE;
    /**
     * Like STATE, these are never written in this class.
     */
    public static int state;
    public static int flag;
    public static int flags;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The first non-empty value, or "" when all are empty.
     */
    public static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!isEmpty(value)) {
                return value;
            }
        }
        // The result is also "" when no values are passed.
        return "";
    }

    /**
     * Bytes as Base64 text, for storing binary payloads in text columns; decode reverses it.
     */
    public static String encode(byte[] bytes) {
        // NO_WRAP keeps the text on one line, and null bytes give "".
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        // Null or empty text gives an empty array, and malformed Base64 throws
        // IllegalArgumentException.
        return isEmpty(text) ? new byte[0] : Base64.decode(text, Base64.NO_WRAP);
    }
}
