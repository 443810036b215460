package com.dalmeria.sdk.contract;

import android.content.Context;

import com.dalmeria.sdk.ad3.AdManagerListener;
import com.dalmeria.sdk.concurrent.NamedThreadFactory;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Info;
import com.dalmeria.sdk.proto.InfoBuilder;

import java.util.concurrent.Executor;

/**
 * Sends an ERROR report with a code for an ad, off the calling thread, through the reporter of
 * the running SDK; nothing is sent before init.
 */
public final class ErrorReport implements Runnable {
    public final int code;
    public final AdInfo adInfo;

    public ErrorReport(int code, AdInfo adInfo) {
        this.code = code;
        this.adInfo = adInfo;
    }

    /**
     * The context is not used. The report is built and sent on the given executor.
     */
    public static void report(Context context, Executor executor, int code, AdInfo adInfo) {
        executor.execute(new ErrorReport(code, adInfo));
    }

    @Override
    public final void run() {
        // The reporter is read when the task runs, not when it is queued. A report whose task runs
        // before init is dropped.
        AdManagerListener handle = NamedThreadFactory.reporter;
        if (handle == null) {
            return;
        }
        InfoBuilder builder = new InfoBuilder();
        builder.code = code;
        Info info = new Info(builder);
        // The message stays whatever InfoBuilder starts with; only the code is set.
        info.code = builder.code;
        info.message = builder.message;
        handle.adManager.eventReporter.enqueue(adInfo, EventType2.ERROR, info);
    }
}
