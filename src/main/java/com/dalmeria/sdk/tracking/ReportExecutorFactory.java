package com.dalmeria.sdk.tracking;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.proto.ReportResult;
import com.dalmeria.sdk.request3.AbstractRequest;
import com.dalmeria.sdk.request3.TrackerCallback;

/**
 * Hands the outcome of one ReportTracker to its sink: the reply as onEvent, a failure as
 * onTimedEvent, both with the sent report and the caller's tag.
 */
public final class ReportExecutorFactory implements TrackerCallback {
    public final ReportMessage report;
    public final Object tag;
    public final AdEventSink sink;

    public ReportExecutorFactory(ReportMessage report, Object tag, AdEventSink sink) {
        this.report = report;
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(long requestHandle, AbstractRequest request, BidInfoBase response) {
        this.sink.onEvent(this.report, (ReportResult) response, this.tag);
    }

    @Override
    public final void onError(long requestHandle, HttpException exception) {
        this.sink.onTimedEvent(this.report, this.tag, exception);
    }

    @Override
    public final void onBegin(AbstractRequest request) {
    }
}
