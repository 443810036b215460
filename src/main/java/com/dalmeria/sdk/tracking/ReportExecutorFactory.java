package com.dalmeria.sdk.tracking;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.proto.ReportMessage;

/**
 * The same hand-over for one ReportTracker: the sent report with the caller's tag.
 */
public final class ReportExecutorFactory extends ExecutorFactory {

    public ReportExecutorFactory(ReportMessage report, Object tag, AdEventSink sink) {
        // This compiles only because a ReportMessage is a protobuf BidInfoBase; all behaviour
        // comes from the parent class.
        super(report, tag, sink);
    }
}
