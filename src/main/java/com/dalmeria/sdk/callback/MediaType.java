package com.dalmeria.sdk.callback;

/**
 * A Content-Type value such as "application/x-protobuf"; it is sent as given.
 */
public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        // Null stays null. Surrounding whitespace is trimmed and nothing else is checked.
        return value == null ? null : new MediaType(value.trim());
    }

    @Override
    public final String toString() {
        return value;
    }
}
