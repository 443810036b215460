package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtMessageApi;

/** A message type name; see RtMessageApi. */
public interface c extends RtMessageApi {
}
