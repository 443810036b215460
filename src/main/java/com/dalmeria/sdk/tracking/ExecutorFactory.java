package com.dalmeria.sdk.tracking;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.proto.Event;
import com.dalmeria.sdk.proto.EventMessage;
import com.dalmeria.sdk.request3.AbstractRequest;
import com.dalmeria.sdk.request3.TrackerCallback;

/**
 * Hands the outcome of one EventTracker to its sink: the reply as onEvent, a failure as
 * onTimedEvent, both with the sent event and the caller's tag.
 */
public final class ExecutorFactory implements TrackerCallback {
    public final Event event;
    public final Object tag;
    public final AdEventSink sink;

    public ExecutorFactory(Event event, Object tag, AdEventSink sink) {
        this.event = event;
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(long requestHandle, AbstractRequest request, BidInfoBase response) {
        this.sink.onEvent(this.event, (EventMessage) response, this.tag);
    }

    @Override
    public final void onError(long requestHandle, HttpException exception) {
        this.sink.onTimedEvent(this.event, this.tag, exception);
    }

    @Override
    public final void onBegin(AbstractRequest request) {
    }
}
