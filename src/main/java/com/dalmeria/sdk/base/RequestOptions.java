package com.dalmeria.sdk.base;

import android.content.Context;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.Record2;
import com.dalmeria.sdk.proto.ResponseCode;
import com.dalmeria.sdk.proto.TwoIntMessage;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.request3.AbstractRequest;
import com.dalmeria.sdk.request3.ReportRequest;
import com.dalmeria.sdk.request3.TrackerCallback;
import com.dalmeria.sdk.track.TrackReporter;

/**
 * One ad load: sends the ad request, hands the ad of the reply to the subclass to build, and
 * reports the first result (loaded, error or load timeout) to the callback; later ones are dropped.
 * Runs as its own load-timeout task.
 */
public abstract class RequestOptions implements TrackerCallback, Runnable {
    public final Context context;
    public final TrackReporter trackReporter;
    public final RequestQueue requestQueue;
    public final AdEventReporter eventReporter;
    public final ResourceLoader resourceLoader;
    public final SdkConfigManager configManager;
    public final long sessionId;
    public final AdOpportunity adOptions;
    public final LoadCallbackWrapper callback;
    /**
     * The ad of the reply, once it came.
     */
    public AdInfo2 adInfo;

    public RequestOptions(Context context, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter eventReporter, ResourceLoader resourceLoader, SdkConfigManager configManager, long sessionId, AdOpportunity adOptions, LoadCallbackWrapper callback) {
        this.context = context;
        this.trackReporter = trackReporter;
        this.requestQueue = requestQueue;
        this.eventReporter = eventReporter;
        this.resourceLoader = resourceLoader;
        this.configManager = configManager;
        this.sessionId = sessionId;
        this.adOptions = adOptions;
        this.callback = callback;
    }

    /**
     * The ad built by the latest createAd, or null.
     */
    public abstract ManagedAd getAd();

    /**
     * Builds the ad from the reply; null means it is built or being built and reports through
     * handleLoaded / handleFailure, otherwise the error is the load's result.
     */
    public abstract AdError2 createAd(AdInfo2 adInfo, long loadTime);

    public final void load() {
        // The load timeout is the "ReqAd" value of the config's timeouts, 30000 ms when not set.
        ClientConfig config = configManager.getClientConfig();
        TwoIntMessage timeouts = config.hasConfig() ? config.config : null;
        int timeout = timeouts != null ? timeouts.secondInt : 0;
        // A missing, zero or negative config value gives the 30000 ms default; for example, a
        // secondInt of 5000 gives a 5 s timeout.
        if (timeout <= 0) timeout = (int) (30 * 1000L);
        // The timeout runs on the work thread while the network callbacks arrive elsewhere, so
        // run, handleLoaded and handleFailure can race. finish is synchronized for that reason.
        WorkThreadHolder.startWorkThread();
        // Posted before the request starts, so a request that never answers still ends in
        // LOAD_TIMEOUT.
        WorkThreadHolder.workHandler.postDelayed(this, timeout);
        AdOpportunity opp = adOptions;
        opp.set("net_req_start", true);
        new ReportRequest(context, opp.coverUrl, opp.adType, opp.url, opp.mediation, configManager, sessionId, this).execute();
    }

    @Override
    public final void onBegin(AbstractRequest request) {
    }

    @Override
    public final void onSuccess(long requestHandle, AbstractRequest request, BidInfoBase response) {
        Record2 record = (Record2) response;
        adOptions.set("net_req_end", true);
        // Only a bid carries an ad; a bid without one fails as an empty ad.
        if (record.code == ResponseCode.BID.getNumber()) {
            if (!record.hasAdInfo()) {
                handleFailure(null, null, AdError2.BID_AD_EMPTY);
                return;
            }
            adInfo = record.adInfo;
            // value is the reply's time; 0 lets the ad count its age from "net_req_end".
            AdError2 error = createAd(record.adInfo, record.value);
            // A non-null error fails the load with whatever ad createAd managed to build.
            if (error != null) {
                handleFailure(getAd(), record.adInfo, error);
            }
        } else if (record.code == ResponseCode.NO_BID.getNumber()) {
            handleFailure(null, null, AdError2.NO_FILL);
        } else if (record.code == ResponseCode.UNMATCHED_AD_TYPE.getNumber()) {
            handleFailure(null, null, AdError2.AD_TYPE_MISMATCH);
        } else {
            // Any other reply code is reported as no fill, with the server's message.
            handleFailure(null, null, new AdError2(AdError2.NO_FILL, record.message));
        }
    }

    @Override
    public final void onError(long requestHandle, HttpException exception) {
        adOptions.set("net_req_end", false);
        // 701 connect timeout, 702 read timeout; anything else (I/O, HTTP status, parse) fails the
        // connection.
        AdError2 error = exception.code == 701 ? AdError2.CONNECT_TIMEOUT
                : exception.code == 702 ? AdError2.SOCKET_TIMEOUT : AdError2.CONNECT_EXCEPTION;
        handleFailure(null, null, new AdError2(error, exception.getMessage()));
    }

    /**
     * The load timeout: fails the load unless a result was given already.
     */
    @Override
    public final void run() {
        synchronized (this) {
            // A result was already given, so the timeout has nothing to do.
            if (adOptions.isSet("ad_filled")) {
                return;
            }
            // Set under the lock, so that finish refuses a later handleLoaded even if it runs
            // before the handleFailure below.
            adOptions.set("load_timeout", true);
        }
        // Passes the partly built ad and the reply, if any, so that the response report covers
        // them.
        handleFailure(getAd(), adInfo, AdError2.LOAD_TIMEOUT);
    }

    public final void handleLoaded(ManagedAd ad) {
        // Only the first result reaches the callback; an ad loaded after the timeout is dropped.
        if (!finish(true)) {
            return;
        }
        callback.onLoaded(ad);
    }

    public final void handleFailure(ManagedAd ad, AdInfo2 adInfo, AdError2 error) {
        if (!finish(false)) {
            return;
        }
        // Only the failure that wins is reported, and it is reported before the callback hears it.
        eventReporter.reportAdResponse(adOptions, ad, adInfo, error);
        callback.onError(error);
    }

    /**
     * Records "ad_filled" with the outcome and stops the timeout; false when a result was given
     * already, or for a success after the load timed out.
     */
    public final synchronized boolean finish(boolean loaded) {
        // A failure can still win after load_timeout is set; the timeout's own handleFailure then
        // returns without reporting.
        if (adOptions.isSet("ad_filled") || (loaded && adOptions.isSet("load_timeout"))) {
            return false;
        }
        adOptions.set("ad_filled", loaded);
        // Removing the timeout after it has already run does nothing.
        WorkThreadHolder.workHandler.removeCallbacks(this);
        return true;
    }
}
