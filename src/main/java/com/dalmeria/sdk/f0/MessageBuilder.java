package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtBuilderApi;

/** A builder type name; see RtBuilderApi. */
public interface MessageBuilder extends RtBuilderApi {
}
