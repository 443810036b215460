package com.dalmeria.sdk.protolite;

/** A message type name; see RtMessageApi. It is also a message.BidInfoBase, as request3 passes it on. */
public interface BidInfoBase extends com.dalmeria.sdk.message.BidInfoBase {
}
