/*
 * Fetches the SDK config from the server, stores it in SdkConfigManager, and reports every attempt
 * as a CONFIG event. It is a Runnable posted to the work handler: construction schedules a first
 * run after 5 s when no config is cached, AdManager.loadAd posts it when the cache is stale, and
 * onError reposts it with a delay for a limited number of failures. Each run creates a
 * ConfigRequest with the registered change callbacks and with this object as tracker. While
 * requestStartTime is positive, loadAd treats a request as in flight; success and most errors
 * reset it to 0.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;

import com.dalmeria.sdk.ad.ChangeCallback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.config.SdkStateBuilder;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.message.ProtoErrors;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.ConfigResponseBuilder;
import com.dalmeria.sdk.proto.Dimensions;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Item2;
import com.dalmeria.sdk.proto.Item2Builder;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.request3.AbstractRequest;
import com.dalmeria.sdk.request3.ConfigRequest;
import com.dalmeria.sdk.request3.TrackerCallback;

import java.util.WeakHashMap;

public final class ConfigSource implements Runnable, TrackerCallback {
    public final SdkConfigManager adConfig;
    public final Context context;
    /**
     * Set at the start of each run and read by reportLoadResult for the duration; success, code
     * 800 and other errors clear it, but code 900 returns before touching it.
     */
    public long requestStartTime;
    public final long requestId;
    public final AdEventReporter reporter;
    /**
     * Reported as the event's count; it starts at 0, loadAd sets it to 1, and nothing here
     * increments it.
     */
    public int retryCount;
    /**
     * Weak keys let registered callbacks be collected; the value is always this object. Because
     * callbacks are map keys, passing the same callback twice registers it once.
     */
    public final WeakHashMap<ChangeCallback, ConfigSource> listeners = new WeakHashMap<>();
    /**
     * True once a config is cached, either at construction or after success or code 800;
     * reportLoadResult reports its inverse as the first-load flag.
     */
    public boolean loaded = false;
    /**
     * Counts consecutive failures for the retry limit; success, code 800 and loadAd's refetch
     * reset it to 0.
     */
    public int errorCount = 0;

    @Override // com.dalmeria.sdk.request3.TrackerCallback
    public void onBegin(AbstractRequest abstractRequest) {
    }

    public ConfigSource(Context context, long requestId, SdkConfigManager sdkConfigManager, AdEventReporter adEventReporter, ChangeCallback... changeCallbacks) {
        this.context = context;
        this.requestId = requestId;
        this.adConfig = sdkConfigManager;
        this.reporter = adEventReporter;
        this.retryCount = 0;
        this.errorCount = 0;
        // A cached config response means no startup fetch is needed.
        boolean alreadyLoaded = sdkConfigManager.getConfig().hasConfigResponse();
        this.loaded = alreadyLoaded;
        if (!alreadyLoaded) {
            WorkThreadHolder.startWorkThread();
            // The first fetch is delayed 5000 ms after construction.
            WorkThreadHolder.workHandler.postDelayed(this, 5000L);
        }
        for (ChangeCallback changeCallback : changeCallbacks) {
            if (changeCallback != null) {
                this.listeners.put(changeCallback, this);
            }
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Stamped before the request is built so the reported duration covers the whole request.
        this.requestStartTime = System.currentTimeMillis();
        ConfigRequest configRequest = new ConfigRequest(this.context, this.adConfig, this.requestId, this);
        // Listeners are read again on each run, so callbacks already collected from the weak map
        // are skipped.
        for (ChangeCallback changeCallback : this.listeners.keySet()) {
            if (changeCallback != null) {
                configRequest.addListener(changeCallback);
            }
        }
        configRequest.execute();
    }

    @Override // com.dalmeria.sdk.request3.TrackerCallback
    public void onSuccess(long id, AbstractRequest abstractRequest, BidInfoBase bidInfoBase) {
        ConfigResponse configResponse = (ConfigResponse) bidInfoBase;
        SdkConfigManager config = this.adConfig;
        // The state is read and replaced under the manager's lock, as the id refreshes on the
        // work thread do, so neither write drops the other.
        synchronized (config) {
            SdkStateBuilder stateBuilder = config.getConfig().toBuilder();
            ConfigResponseBuilder responseBuilder = configResponse.toBuilder();
            // A server fetchTime of 0 or less is replaced with now, so loadAd's staleness check
            // measures age from this fetch.
            if (configResponse.fetchTime <= 0L) {
                responseBuilder.fetchTime = System.currentTimeMillis();
                responseBuilder.copyOnWrite();
            }
            ConfigResponse stampedResponse = responseBuilder.buildPartial();
            if (!stampedResponse.isInitialized()) {
                throw ProtoErrors.newUninitializedMessageException(stampedResponse);
            }
            stateBuilder.configResponse = stampedResponse;
            stateBuilder.copyOnWrite();
            config.updateConfig(stateBuilder.build());
        }
        // Reported before requestStartTime is cleared, because the duration is computed from it.
        reportLoadResult(configResponse.code, configResponse.getMessage(), true);
        this.requestStartTime = 0L;
        this.errorCount = 0;
        // loaded is set only after reporting, so this event's first-load flag reflects the state
        // before this success.
        this.loaded = true;
    }

    @Override // com.dalmeria.sdk.request3.TrackerCallback
    public void onError(long id, HttpException httpException) {
        int code = httpException.code;
        // Code 900 is ignored entirely: nothing is reported or retried and no counter changes.
        if (code == 900) {
            return;
        }
        if (code == 800) {
            // Keep the cached response and only refresh its fetch time
            SdkConfigManager config = this.adConfig;
            long now = System.currentTimeMillis();
            // Copies the cached response with fetchTime set to now, so loadAd treats the cached
            // config as fresh for another full interval.
            ConfigResponseBuilder refreshedBuilder = config.getConfigResponse().toBuilder();
            refreshedBuilder.fetchTime = now;
            refreshedBuilder.copyOnWrite();
            ConfigResponse refreshedResponse = refreshedBuilder.buildPartial();
            if (!refreshedResponse.isInitialized()) {
                throw ProtoErrors.newUninitializedMessageException(refreshedResponse);
            }
            synchronized (config) {
                SdkStateBuilder stateBuilder = config.getConfig().toBuilder();
                ConfigResponseBuilder responseBuilder = refreshedResponse.toBuilder();
                if (refreshedResponse.fetchTime <= 0L) {
                    responseBuilder.fetchTime = System.currentTimeMillis();
                    responseBuilder.copyOnWrite();
                }
                ConfigResponse stampedResponse = responseBuilder.buildPartial();
                if (!stampedResponse.isInitialized()) {
                    throw ProtoErrors.newUninitializedMessageException(stampedResponse);
                }
                stateBuilder.configResponse = stampedResponse;
                stateBuilder.copyOnWrite();
                config.updateConfig(stateBuilder.build());
            }
            // Counters are reset as on success, but the event's success flag is false.
            reportLoadResult(httpException.code, httpException.getMessage(), false);
            this.requestStartTime = 0L;
            this.errorCount = 0;
            this.loaded = true;
            return;
        }
        // Reported before errorCount is incremented, so the first failure is reported with 0
        // errors.
        reportLoadResult(code, httpException.getMessage(), false);
        this.errorCount++;
        this.requestStartTime = 0L;
        ClientConfig clientConfig = this.adConfig.getClientConfig();
        Dimensions options;
        if (clientConfig.hasOptions()) {
            options = clientConfig.options;
            if (options == null) {
                options = Dimensions.DEFAULT_INSTANCE;
            }
        } else {
            options = null;
        }
        // The retry limit is options.height, with a minimum of 1. For example, with height 3,
        // failures 1 to 3 are retried and the 4th is not; without options, only the first failure
        // is retried.
        int height = options != null ? options.height : 0;
        if (height <= 0) {
            height = 1;
        }
        if (this.errorCount <= height) {
            ClientConfig retryConfig = this.adConfig.getClientConfig();
            Dimensions options2 = null;
            if (retryConfig.hasOptions()) {
                options2 = retryConfig.options;
                if (options2 == null) {
                    options2 = Dimensions.DEFAULT_INSTANCE;
                }
            }
            int depth = options2 != null ? options2.depth : 0;
            // The retry delay is options.depth in milliseconds, falling back to 60,000 ms when
            // depth is 0 or less.
            long delay = depth <= 0 ? (int) (1 * 60000L) : depth;
            WorkThreadHolder.startWorkThread();
            WorkThreadHolder.workHandler.postDelayed(this, delay);
        }
    }

    /**
     * Builds an Item2 from these values: height is the duration in ms, count is retryCount, depth
     * is 1 while no config has loaded, itemId is errorCount, itemName is the message (or "" for
     * null), width is the code and weight is 1 for success. For example, a first successful load
     * taking 850 ms gives height 850, depth 1 and weight 1.
     */
    public void reportLoadResult(int code, String message, boolean success) {
        // Callers must call this before clearing requestStartTime; otherwise the duration is
        // measured from 0.
        int duration = (int) (System.currentTimeMillis() - this.requestStartTime);
        int firstLoad = !this.loaded ? 1 : 0;
        ReportDispatcher dispatcher = this.reporter;
        int retries = this.retryCount;
        int errors = this.errorCount;
        Item2Builder builder = Item2.DEFAULT_INSTANCE.toBuilder();
        builder.height = duration;
        builder.copyOnWrite();
        builder.count = retries;
        builder.copyOnWrite();
        builder.depth = firstLoad;
        builder.copyOnWrite();
        builder.itemId = errors;
        builder.copyOnWrite();
        builder.itemName = message == null ? "" : message;
        builder.copyOnWrite();
        builder.width = code;
        builder.copyOnWrite();
        builder.weight = success ? 1 : 0;
        builder.copyOnWrite();
        EventType2 eventType = EventType2.CONFIG;
        Item2 item = builder.buildPartial();
        if (!item.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(item);
        }
        dispatcher.enqueue(null, eventType, item);
    }
}
