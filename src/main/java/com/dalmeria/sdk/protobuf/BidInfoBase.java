package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtMessageApi;

/** A message type name; see RtMessageApi. */
public interface BidInfoBase extends RtMessageApi {
}
