/*
 * Wires the SDK's shared components for one placement and decides whether each ad load may go
 * ahead. The constructor creates the config manager and sets process-wide statics (HTTP client,
 * executor config, thread-factory reporter). It then builds the reporters and the config refresh
 * source, posts AppMetrica startup to the work thread, and installs a new database executor whose
 * first job is report table setup. loadAd may first queue a config refetch when the cached config
 * is older than its refresh interval. It returns true when the load was rejected and already
 * reported and posted to the callback, and false when the caller should continue loading.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;
import android.text.TextUtils;

import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.callback.HttpClientHolder;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.concurrent.NamedThreadFactory;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.db.DatabaseInsertCommand;
import com.dalmeria.sdk.db.DatabaseManager;
import com.dalmeria.sdk.db.DatabaseOperation;
import com.dalmeria.sdk.db.DbExecutor;
import com.dalmeria.sdk.db.PendingOperation;
import com.dalmeria.sdk.db.ReportDbInitTask;
import com.dalmeria.sdk.db.TableSchema;
import com.dalmeria.sdk.http.HttpRequestExecutor;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadFailureTask;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.Dimensions;
import com.dalmeria.sdk.proto.ResponseCode2;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.report.ReportTableSchema;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util.ActionCodec;

public final class AdManager {
    public final ResourceLoader connectionManager;
    public final Context context;
    public final SdkConfigManager adConfig;
    public final AdEventReporter eventReporter;
    public final RequestQueue loadReporter;
    public final ConfigSource retryScheduler;
    public final TrackReporter adEventBus;
    public final long startTime;

    public AdManager(Context context, String placementId, long startTime) {
        this.context = context;
        this.adConfig = new SdkConfigManager(context, placementId);
        this.startTime = startTime;
        // A static global is overwritten on every construction, so the most recently built
        // AdManager's config backs the shared HTTP client.
        HttpClientHolder.httpClient = new HttpRequestExecutor(context, this.adConfig);
        AdExecutors.sdkConfig = this.adConfig.logHelper;
        this.connectionManager = new ResourceLoader(context, this.adConfig.timerHelper, this.adConfig.storageHelper);
        // eventReporter is built first because the request queue, the track reporter and
        // ConfigSource all receive it.
        this.eventReporter = new AdEventReporter(this.adConfig.errorHelper, new BannerAdSession(this, context, this.adConfig, startTime));
        this.loadReporter = new RequestQueue(this.adConfig.sessionHelper, this.eventReporter, new InterstitialAdSession(this, context, this.adConfig, startTime));
        TrackReporter trackReporter = new TrackReporter(context, this.eventReporter);
        this.adEventBus = trackReporter;
        // The request queue and the event reporter both listen on the same track reporter.
        trackReporter.addListener(this.loadReporter);
        this.adEventBus.addListener(this.eventReporter);
        NamedThreadFactory.reporter = new AdManagerListener(this);
        // The event reporter is passed both as the reporter and as a change callback, alongside
        // the request queue; when no config is cached, this constructor schedules the first fetch
        // 5 s later.
        this.retryScheduler = new ConfigSource(context, startTime, this.adConfig, this.eventReporter, this.loadReporter, this.eventReporter);
        AppMetricaStartupTask appMetricaStartupTask = new AppMetricaStartupTask(this, context);
        // startWorkThread is called before each use of workHandler so the handler exists before
        // anything is posted.
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(appMetricaStartupTask);
        AdSdkCallbackHolder adSdkCallbackHolder = new AdSdkCallbackHolder(this);
        TableSchema[] schemas = {new ReportTableSchema()};
        DbExecutor previousExecutor = DatabaseManager.executor;
        DbExecutor newExecutor = new DbExecutor();
        // The process-wide database executor is replaced with a fresh one for this manager.
        DatabaseManager.executor = newExecutor;
        ReportDbInitTask reportDbInitTask = new ReportDbInitTask(context, schemas, adSdkCallbackHolder);
        DatabaseInsertCommand databaseInsertCommand = new DatabaseInsertCommand(reportDbInitTask);
        PendingOperation pendingOperation = databaseInsertCommand.pendingOperation;
        // The operation is added to the pending set under the executor's lock before it is
        // submitted, so it is already tracked when it starts running.
        synchronized (newExecutor.lock) {
            newExecutor.pending.add(pendingOperation);
        }
        newExecutor.executor.execute(new DatabaseOperation(newExecutor, databaseInsertCommand, pendingOperation));
    }

    public final boolean loadAd(AdOpportunity ad, String placementId, AdLoadCallback adLoadCallback) {
        ConfigSource configSource = this.retryScheduler;
        ConfigResponse configResponse = configSource.adConfig.getConfigResponse();
        long fetchTime = configResponse.fetchTime;
        // Default refresh interval is one hour (3,600,000 ms), used when the client config has no
        // options.
        long defaultInterval = 1 * 3600000L;
        ClientConfig clientConfig;
        // A response without a client config leaves options null; a present but null config or
        // options field falls back to DEFAULT_INSTANCE.
        if (configResponse.hasClientConfig()) {
            clientConfig = configResponse.clientConfig;
            if (clientConfig == null) {
                clientConfig = ClientConfig.DEFAULT_INSTANCE;
            }
        } else {
            clientConfig = null;
        }
        Dimensions options = null;
        if (clientConfig != null && clientConfig.hasOptions()) {
            options = clientConfig.options;
            if (options == null) {
                options = Dimensions.DEFAULT_INSTANCE;
            }
        }
        // The interval is options.width in milliseconds. For example, with no options and a config
        // fetched 2 h ago, 7,200,000 > 3,600,000 and a refetch is queued. With options present but
        // width 0, any nonzero age triggers a refetch. Math.abs also counts a fetchTime in the
        // future as age.
        long refreshInterval = options != null ? options.width : defaultInterval;
        // Refetch a stale config unless a request is already running
        if (Math.abs(System.currentTimeMillis() - fetchTime) > refreshInterval && configSource.requestStartTime <= 0) {
            // Resetting errorCount gives the refetch a full retry budget, and retryCount 1 is what
            // the next CONFIG event reports as its count.
            configSource.errorCount = 0;
            configSource.retryCount = 1;
            WorkThreadHolder.startWorkThread();
            // Removing the source first drops any pending delayed retry, so only one run is
            // queued.
            WorkThreadHolder.workHandler.removeCallbacks(configSource);
            WorkThreadHolder.startWorkThread();
            WorkThreadHolder.workHandler.post(configSource);
        }
        // AppMetrica start is retried on every load; SdkGlobals returns immediately once it has
        // initialized.
        SdkGlobals.initAppMetrica(this.context, this.adConfig.consentHelper);
        // The checks run in order: empty placement, failed config response, then status version.
        // The third argument of sendAdRequest is 2 for an empty id, the mapped code for a bad
        // response, 0 for success and 1 for an inactive app.
        if (TextUtils.isEmpty(placementId)) {
            this.loadReporter.sendAdRequest(ad, false, 2);
            AdError2 emptyIdError = AdError2.PLACEMENT_ID_EMPTY;
            this.eventReporter.reportAdRequest(ad, emptyIdError);
            if (adLoadCallback != null) {
                // Failures reach the callback on the main thread; with a null callback the failure
                // is only reported.
                MainThreadHandler.mainHandler.post(new LoadFailureTask(adLoadCallback, emptyIdError));
            }
            return true;
        } else if (this.adConfig.getResponseCode() != ResponseCode2.SUCCESS) {
            int errorCode = ActionCodec.toErrorCode(this.adConfig.getResponseCode());
            this.loadReporter.sendAdRequest(ad, false, errorCode);
            // The code comes from mapping the config response code, and the message comes from the
            // cached config response itself.
            AdError2 responseError = new AdError2(errorCode, this.adConfig.getConfigResponse().getMessage());
            this.eventReporter.reportAdRequest(ad, responseError);
            if (adLoadCallback != null) {
                MainThreadHandler.mainHandler.post(new LoadFailureTask(adLoadCallback, responseError));
            }
            return true;
        } else if (this.adConfig.getStatusResponse().version == 1) {
            this.loadReporter.sendAdRequest(ad, true, 0);
            return false;
        } else {
            this.loadReporter.sendAdRequest(ad, false, 1);
            AdError2 inactiveError = AdError2.APP_INACTIVE;
            this.eventReporter.reportAdRequest(ad, inactiveError);
            if (adLoadCallback != null) {
                MainThreadHandler.mainHandler.post(new LoadFailureTask(adLoadCallback, inactiveError));
            }
            return true;
        }
    }
}
