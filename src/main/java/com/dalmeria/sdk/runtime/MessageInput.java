package com.dalmeria.sdk.runtime;

/** A coded input type name; see RtInputApi. */
public interface MessageInput extends RtInputApi {
}
