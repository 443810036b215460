package com.dalmeria.sdk.runtime;

/** A builder type name; see RtBuilderApi. */
public interface MessageBuilder extends RtBuilderApi {
}
