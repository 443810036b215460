/*
 * Shared base for a loaded ad. It builds impression, click, win and loss tracker lists from the ad
 * data, keeps per-slot click history, and reports clicks, impressions, auction results and display
 * failures to the tracker dispatcher, request queue, event reporter and listener. Flags and times
 * such as ad_click, ad_impression, ad_destroy and net_req_end live in the shared AdOpportunity
 * store and gate most calls. Win and loss notices go out only before an impression, while not
 * destroyed and not expired; clicks go out only while not expired or destroyed. A slot is first
 * registered with trackImpression; dispatchClick then appends to that slot's log and calls
 * reportClick, whose metrics read those logs. Subclasses supply release and the ManagedAd
 * accessors.
 */
package com.dalmeria.sdk.ad;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.ad3.SdkGlobals;
import com.dalmeria.sdk.cutout.ConsentHelper;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.launch.WebViewLauncher;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.DeviceInfo2;
import com.dalmeria.sdk.proto.EventType;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.FloatListMessage;
import com.dalmeria.sdk.proto.MessageThree;
import com.dalmeria.sdk.proto.MessageThreeBuilder;
import com.dalmeria.sdk.proto.PageList;
import com.dalmeria.sdk.protobuf.LazyString;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestBuilder;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.track.BidEvent;
import com.dalmeria.sdk.track.ClickEvent;
import com.dalmeria.sdk.track.ImpressionEvent;
import com.dalmeria.sdk.track.ResultEvent;
import com.dalmeria.sdk.track.TrackEvent;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.util2.ClickInfo;
import com.dalmeria.sdk.util2.Dimension;

import io.appmetrica.analytics.AdRevenue;
import io.appmetrica.analytics.AdType;
import io.appmetrica.analytics.AppMetrica;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseAd implements ManagedAd {
    /**
     * Built from extraEvents; onClick fires them with win-side macros.
     */
    public final ArrayList clickTrackers;
    public int clickCount;
    public final Context context;
    public ViewGroup container;
    public final AdOpportunity stateStore;
    public final AdInfo2 adData;
    public final TrackReporter requestDispatcher;
    public final RequestQueue eventReporter;
    public final AdEventReporter auctionEventHandler;
    /**
     * Start of the expiry window. A value of 0 or less makes isExpired use the net_req_end time
     * instead.
     */
    public final long loadTime;
    public final ArrayList impressionTrackers;
    public AdListener listener;
    public final AuctionStats auctionStats;
    /**
     * Win and loss trackers exist only for ads with a float list whose timestamp field is 2;
     * otherwise both lists are empty.
     */
    public final List winTrackers;
    public final List lossTrackers;
    /**
     * One ImpressionLog per slot, ordered by when each slot was last tracked; updates lock on this
     * list.
     */
    public final LinkedList impressionLogs = new LinkedList();

    public BaseAd(Context context, AdOpportunity stateStore, AdInfo2 adInfo2, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter adEventReporter, long loadTime) {
        this.context = context;
        this.stateStore = stateStore;
        this.adData = adInfo2;
        this.requestDispatcher = trackReporter;
        this.eventReporter = requestQueue;
        this.auctionEventHandler = adEventReporter;
        this.loadTime = loadTime;
        // A missing page list falls back to the default instance, so the config gets a default
        // rather than null.
        RequestConfig requestConfig = new RequestConfig(adInfo2.pageList != null ? adInfo2.pageList : PageList.defaultInstance);
        this.impressionTrackers = TrackEvent.createAll(this, adInfo2.events, requestConfig, ImpressionEvent.class);
        this.clickTrackers = TrackEvent.createAll(this, adInfo2.extraEvents, requestConfig, ClickEvent.class);
        // With no float list, or a timestamp other than 2, auctionStats stays null. Win and loss
        // notices then have no trackers to send, and buildMacros adds no auction keys.
        if (adInfo2.hasFloatList() && adInfo2.timestamp == 2) {
            NoRetryConfig noRetryConfig = new NoRetryConfig(adInfo2.pageList != null ? adInfo2.pageList : PageList.defaultInstance);
            this.winTrackers = TrackEvent.createAll(this, (adInfo2.floatList == null ? FloatListMessage.DEFAULT_INSTANCE : adInfo2.floatList).items, noRetryConfig, ResultEvent.class);
            this.lossTrackers = TrackEvent.createAll(this, (adInfo2.floatList == null ? FloatListMessage.DEFAULT_INSTANCE : adInfo2.floatList).labels, noRetryConfig, BidEvent.class);
            this.auctionStats = new AuctionStats();
            return;
        }
        this.winTrackers = Collections.emptyList();
        this.lossTrackers = Collections.emptyList();
        this.auctionStats = null;
    }

    /**
     * Returns a StoreLaunch for the landing URL with the ad's launcher settings and source id, or
     * null when the URL is null or empty.
     */
    public final StoreLaunch buildRequest(int attemptType, long timestamp) {
        AdInfo2 adData = this.adData;
        Object urlRef = adData.landingUrl;
        String url;
        if (urlRef instanceof String) {
            url = (String) urlRef;
        } else {
            // the URL is stored lazily and converted on first access
            url = ((LazyString) urlRef).asString();
            // Caching the converted string means later calls take the String branch.
            adData.landingUrl = url;
        }
        WebViewLauncher launcher = getSettings();
        int sourceId = this.adData.sourceId;
        if (TextUtils.isEmpty(url)) return null;
        return new StoreLaunch(url, launcher, sourceId, attemptType, timestamp);
    }

    /**
     * The first click while neither ad_click nor ad_destroy is set marks ad_click and runs the
     * onClick trackers. Every call, first or not, still enqueues a CLICK event with metrics read
     * from impressionLogs.
     */
    public final void reportClick(ClickInfo clickInfo, int clickAction, int slotId, LaunchResult result) {
        if (!this.stateStore.isSet("ad_click") && !this.stateStore.isSet("ad_destroy")) {
            this.stateStore.set("ad_click", true);
            this.onClick(clickInfo != null ? clickInfo.point : null, clickAction, slotId, result);
        }
        // Coordinates are sent as "x,y", for example "120,48", or as empty text when no point is
        // known.
        String coordinates = "";
        if (clickInfo != null && clickInfo.point != null) {
            coordinates = clickInfo.point.x + "," + clickInfo.point.y;
        }
        AdEventReporter reportChannel = this.auctionEventHandler;
        int sourceId = this.adData.sourceId;
        int stage = result.stage;
        Iterator iterator;
        ImpressionLog log;
        int sdkTime = 0;
        int displayDuration = 0;
        int totalImpressions = 0;
        int slotImpressions = 0;

        // Example: a slot first tracked at 1000, ad_impression at 1200 and a last click entry at
        // 1500 give displayDuration 300 and, below, sdkTime 500. A slot with no entries reads its
        // last time as 0.
        iterator = this.impressionLogs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            log = (ImpressionLog) iterator.next();
            if (log.slotId == slotId) {
                displayDuration = (int) (log.getLastImpressionTime() - this.stateStore.getTime("ad_impression"));
                break;
            }
        }

        iterator = this.impressionLogs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            log = (ImpressionLog) iterator.next();
            if (log.slotId == slotId) {
                sdkTime = (int) (log.getLastImpressionTime() - log.lastImpressionTime);
                break;
            }
        }

        // totalImpressions counts entries across all slots; slotImpressions below counts only this
        // slot's entries.
        synchronized (this.impressionLogs) {
            Iterator<ImpressionLog> it = this.impressionLogs.iterator();
            while (it.hasNext()) {
                totalImpressions += it.next().impressions.size();
            }
        }

        Iterator<ImpressionLog> logIterator = this.impressionLogs.iterator();
        while (true) {
            if (!logIterator.hasNext()) {
                break;
            }
            log = logIterator.next();
            if (log.slotId == slotId) {
                slotImpressions = log.impressions.size();
                break;
            }
        }
        MessageThreeBuilder protoBuilder = MessageThree.DEFAULT_INSTANCE.f();
        protoBuilder.sourceId = sourceId;
        protoBuilder.markDirty();
        protoBuilder.slotId = slotId;
        protoBuilder.markDirty();
        protoBuilder.clickAction = clickAction;
        protoBuilder.markDirty();
        int stringState = StringUtils.state;
        protoBuilder.coordinates = coordinates == null ? "" : coordinates;
        protoBuilder.markDirty();
        protoBuilder.stage = stage;
        protoBuilder.markDirty();
        Dimension adSize = this.getAdSize();
        // Size is sent as width x height text, for example "320x50".
        String sizeText = adSize.width + "x" + adSize.height;
        protoBuilder.adSize = sizeText == null ? "" : sizeText;
        protoBuilder.markDirty();
        protoBuilder.displayDuration = displayDuration;
        protoBuilder.markDirty();
        protoBuilder.sdkTime = sdkTime;
        protoBuilder.markDirty();
        protoBuilder.totalImpressions = totalImpressions;
        protoBuilder.markDirty();
        protoBuilder.slotImpressions = slotImpressions;
        protoBuilder.markDirty();
        // Play progress is added only when this ad is a RewardedAd.
        if (this instanceof RewardedAd) {
            protoBuilder.playProgress = ((VideoInterstitialAd) this).playProgress;
            protoBuilder.markDirty();
        }

        AdInfo adInfo = RequestBuilder.buildRequestFromEvent(this).build();
        EventType2 eventType = EventType2.CLICK;
        MessageThree eventData = (MessageThree) protoBuilder.buildPartial();
        // An uninitialized message throws instead of being enqueued, and the listener is then not
        // told of the click.
        if (eventData.isInitialized()) {
            reportChannel.enqueue(adInfo, eventType, eventData);
            // clickCount is raised only here, so the listener hears only of the first enqueued
            // click.
            if (this.clickCount == 0) {
                ++this.clickCount;
                if (this.listener != null) {
                    this.listener.onAdClicked();
                }
            }

        } else {
            throw ProtoErrors.newUninitializedMessageException(eventData);
        }
    }

    /**
     * Teardown is left entirely to the subclass's release.
     */
    @Override
    public final void destroy() {
        this.release();
    }

    /**
     * Sets ad_rendered once; later calls leave it as it is.
     */
    public final void markRendered() {
        if (!this.stateStore.isSet("ad_rendered")) {
            this.stateStore.set("ad_rendered", true);
        }

    }

    /**
     * Gives the float list value only for a timestamp of 2 and before destroy. A missing float
     * list falls back to its default instance, and every other case returns 0.
     */
    @Override
    public final double getPrice() {
        if (!this.stateStore.isSet("ad_destroy") && this.adData.timestamp == 2) {
            FloatListMessage bidding = this.adData.floatList;
            bidding = bidding == null ? FloatListMessage.DEFAULT_INSTANCE : bidding;
            return bidding != null ? (double) bidding.value : 0.0D;
        } else {
            return 0.0D;
        }
    }

    /**
     * Expired once the time since loadTime (or since net_req_end when loadTime is 0 or less) is
     * strictly greater than adData.height in milliseconds. Example: with start 10000 and height
     * 5000, time 15000 is still valid and 15001 is expired.
     */
    @Override
    public final boolean isExpired() {
        long startTime = this.loadTime;
        if (startTime <= 0L) {
            startTime = this.stateStore.getTime("net_req_end");
        }

        return System.currentTimeMillis() - startTime > (long) this.adData.height;
    }

    /**
     * Acts only before an impression, before destroy and while not expired. The stats are updated
     * before the macros are built, so the first loss sends __NUMBER__ 1. Each BidEvent also gets
     * the loss count, winner bidder, auction price and loss code.
     */
    @Override
    public final void notifyAdLoss(String winnerBidder, double auctionPrice, int lossCode) {
        if (!this.stateStore.isSet("ad_impression") && !this.stateStore.isSet("ad_destroy")) {
            boolean expired;
            if (!this.isExpired()) {
                expired = false;
            } else {
                expired = true;
            }

            if (!expired) {
                AuctionStats stats = this.auctionStats;
                if (stats != null) {
                    ++stats.lossCount;
                    stats.winnerBidder = winnerBidder;
                    stats.auctionPrice = auctionPrice;
                    stats.lossCode = lossCode;
                }

                HashMap macros = this.buildMacros(true);
                Iterator iterator = this.lossTrackers.iterator();

                while (iterator.hasNext()) {
                    TrackEvent tracker = (TrackEvent) iterator.next();
                    TrackEvent filled = tracker.withMacros(macros);
                    if (tracker instanceof BidEvent) {
                        BidEvent bidEvent = (BidEvent) filled;
                        AuctionStats currentStats = this.auctionStats;
                        int lossNumber;
                        if (currentStats != null) {
                            lossNumber = currentStats.lossCount;
                        } else {
                            lossNumber = 0;
                        }

                        bidEvent.level = lossNumber;
                        bidEvent.currency = winnerBidder;
                        bidEvent.price = auctionPrice;
                        bidEvent.rank = lossCode;
                    }

                    this.requestDispatcher.track(filled);
                }

                return;
            }
        }

        this.stateStore.isSet("ad_impression");
        this.stateStore.isSet("ad_destroy");
        this.isExpired();
    }

    /**
     * Same gating as notifyAdLoss. Win count, bidder and price are stored first, so a ResultEvent
     * and the __NUMBER__ macro both carry the updated win count.
     */
    @Override
    public final void notifyAdWin(String bidder, double winPrice) {
        if (!this.stateStore.isSet("ad_impression") && !this.stateStore.isSet("ad_destroy")) {
            boolean expired;
            if (!this.isExpired()) {
                expired = false;
            } else {
                expired = true;
            }

            if (!expired) {
                AuctionStats stats = this.auctionStats;
                if (stats != null) {
                    ++stats.winCount;
                    stats.bidder = bidder;
                    stats.winPrice = winPrice;
                }

                HashMap macros = this.buildMacros(false);
                Iterator iterator = this.winTrackers.iterator();

                while (iterator.hasNext()) {
                    TrackEvent tracker = (TrackEvent) iterator.next();
                    TrackEvent filled = tracker.withMacros(macros);
                    if (tracker instanceof ResultEvent) {
                        ResultEvent resultEvent = (ResultEvent) filled;
                        AuctionStats currentStats = this.auctionStats;
                        int winNumber;
                        if (currentStats != null) {
                            winNumber = currentStats.winCount;
                        } else {
                            winNumber = 0;
                        }

                        resultEvent.code = winNumber;
                        resultEvent.currency = bidder;
                        resultEvent.price = winPrice;
                    }

                    this.requestDispatcher.track(filled);
                }

                return;
            }
        }

        this.stateStore.isSet("ad_impression");
        this.stateStore.isSet("ad_destroy");
        this.isExpired();
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    /**
     * The event reporter is told before the listener.
     */
    public final void reportDisplayFailure(AdError2 error) {
        this.auctionEventHandler.reportShowEvent(this, error);
        if (this.listener != null) {
            this.listener.onAdDisplayFailed(error);
        }
    }

    /**
     * Ignored when expired or destroyed. The click info is appended to the slot's log before
     * reportClick reads the logs, so the new click counts in its metrics. A null ClickInfo adds no
     * entry.
     */
    public final void dispatchClick(ClickInfo clickInfo, int clickAction, int slotId, LaunchResult result) {
        if (!this.isExpired() && !this.stateStore.isSet("ad_destroy")) {
            synchronized (this.impressionLogs) {

                for (ImpressionLog log : (LinkedList<ImpressionLog>) this.impressionLogs) {
                    if (log.slotId == slotId) {
                        log.recordImpression(clickInfo);
                    }
                }

            }

            this.reportClick(clickInfo, clickAction, slotId, result);
        } else {
            return;
        }
    }

    /**
     * Moves the slot's log to the end of the list, creating it if absent, so each slot keeps a
     * single log. lastImpressionTime is set only while still 0, so it holds the time the slot was
     * first tracked.
     */
    public final void trackImpression(int slotId) {
        synchronized (this.impressionLogs) {
            ImpressionLog log = null;
            Iterator<ImpressionLog> it = this.impressionLogs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ImpressionLog impressionLog = it.next();
                if (impressionLog.slotId == slotId) {
                    log = impressionLog;
                    break;
                }
            }
            if (log == null) {
                log = new ImpressionLog(slotId);
            } else {
                this.impressionLogs.remove(log);
            }
            if (log.lastImpressionTime == 0) {
                log.lastImpressionTime = System.currentTimeMillis();
            }
            this.impressionLogs.add(log);
        }
    }

    /**
     * Sends the IMPRESSION event stamped with ad_impression, fires impression trackers with
     * win-side macros, then reports the impression value. Ad revenue reporting follows only when a
     * consent helper is present.
     */
    public void onImpression(float impressionValue) {
        this.eventReporter.sendEvent(this, EventType.IMPRESSION, this.stateStore.getTime("ad_impression"));
        HashMap buildMacros = this.buildMacros(false);
        int size = this.impressionTrackers.size();
        int i = 0;
        while (i < size) {
            Object obj = this.impressionTrackers.get(i);
            i++;
            this.requestDispatcher.track(((TrackEvent) obj).withMacros(buildMacros));
        }
        AdEventReporter adEventReporter = this.auctionEventHandler;
        AdOpportunity store = this.stateStore;
        adEventReporter.reportAdImpression(store, this, impressionValue, EventType2.IMPRESSION);
        ConsentHelper consentHelper = this.stateStore.session.consentHelper;
        AdInfo2 adInfo = this.adData;
        AtomicBoolean atomicBoolean = SdkGlobals.initialized;
        // Any failure while reading the config or reporting revenue is swallowed, so it cannot
        // break impression handling.
        if (consentHelper != null) {
            try {
                DeviceInfo2 deviceInfo;
                ClientConfig storage = consentHelper.session.getClientConfig();
                if (storage.hasStorage()) {
                    deviceInfo = storage.storage;
                    if (deviceInfo == null) {
                        deviceInfo = DeviceInfo2.DEFAULT_INSTANCE;
                    }
                } else
                    deviceInfo = null;
                // ad revenue goes to AppMetrica only when the remote config enables it
                if (deviceInfo != null && deviceInfo.deviceType == 1 && adInfo != null && SdkGlobals.initialized.get()) {
                    AdType2 adType = adInfo.getAdType();
                    // BANNER, NATIVE, RW_VIDEO and INSTL map to the matching AppMetrica types; any
                    // other type is sent as OTHER.
                    AdType adNetworkAdType = adType == AdType2.BANNER ? AdType.BANNER :
                            (adType == AdType2.NATIVE ? AdType.NATIVE :
                                    (adType == AdType2.RW_VIDEO ? AdType.REWARDED :
                                            (adType == AdType2.INSTL ? AdType.INTERSTITIAL : AdType.OTHER)));

                    // Revenue is adInfo.ratio in USD. new BigDecimal(double) keeps the double's
                    // exact binary value, and the placement id fills both the placement and the
                    // unit id.
                    AdRevenue adRevenue = AdRevenue.newBuilder(
                            new BigDecimal(adInfo.ratio),
                            Currency.getInstance("USD")
                    )
                            .withAdNetwork("ExampleAds")
                            .withAdPlacementId(adInfo.getPlacementId())
                            .withAdType(adNetworkAdType)
                            .withAdUnitId(adInfo.getPlacementId())
                            .build();

                    AppMetrica.reportAdRevenue(adRevenue);
                    Objects.toString(adRevenue.adRevenue);
                    Objects.toString(adRevenue.currency);
                    Objects.toString(adRevenue.adType);
                }
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * Sends the CLICK event stamped with ad_click and fires the click trackers. The method is not
     * final, so subclasses may extend it.
     */
    public void onClick(Point point, int clickAction, int impressionCount, LaunchResult result) {
        this.eventReporter.sendEvent(this, EventType.CLICK, this.stateStore.getTime("ad_click"));
        HashMap buildMacros = this.buildMacros(false);
        int size = this.clickTrackers.size();
        int i = 0;
        while (i < size) {
            Object obj = this.clickTrackers.get(i);
            i++;
            this.requestDispatcher.track(((TrackEvent) obj).withMacros(buildMacros));
        }
    }

    public abstract void release();

    /**
     * Builds auction macros from the stats, skipping zero or empty values, then keeps one side. A
     * loss keeps the loss count as __NUMBER__, plus winner bidder, auction price and loss code. A
     * win keeps the win count as __NUMBER__, plus min bidder and min-to-win price. With no stats
     * the map is empty.
     */
    public final HashMap buildMacros(boolean isLoss) {
        HashMap hashMap = new HashMap();
        AuctionStats auctionStats = this.auctionStats;
        if (auctionStats != null) {
            HashMap hashMap2 = new HashMap();
            int winCount = auctionStats.winCount;
            if (winCount > 0) {
                hashMap2.put("__WIN__NUMBER__", String.valueOf(winCount));
            }
            int lossCount = auctionStats.lossCount;
            if (lossCount > 0) {
                hashMap2.put("__LOSS__NUMBER__", String.valueOf(lossCount));
            }
            if (!TextUtils.isEmpty(auctionStats.bidder)) {
                hashMap2.put("__MIN_BIDDER__", auctionStats.bidder);
            }
            double d = auctionStats.winPrice;
            if (d > 0.0) {
                int stringState = StringUtils.state;
                // Locale.ENGLISH keeps a dot as the decimal separator, so 1.5 becomes "1.5000".
                hashMap2.put("__AUCTION_MIN_TO_WIN__", String.format(Locale.ENGLISH, "%.4f", Double.valueOf(d)));
            }
            if (!TextUtils.isEmpty(auctionStats.winnerBidder)) {
                hashMap2.put("__WIN_BIDDER__", auctionStats.winnerBidder);
            }
            double d2 = auctionStats.auctionPrice;
            if (d2 > 0.0) {
                int stringState = StringUtils.state;
                hashMap2.put("__AUCTION_PRICE__", String.format(Locale.ENGLISH, "%.4f", Double.valueOf(d2)));
            }
            int lossCode = auctionStats.lossCode;
            if (lossCode != 0) {
                hashMap2.put("__AUCTION_LOSS__", String.valueOf(lossCode));
            }
            hashMap.putAll(hashMap2);
        }
        // Example: after 2 wins and 1 loss, a loss map has __NUMBER__ "1" and a win map has
        // __NUMBER__ "2".
        if (isLoss) {
            if (hashMap.containsKey("__LOSS__NUMBER__")) {
                hashMap.put("__NUMBER__", (String) hashMap.get("__LOSS__NUMBER__"));
                hashMap.remove("__LOSS__NUMBER__");
            }
            hashMap.remove("__AUCTION_MIN_TO_WIN__");
            hashMap.remove("__MIN_BIDDER__");
            hashMap.remove("__WIN__NUMBER__");
        } else {
            if (hashMap.containsKey("__WIN__NUMBER__")) {
                hashMap.put("__NUMBER__", (String) hashMap.get("__WIN__NUMBER__"));
                hashMap.remove("__WIN__NUMBER__");
            }
            hashMap.remove("__AUCTION_PRICE__");
            hashMap.remove("__WIN_BIDDER__");
            hashMap.remove("__AUCTION_LOSS__");
            hashMap.remove("__LOSS__NUMBER__");
        }
        return hashMap;
    }
}
