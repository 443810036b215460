/*
 * Sends event messages through a RequestSession and retries failed ones. sendAdRequest and
 * sendEvent build an Event and send it at once, and responses arrive through onEvent or
 * onTimedEvent. Those callbacks drop the cell from inFlight, report the outcome and, on failure,
 * pass it to requeue, which puts retryable cells on pending. flushPending runs after each success
 * or on onChanged and resends pending cells while nothing is in flight. Both lists are guarded by
 * lock, and the client config's tags range sets the expiry and the retry limit.
 */
package com.dalmeria.sdk.request2;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ChangeCallback;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.cutout.SessionHelper;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.Event;
import com.dalmeria.sdk.proto.EventBuilder;
import com.dalmeria.sdk.proto.EventMessage;
import com.dalmeria.sdk.proto.EventResponseCode;
import com.dalmeria.sdk.proto.EventType;
import com.dalmeria.sdk.proto.AdInfoBuilder;
import com.dalmeria.sdk.proto.Range;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.session.RequestSession;
import com.dalmeria.sdk.util.CollectionUtil;

import java.util.ArrayList;

public final class RequestQueue implements ChangeCallback, AdEventSink {

    private static final int MAX_CONCURRENT_REQUESTS = 3;
    public final SessionHelper config;
    public final AdEventReporter reporter;
    public final RequestSession sender;
    public final ArrayList<PendingRequest> pending = new ArrayList<>();
    public final ArrayList<PendingRequest> inFlight = new ArrayList<>();
    /**
     * Empty array used only as the monitor for pending and inFlight.
     */
    public final byte[] lock = new byte[0];

    public RequestQueue(SessionHelper config, AdEventReporter reporter, RequestSession sender) {
        this.config = config;
        this.reporter = reporter;
        this.sender = sender;
    }

    public final void sendAdRequest(AdOpportunity requestInfo, boolean immediate, int pages) {
        AdInfoBuilder pageInfo = RequestBuilder.buildBaseRequest(requestInfo);
        // Source type is 1 when immediate is true, otherwise 2; pages is stored as the subtype.
        pageInfo.sourceType_ = immediate ? 1 : 2;
        pageInfo.onChanged();
        pageInfo.sourceSubtype_ = pages;
        pageInfo.onChanged();
        AdInfo event = pageInfo.build();
        EventBuilder builder = Event.DEFAULT_INSTANCE.toBuilder();
        EventType type = EventType.AD_REQUEST;
        builder.action = type.a();
        builder.onChanged();
        builder.location = event;
        builder.onChanged();
        builder.timestamp = requestInfo.getTime("start");
        builder.onChanged();
        // The Event is built by copying the builder's three fields onto a new instance and then
        // calling onBuilt. A missing required field throws here, before anything is sent.
        Event request = new Event(builder);
        request.action = builder.action;
        request.location = builder.location;
        request.timestamp = builder.timestamp;
        builder.onBuilt();
        if (!request.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(request);
        }
        // The first send bypasses pending and inFlight and leaves attempts at zero; only resends
        // from flushPending are tracked and counted.
        PendingRequest cell = new PendingRequest(requestInfo.url, request, System.currentTimeMillis());
        sender.send(request, cell, this);
    }

    public final void sendEvent(ManagedAd ad, EventType type, long timestamp) {
        AdOpportunity requestInfo = ((BaseAd) ad).stateStore;
        // The event carries the ad's data and view size, and it takes the caller's timestamp
        // rather than the opportunity's start time.
        AdInfo event = RequestBuilder.buildRequestFromEvent(ad).build();
        EventBuilder builder = Event.DEFAULT_INSTANCE.toBuilder();
        builder.action = type.a();
        builder.onChanged();
        builder.location = event;
        builder.onChanged();
        builder.timestamp = timestamp;
        builder.onChanged();
        Event request = new Event(builder);
        request.action = builder.action;
        request.location = builder.location;
        request.timestamp = builder.timestamp;
        builder.onBuilt();
        if (!request.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(request);
        }
        PendingRequest pendingRequest = new PendingRequest(requestInfo.url, request, System.currentTimeMillis());
        sender.send(request, pendingRequest, this);
    }

    public final void flushPending() {
        synchronized (lock) {
            // Nothing is flushed while any cell is in flight, so a new batch starts only once
            // every tracked send has answered.
            if (!CollectionUtil.isEmpty(inFlight)) {
                return;
            }
            while (inFlight.size() < MAX_CONCURRENT_REQUESTS && !pending.isEmpty()) {
                PendingRequest cell = pending.remove(0);
                if (cell == null || cell.url == null) {
                    continue;
                }
                // Age is measured from creation, not from the last send, and abs keeps it positive
                // if the clock moved back.
                long delta = Math.abs(System.currentTimeMillis() - cell.createdAt);
                ClientConfig clientConfig = config.session.getClientConfig();
                Range tags;
                if (clientConfig.hasTags()) {
                    tags = clientConfig.tags;
                    if (tags == null) {
                        tags = Range.defaultInstance;
                    }
                } else {
                    tags = null;
                }
                // The start of the tags range is the maximum age in milliseconds; a zero or
                // negative start, or no tags, falls back to one hour. For example, a cell created
                // two hours ago has age 7,200,000, which is above 3,600,000, so it is dropped.
                int maxDelta = tags != null ? tags.start_ : 0;
                // one hour
                int ttl = (int) (1 * 3600000L);
                if (maxDelta <= 0) {
                    maxDelta = ttl;
                }
                if (delta > maxDelta) {
                    // drop
                    continue;
                }
                // Tracking the cell before sending lets the response callbacks remove it and
                // unblock the next flush.
                inFlight.add(cell);
                cell.attempts++;
                cell.sentAt = System.currentTimeMillis();
                sender.send(cell.request, cell, this);
            }
        }
    }

    public final void requeue(PendingRequest cell) {
        int attempts = cell.attempts;
        ClientConfig clientConfig = config.session.getClientConfig();
        Range retry;
        if (clientConfig.hasTags()) {
            retry = clientConfig.tags;
            if (retry == null) {
                retry = Range.defaultInstance;
            }
        } else {
            retry = null;
        }
        // The end of the tags range caps attempts, floored at zero; with no tags the cap is 1. For
        // example, a cell first sent directly has attempts 0 and is requeued; once flushPending
        // resends it, attempts becomes 1, and a second failure drops it.
        int maxAttempts = retry != null ? Math.max(0, retry.end_) : 1;
        if (attempts >= maxAttempts) {
            // drop
            return;
        }
        // Expiry uses the same age rule as flushPending, so an expired cell is never queued.
        long delta = Math.abs(System.currentTimeMillis() - cell.createdAt);
        ClientConfig currentConfig = config.session.getClientConfig();
        Range tags = null;
        if (currentConfig.hasTags()) {
            tags = currentConfig.tags;
            if (tags == null) {
                tags = Range.defaultInstance;
            }
        }
        // one hour
        int ttl = (int) (1 * 3600000L);
        int maxDelta = tags != null ? tags.start_ : 0;
        if (maxDelta <= 0) {
            maxDelta = ttl;
        }
        if (delta > maxDelta) {
            // drop
            return;
        }
        synchronized (lock) {
            // The cell only waits on pending here; it is sent on the next flushPending, after a
            // success or an onChanged call.
            pending.add(cell);
        }
    }

    @Override
    public final void onChanged() {
        flushPending();
    }

    @Override
    public final void onEvent(BidInfoBase request, ProtoParser response, Object cell) {
        Event event = (Event) request;
        EventMessage message = (EventMessage) response;
        PendingRequest cell2 = (PendingRequest) cell;
        synchronized (lock) {
            // Removing the cell first lets the next flushPending proceed once every tracked cell
            // has answered; for a cell from a direct send the removal finds nothing.
            inFlight.remove(cell2);
        }
        int code = message.code;
        EventResponseCode action;
        switch (code) {
            case 0:
                action = EventResponseCode.EVENT_RESPONSE_CODE_UN;
                break;
            case 1:
                action = EventResponseCode.SUCCESS;
                break;
            case 2:
                action = EventResponseCode.ERROR;
                break;
            default:
                action = null;
                break;
        }

        // Only code 1 counts as success; 0, 2 and any unknown code take the failure path.
        boolean success = (action == null ? EventResponseCode.UNRECOGNIZED : action) == EventResponseCode.SUCCESS;
        if (success) {
            reporter.reportEvent(true, code, message.getMessage(), cell2.attempts,
                    (int) (System.currentTimeMillis() - cell2.sentAt));
            flushPending();
        } else {
            reporter.reportEvent(false, code, message.getMessage(), cell2.attempts,
                    (int) (System.currentTimeMillis() - cell2.sentAt));
            requeue(cell2);
        }
    }

    @Override
    public final void onTimedEvent(BidInfoBase request, Object cell, HttpException error) {
        Event event = (Event) request;
        PendingRequest cell2 = (PendingRequest) cell;
        synchronized (lock) {
            inFlight.remove(cell2);
        }
        // Error code 900 (COPPA consent denied) returns early: the cell is dropped, and nothing
        // is reported or retried.
        if (error.code == 900) {
            return;
        }
        // An HttpException failure reports its own code and message, then is retried under the
        // same limits as a failed response.
        reporter.reportEvent(false, error.code, error.getMessage(), cell2.attempts,
                (int) (System.currentTimeMillis() - cell2.sentAt));
        requeue(cell2);
    }
}
