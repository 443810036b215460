/*
 * A Runnable that builds an AdManager, queues an INIT event whose duration is the time elapsed
 * since the given startTime, and then passes the manager to the callback. Because the manager is
 * built inside run, all of its setup happens on whichever thread runs the task. The callback fires
 * on that same thread, after the event is queued.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;

import com.dalmeria.sdk.InitResultCallback;
import com.dalmeria.sdk.message.ProtoErrors;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PayloadW1;
import com.dalmeria.sdk.proto.PayloadW1Builder;
import com.dalmeria.sdk.report.ReportDispatcher;

public final class AdInitTask implements Runnable {
    public final Context context;
    public final String placementId;
    public final long startTime;
    public final InitResultCallback callback;

    public AdInitTask(Context context, String placementId, long startTime, InitResultCallback initResultCallback) {
        this.context = context;
        this.placementId = placementId;
        this.startTime = startTime;
        this.callback = initResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdManager adManager = new AdManager(this.context, this.placementId, this.startTime);
        ReportDispatcher dispatcher = adManager.eventReporter;
        // Measured from the caller's startTime to the end of AdManager construction, so it
        // includes all setup work; the cast keeps values such as 1500 ms unchanged.
        int duration = (int) (System.currentTimeMillis() - adManager.startTime);
        EventType2 eventType = EventType2.INIT;
        PayloadW1Builder builder = PayloadW1.DEFAULT_INSTANCE.toBuilder();
        builder.duration = duration;
        builder.copyOnWrite();
        // Status 1 is set unconditionally; if the constructor throws, the exception leaves run
        // before any event is sent or the callback is called.
        builder.status = 1;
        builder.copyOnWrite();
        PayloadW1 payload = new PayloadW1(builder);
        // The built message gets status and duration copied from the builder explicitly before the
        // initialization check.
        payload.status = builder.status;
        payload.duration = builder.duration;
        builder.onBuilt();
        if (!payload.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(payload);
        }
        dispatcher.enqueue(null, eventType, payload);
        // The callback receives the manager only after the INIT event has been handed to the
        // dispatcher.
        this.callback.onReceiveValue(adManager);
    }
}
