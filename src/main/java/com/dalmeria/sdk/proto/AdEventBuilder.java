/*
 * Collects the six scalar fields of an AdEvent, fills them from another AdEvent or from parsed
 * input, and copies them into a new AdEvent when built. Both merge entry points end in mergeFrom,
 * so they share one rule: only non-default values overwrite. Building through c() or j() copies
 * every field into the result and then calls n().
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for AdEvent.
 */
public final class AdEventBuilder extends z1 {
    public int eventType;
    public int eventCount;
    public int retryCount;
    public String eventName = "";
    public int duration;
    public int sequence;

    public AdEventBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return AdEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportSourceMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportSourceFields.a(AdEvent.class, AdEventBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final AdEvent c() {
        return j();
    }

    @Override
    public final AdEvent j() {
        // Each field is copied after the AdEvent is constructed, so the result holds the builder's
        // values as of this call.
        AdEvent result = new AdEvent(this);
        result.eventType = eventType;
        result.eventCount = eventCount;
        result.retryCount = retryCount;
        result.eventName = eventName;
        result.duration = duration;
        result.sequence = sequence;
        n();
        return result;
    }

    @Override
    public final AdEventBuilder a(c other) {
        // Any other message type is handed to the superclass merge.
        if (other instanceof AdEvent) {
            return mergeFrom((AdEvent) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final AdEventBuilder a(r input, v1 registry) {
        // The input is first parsed into a whole AdEvent and then merged field by field, so input
        // values follow the same non-default rule as mergeFrom.
        return mergeFrom((AdEvent) AdEvent.PARSER.a(input, registry));
    }

    public final AdEventBuilder mergeFrom(AdEvent other) {
        // Merging the shared default instance changes nothing and skips the field checks.
        if (other == AdEvent.DEFAULT_INSTANCE) {
            return this;
        }
        // A zero value, or an empty eventName, counts as unset and keeps the builder's value. For
        // example, merging eventCount 0 onto a builder holding 5 keeps 5, while merging 3 gives 3.
        if (other.eventType != 0) {
            eventType = other.eventType;
        }
        if (other.eventCount != 0) {
            eventCount = other.eventCount;
        }
        if (other.retryCount != 0) {
            retryCount = other.retryCount;
        }
        if (!other.eventName.isEmpty()) {
            eventName = other.eventName;
        }
        if (other.duration != 0) {
            duration = other.duration;
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
        }
        c(other.c_3);
        o();
        return this;
    }
}
