package com.dalmeria.sdk.runtime;

/** Every call name of a byte string; RtBytes implements it. */
public interface RtBytesApi {
    /**
     * In RtBytes all four names return the same UTF-8 decoding.
     */
    String d();
    String toStringUtf8();
    String asString();
    String getString();
}
