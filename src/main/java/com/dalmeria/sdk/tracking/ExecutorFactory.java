package com.dalmeria.sdk.tracking;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.request3.AbstractRequest;
import com.dalmeria.sdk.request3.TrackerCallback;

/**
 * Hands the outcome of one EventTracker to its sink: the reply as onEvent, a failure as
 * onTimedEvent, both with the sent message and the caller's tag.
 */
public class ExecutorFactory implements TrackerCallback {
    public final com.dalmeria.sdk.protobuf.BidInfoBase message;
    public final Object tag;
    public final AdEventSink sink;

    public ExecutorFactory(com.dalmeria.sdk.protobuf.BidInfoBase message, Object tag, AdEventSink sink) {
        this.message = message;
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(long requestHandle, AbstractRequest request, BidInfoBase response) {
        // The reply must be a ProtoParser, or the cast fails before the sink is called.
        this.sink.onEvent(this.message, (ProtoParser) response, this.tag);
    }

    @Override
    public final void onError(long requestHandle, HttpException exception) {
        // In this call the exception comes last, after the tag, which is a different order from
        // onEvent.
        this.sink.onTimedEvent(this.message, this.tag, exception);
    }

    @Override
    public final void onBegin(AbstractRequest request) {
    }
}
