package com.dalmeria.sdk.runtime;

/** A message type name; see RtMessageApi. */
public interface BidInfoBase extends RtMessageApi {
}
