package com.dalmeria.sdk.session;

import android.content.Context;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.request3.ReportTracker;
import com.dalmeria.sdk.tracking.ReportExecutorFactory;

/**
 * Sends stored reports to the report endpoint; each send is one ReportTracker whose result goes
 * back to the sink with the caller's tag.
 */
public abstract class EventSession {
    public final Context context;
    public final SdkConfigManager sdkConfigManager;
    /**
     * Handed unchanged to every tracker this session starts.
     */
    public final long startTime;

    public EventSession(Context context, SdkConfigManager sdkConfigManager, long startTime) {
        this.context = context;
        this.sdkConfigManager = sdkConfigManager;
        this.startTime = startTime;
    }

    public final void send(ReportMessage report, Object tag, AdEventSink sink) {
        // Each call creates a new tracker. The tag is not read here; it only travels through
        // ReportExecutorFactory back to the sink.
        new ReportTracker(this.context, report, this.startTime, this.sdkConfigManager, new ReportExecutorFactory(report, tag, sink)).execute();
    }
}
