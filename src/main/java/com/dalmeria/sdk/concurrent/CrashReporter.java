/*
 * Turns exceptions that escape pool threads into error events and queues them on the ad manager's
 * event reporter, using the stack trace as the message. NamedThreadFactory gives each thread its
 * own instance, which is how the pool name is known here.
 */
package com.dalmeria.sdk.concurrent;

import android.util.Log;

import com.dalmeria.sdk.ad3.AdManagerListener;
import com.dalmeria.sdk.f0.AbstractBuilder;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Info;
import com.dalmeria.sdk.proto.InfoBuilder;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.util.StringUtils;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final NamedThreadFactory factory;

    public CrashReporter(NamedThreadFactory namedThreadFactory) {
        this.factory = namedThreadFactory;
    }

    // Reports uncaught errors of pool threads, except those of the config report pool
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        AdManagerListener handle = NamedThreadFactory.reporter;
        // Without a registered reporter the error is dropped. Because this handler is set on the
        // thread itself, the default uncaught handler is not consulted in either case.
        if (handle == null || this.factory.poolName.startsWith("cfg_report")) {
            return;
        }
        ReportDispatcher dispatcher = handle.adManager.eventReporter;
        String stackTraceString = Log.getStackTraceString(th);
        EventType2 eventType = EventType2.ERROR;
        InfoBuilder builder = Info.DEFAULT_INSTANCE.toBuilder();
        // Every report uses code 50000; the message is the full stack trace, or empty when that is
        // null.
        builder.code = 50000;
        builder.onChanged();
        int flag = StringUtils.flag;
        builder.message = stackTraceString == null ? "" : stackTraceString;
        builder.onChanged();
        Info info = new Info(builder);
        info.code = builder.code;
        info.message = builder.message;
        builder.onBuilt();
        if (!info.isInitialized()) {
            throw AbstractBuilder.newUninitializedMessageException(info);
        }
        dispatcher.enqueue(null, eventType, info);
    }
}
