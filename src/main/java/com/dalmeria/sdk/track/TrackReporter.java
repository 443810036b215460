/*
 * Sends tracking events as HTTP GET requests and reports their outcomes to the AdEventReporter.
 * track registers an event by URL in pendingEvents and dispatches it once; TrackCallback later
 * calls reportEvent and release, or schedules a RetryTask that calls dispatch again without
 * touching the map. Result and bid events also go through the auction reports, with status 1 on
 * send, 2 on success and 3 on failure, while impression and click kinds report through
 * reportLoadResult.
 */
package com.dalmeria.sdk.track;

import android.content.Context;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.CallbackRegistry;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.callback.HttpClientHolder;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;
import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.http.HttpRequestExecutor;
import com.dalmeria.sdk.http.ExecutorRequestTask;
import com.dalmeria.sdk.proto.FloatListMessage;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request.GetRequest;

import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackReporter extends CallbackRegistry {
    public final Context context;
    public final AdEventReporter sink;
    /**
     * Maps each in-flight URL to its event; guarded by synchronizing on the map itself, and
     * entries are removed only by release.
     */
    public final HashMap pendingEvents = new HashMap();

    public TrackReporter(Context context, AdEventReporter sink) {
        this.context = context;
        this.sink = sink;
    }

    public final void track(TrackEvent event) {
        if (event != null) {
            HashMap pending = this.pendingEvents;
            synchronized(pending) {
                // A URL is dropped while it is pending, even if the event object differs; dispatch
                // runs inside the lock, but the request itself runs on the executor.
                if (!this.pendingEvents.containsKey(event.url)) {
                    this.pendingEvents.put(event.url, event);
                    this.dispatch(event);
                }

            }
        }
    }

    /**
     * Removing the URL lets track send it again; a null event is ignored.
     */
    public final void release(TrackEvent event) {
        if (event != null) {
            HashMap pending = this.pendingEvents;
            synchronized(pending) {
                this.pendingEvents.remove(event.url);
            }
        }
    }

    /**
     * Called by track for first sends and by RetryTask for resends, so it does no duplicate check
     * itself; it reads event.url unchecked, so callers pass a non-null event.
     */
    public final void dispatch(TrackEvent event) {
        int status;
        int errorCode;
        String errorMessage;
        // Auction events report status 1 with no error before the request is sent.
        if (event instanceof ResultEvent) {
            status = 1;
            errorCode = 0;
            errorMessage = "";
            this.reportResult((ResultEvent)event, status, errorCode, errorMessage);
        } else if (event instanceof BidEvent) {
            status = 1;
            errorCode = 0;
            errorMessage = "";
            this.reportBid((BidEvent)event, status, errorCode, errorMessage);
        }

        // The start time is taken per attempt, so the reported elapsed time covers only this send.
        long startTime = System.currentTimeMillis();
        GetRequest request = new GetRequest(this.context, event.url);
        // Lazily create the tracking executor, sized from the client config (default 20 threads)
        if (AdExecutors.trackExecutor == null) {
            int poolSize = 0;
            LogHelper configManager = AdExecutors.sdkConfig;
            if (configManager != null) {
                ClientConfig clientConfig = configManager.session.getClientConfig();
                MessageOne trackConfig;
                // Without a network section the size stays 0 and falls back to 20, as does any
                // value of zero or less; e.g. fourthValue 8 gives a pool size of 8.
                if (clientConfig.hasNetwork()) {
                    trackConfig = clientConfig.network;
                    if (trackConfig == null) {
                        trackConfig = MessageOne.DEFAULT_INSTANCE;
                    }
                } else {
                    trackConfig = null;
                }
                if (trackConfig != null) {
                    poolSize = trackConfig.fourthValue;
                }
                if (poolSize <= 0) {
                    poolSize = 20;
                }
            } else {
                poolSize = 20;
            }
            // The executor is kept in a shared static field, so later dispatches reuse it and this
            // sizing runs only on first use.
            AdExecutors.trackExecutor = new NamedThreadPoolExecutor(0, poolSize, 10L, TimeUnit.SECONDS, "ev_trk");
        }
        ThreadPoolExecutor executor = AdExecutors.trackExecutor;
        // Each attempt gets its own callback bound to this reporter, the event and the start time.
        TrackCallback callback = new TrackCallback(this, event, startTime);
        HttpRequestExecutor engine = HttpClientHolder.httpClient;
        ExecutorRequestTask task = new ExecutorRequestTask(engine, executor, request, callback);
        // If submission throws, no callback runs, so nothing further is reported for this attempt.
        try {
            executor.execute(task);
        } catch (Throwable ignored) {
        }
    }

    /**
     * elapsed is in milliseconds since the attempt started; a null exception means success,
     * otherwise its code and message become the AdError2.
     */
    public final void reportEvent(TrackEvent event, int elapsed, HttpException exception) {
        AdError2 error = exception == null ? null : new AdError2(exception.code, exception.getMessage());
        int value;
        String text;
        if (event instanceof ImpressionEvent) {
            AdEventReporter reporter = this.sink;
            ManagedAd site = event.site;
            String type = event.type;
            String url = event.url;
            // The reported value is the number of resends made before this attempt.
            value = event.attempts;
            EventType2 eventType = EventType2.IMP_TRACK;
            reporter.reportLoadResult(site, type, url, value, elapsed, error, eventType);
        } else if (event instanceof ClickEvent) {
            AdEventReporter reporter = this.sink;
            ManagedAd site = event.site;
            String type = event.type;
            String url = event.url;
            value = event.attempts;
            EventType2 eventType = EventType2.CLICK_TRACK;
            reporter.reportLoadResult(site, type, url, value, elapsed, error, eventType);
        } else if (event instanceof ShowClickEvent) {
            // String.valueOf turns a null type into "null", which matches no prefix, so such
            // events, like any other prefix, report nothing.
            text = String.valueOf(event.type);
            if (text.startsWith("va_show") || text.startsWith("va_cpn_imp")) {
                AdEventReporter reporter = this.sink;
                ManagedAd site = event.site;
                String type = event.type;
                String url = event.url;
                value = event.attempts;
                EventType2 eventType = EventType2.IMP_TRACK;
                reporter.reportLoadResult(site, type, url, value, elapsed, error, eventType);
                return;
            }

            if (text.startsWith("va_cli") || text.startsWith("va_cpn_cli")) {
                AdEventReporter reporter = this.sink;
                ManagedAd site = event.site;
                String type = event.type;
                String url = event.url;
                value = event.attempts;
                EventType2 eventType = EventType2.CLICK_TRACK;
                reporter.reportLoadResult(site, type, url, value, elapsed, error, eventType);
                return;
            }
        } else if (event instanceof ResultEvent) {
            // Status 2 marks a delivered request and 3 a failed one, following the 1 sent by
            // dispatch.
            value = error == null ? 2 : 3;
            int errorCode = error == null ? 0 : error.errorCode;
            String errorMessage = error == null ? "" : error.errorMessage;
            this.reportResult((ResultEvent)event, value, errorCode, errorMessage);
        } else if (event instanceof BidEvent) {
            value = error == null ? 2 : 3;
            int errorCode = error == null ? 0 : error.errorCode;
            text = error == null ? "" : error.errorMessage;
            this.reportBid((BidEvent)event, value, errorCode, text);
        } else {
            // Other event classes report nothing.
            String type = event.type;
        }

    }

    /**
     * Requires site to be a BaseAd; its ad data's float list, or the default instance when absent,
     * supplies a value passed with the event's currency, price and code, with 2 as the second
     * argument and 0 before the code.
     */
    public final void reportResult(ResultEvent event, int status, int errorCode, String errorMessage) {
        FloatListMessage bidInfo = ((BaseAd)event.site).adData.floatList;
        this.sink.reportAuction(event.site, 2, (bidInfo == null ? FloatListMessage.DEFAULT_INSTANCE : bidInfo).value, "Tidewell", event.currency, event.price, 0, event.code, status, errorCode, errorMessage);
    }

    /**
     * Same cast and source as reportResult, but passes 1, puts the event's price and currency
     * before the fixed label and the float value after it, then rank and level.
     */
    public final void reportBid(BidEvent event, int status, int errorCode, String errorMessage) {
        FloatListMessage bidInfo = ((BaseAd)event.site).adData.floatList;
        this.sink.reportAuction(event.site, 1, event.price, event.currency, "Tidewell", (bidInfo == null ? FloatListMessage.DEFAULT_INSTANCE : bidInfo).value, event.rank, event.level, status, errorCode, errorMessage);
    }
}
