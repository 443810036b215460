/*
 * Collects the fields of a ReportMessage and produces a ReportMessage from them, or merges another
 * ReportMessage or parsed input into itself. Values arrive through the public fields, through
 * a(c), which merges another message, or through a(r, v1), which parses with ReportMessage.PARSER
 * and merges the result. buildPartial copies every field into a new ReportMessage by reference,
 * and c() returns that result without further checks. Scalars use zero and nested messages use
 * null to mean absent, which decides what a merge may overwrite.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for ReportMessage: the action, the ad, the time and one report payload (fields 10 to
 * 33).
 */
public final class ReportMessageBuilder extends z1 {
    /**
     * Zero counts as unset: mergeFrom never copies a zero actionType or timestamp over a set one.
     */
    public int actionType;
    /**
     * Nested messages stay null until set; null means absent, and mergeFrom copies only non-null
     * ones.
     */
    public AdInfo adInfo;
    public long timestamp;
    public PayloadW1 payloadW1;
    public Item2 item2;
    public AppInfo3 appInfo3;
    public PageCacheConfig pageCacheConfig;
    public DeviceInfo deviceInfo;
    public PageCache pageCache;
    public Info2 info2;
    public Page page;
    public MetricsRecord metricsRecord;
    public MetricsRecord metricsRecord2;
    public ClientRequest clientRequest;
    public Profile profile;
    public MessageThree messageThree;
    public ClientRequest clientRequest2;
    public Info info;
    public PageInfo2 pageInfo2;
    public RequestInfo requestInfo;
    public ServerConfig serverConfig;
    public ThreeIntMessage threeIntMessage;
    public Page2 page2;
    public IntsAndTextMessage intsAndTextMessage;
    public Entry entry;
    public AdEvent adEvent;
    public PageInfo3 pageInfo3;

    public ReportMessageBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return ReportMessage.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportEventMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportEventFields.a(ReportMessage.class, ReportMessageBuilder.class);
    }

    @Override
    public final boolean d() {
        // Always true, so nothing in this builder holds back building.
        return true;
    }

    @Override
    public final ReportMessage c() {
        // Returns the buildPartial result directly, with no initialization check.
        return buildPartial();
    }

    @Override
    public final ReportMessage buildPartial() {
        // Assignments copy references, so the built message and this builder share the same nested
        // objects until a builder field is reassigned.
        ReportMessage result = new ReportMessage(this);
        result.actionType = actionType;
        result.adInfo = adInfo;
        result.timestamp = timestamp;
        result.payloadW1 = payloadW1;
        result.item2 = item2;
        result.appInfo3 = appInfo3;
        result.pageCacheConfig = pageCacheConfig;
        result.deviceInfo = deviceInfo;
        result.pageCache = pageCache;
        result.info2 = info2;
        result.page = page;
        result.metricsRecord = metricsRecord;
        result.metricsRecord2 = metricsRecord2;
        result.clientRequest = clientRequest;
        result.profile = profile;
        result.messageThree = messageThree;
        result.clientRequest2 = clientRequest2;
        result.info = info;
        result.pageInfo2 = pageInfo2;
        result.requestInfo = requestInfo;
        result.serverConfig = serverConfig;
        result.threeIntMessage = threeIntMessage;
        result.page2 = page2;
        result.intsAndTextMessage = intsAndTextMessage;
        result.entry = entry;
        result.adEvent = adEvent;
        result.pageInfo3 = pageInfo3;
        n();
        return result;
    }

    @Override
    public final ReportMessageBuilder a(c other) {
        // ReportMessage instances go through the typed mergeFrom; any other type uses the
        // superclass merge.
        if (other instanceof ReportMessage) {
            return mergeFrom((ReportMessage) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final ReportMessageBuilder a(r input, v1 registry) {
        // Parses the whole message first and merges only what PARSER.a returns; if it throws,
        // nothing from the input reaches this builder.
        return mergeFrom((ReportMessage) ReportMessage.PARSER.a(input, registry));
    }

    public final ReportMessageBuilder mergeFrom(ReportMessage other) {
        // Merging the default instance returns at once, skipping the calls to c and o at the end.
        if (other == ReportMessage.defaultInstance) {
            return this;
        }
        if (other.actionType != 0) {
            actionType = other.actionType;
        }
        // A nested message is replaced as a whole, not merged field by field: with adInfo A here
        // and B in other, the builder ends with B and none of A's values remain.
        if (other.adInfo != null) {
            adInfo = other.adInfo;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
        }
        if (other.payloadW1 != null) {
            payloadW1 = other.payloadW1;
        }
        if (other.item2 != null) {
            item2 = other.item2;
        }
        if (other.appInfo3 != null) {
            appInfo3 = other.appInfo3;
        }
        if (other.pageCacheConfig != null) {
            pageCacheConfig = other.pageCacheConfig;
        }
        if (other.deviceInfo != null) {
            deviceInfo = other.deviceInfo;
        }
        if (other.pageCache != null) {
            pageCache = other.pageCache;
        }
        if (other.info2 != null) {
            info2 = other.info2;
        }
        if (other.page != null) {
            page = other.page;
        }
        if (other.metricsRecord != null) {
            metricsRecord = other.metricsRecord;
        }
        if (other.metricsRecord2 != null) {
            metricsRecord2 = other.metricsRecord2;
        }
        if (other.clientRequest != null) {
            clientRequest = other.clientRequest;
        }
        if (other.profile != null) {
            profile = other.profile;
        }
        if (other.messageThree != null) {
            messageThree = other.messageThree;
        }
        if (other.clientRequest2 != null) {
            clientRequest2 = other.clientRequest2;
        }
        if (other.info != null) {
            info = other.info;
        }
        if (other.pageInfo2 != null) {
            pageInfo2 = other.pageInfo2;
        }
        if (other.requestInfo != null) {
            requestInfo = other.requestInfo;
        }
        if (other.serverConfig != null) {
            serverConfig = other.serverConfig;
        }
        if (other.threeIntMessage != null) {
            threeIntMessage = other.threeIntMessage;
        }
        if (other.page2 != null) {
            page2 = other.page2;
        }
        if (other.intsAndTextMessage != null) {
            intsAndTextMessage = other.intsAndTextMessage;
        }
        if (other.entry != null) {
            entry = other.entry;
        }
        if (other.adEvent != null) {
            adEvent = other.adEvent;
        }
        if (other.pageInfo3 != null) {
            pageInfo3 = other.pageInfo3;
        }
        c(other.c_3);
        o();
        return this;
    }
}
