package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtMessageApi;

/** A message type name; see RtMessageApi. */
public interface MessageView extends RtMessageApi {
}
