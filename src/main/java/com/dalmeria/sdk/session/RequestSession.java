package com.dalmeria.sdk.session;

import android.content.Context;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.proto.Event;
import com.dalmeria.sdk.request3.EventTracker;
import com.dalmeria.sdk.tracking.ExecutorFactory;

/**
 * Sends lifecycle events to the event endpoint; each send is one EventTracker whose result goes
 * back to the sink with the caller's tag.
 */
public abstract class RequestSession {
    public final Context context;
    public final SdkConfigManager sdkConfigManager;
    /**
     * Handed unchanged to every tracker this session starts.
     */
    public final long startTime;

    public RequestSession(Context context, SdkConfigManager sdkConfigManager, long startTime) {
        this.context = context;
        this.sdkConfigManager = sdkConfigManager;
        this.startTime = startTime;
    }

    public final void send(Event event, Object tag, AdEventSink sink) {
        // Each call creates a new tracker. The tag is not read here; it only travels through
        // ExecutorFactory back to the sink.
        new EventTracker(this.context, event, this.startTime, this.sdkConfigManager, new ExecutorFactory(event, tag, sink)).execute();
    }
}
