package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.RtMessageApi;

/** A message type name; see RtMessageApi. */
public interface BuiltMessage extends RtMessageApi {
}
