/*
 * Receiver for ad events from a bid source: one form takes a parser, the other a possible HTTP
 * error.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.ProtoParser;

public interface AdEventSink {
    void onEvent(BidInfoBase source, ProtoParser parser, Object result);

    void onTimedEvent(BidInfoBase source, Object result, HttpException error);
}
