/*
 * Builds and merges AdPayload messages from five nested parts held in public fields, copying them
 * into a new AdPayload on build. Merging from another AdPayload combines each non-null part with
 * the one already held. The stream method parses a whole AdPayload and merges it, and it also
 * merges whatever was parsed before a failure. All three build methods share one copy step; c and
 * i also throw when the built message's d() is false, while j does not.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class AdPayloadBuilder extends z1 {
    /**
     * On build this goes to the message's header; network_ goes to device, device_ to app, app_ to
     * user and session_ to extras.
     */
    public RecordInfo timing_;
    public ClientInfo network_;
    public AppInfo2 device_;
    public Record app_;
    public Event session_;

    public AdPayloadBuilder() {
        super(null);
        // touches the default instance so the message class is initialized
        AdPayload defaults = AdPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // Replaces the unknown fields outright; a(K2) hands them to c instead.
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final c2 c() {
        // Plain reference assignment: the built message shares the nested objects held in this
        // builder.
        AdPayload result = new AdPayload(this);
        result.header = this.timing_;
        result.device = this.network_;
        result.app = this.device_;
        result.user = this.app_;
        result.extras = this.session_;
        this.n();
        // The exception comes from a_2.c and receives the built message; n() has already run by
        // this point.
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        AdPayload result = new AdPayload(this);
        result.header = this.timing_;
        result.device = this.network_;
        result.app = this.device_;
        result.user = this.app_;
        result.extras = this.session_;
        this.n();
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.c j() {
        AdPayload result = new AdPayload(this);
        result.header = this.timing_;
        result.device = this.network_;
        result.app = this.device_;
        result.user = this.app_;
        result.extras = this.session_;
        this.n();
        // Returns without the d() check, so a message that fails it can still come out of j.
        return result;
    }

    @Override
    public final Object clone() {
        return (AdPayloadBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return AdPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.eventReportMessage;
    }

    @Override
    public final O1 m() {
        // a(j1, Object) and b(j1, Object) below route a single field write through the entry that
        // O1.a picks for field from this same lookup.
        return SdkDescriptors.eventReportFields.a(AdPayload.class, AdPayloadBuilder.class);
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.eventReportFields.a(AdPayload.class, AdPayloadBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.eventReportFields.a(AdPayload.class, AdPayloadBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final a_2 a(com.dalmeria.sdk.f0.c message) {
        // Only an AdPayload takes the typed merge; any other message goes to the superclass's a.
        if (message instanceof AdPayload) {
            return this.mergeFromProfile((AdPayload) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 b(com.dalmeria.sdk.f0.c message) {
        if (message instanceof AdPayload) {
            return this.mergeFromProfile((AdPayload) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (AdPayloadBuilder) this.c(unknownFields);
    }

    public final AdPayloadBuilder mergeFromProfile(AdPayload other) {
        // Identity check: only the shared default instance is skipped, and an equal but distinct
        // empty message is still merged.
        if (other == AdPayload.DEFAULT_INSTANCE) {
            return this;
        } else {
            RecordInfo header = other.header;
            // A null part in other leaves the held part untouched. When nothing is held, other's
            // instance is adopted as is; otherwise a fresh builder merges the held part and then
            // other's, so other's values are applied last.
            if (header != null) {
                if (header == null) {
                    header = RecordInfo.DEFAULT_INSTANCE;
                }

                RecordInfo timing = this.timing_;
                if (timing != null) {
                    this.timing_ = RecordInfo.DEFAULT_INSTANCE.f().mergeFields(timing).mergeFields(header).buildPartial();
                } else {
                    this.timing_ = header;
                }
                this.o();
            }

            ClientInfo device = other.device;
            if (device != null) {
                if (device == null) {
                    device = ClientInfo.DEFAULT_INSTANCE;
                }

                ClientInfo network = this.network_;
                if (network != null) {
                    this.network_ = ClientInfo.DEFAULT_INSTANCE.f().mergeRecord(network).mergeRecord(device).j();
                } else {
                    this.network_ = device;
                }
                this.o();
            }

            AppInfo2 app = other.app;
            if (app != null) {
                if (app == null) {
                    app = AppInfo2.DEFAULT_INSTANCE;
                }

                AppInfo2 current = this.device_;
                if (current != null) {
                    this.device_ = AppInfo2.DEFAULT_INSTANCE.f().mergeFrom(current).mergeFrom(app).j();
                } else {
                    this.device_ = app;
                }
                this.o();
            }

            Record user = other.user;
            if (user != null) {
                if (user == null) {
                    user = Record.DEFAULT_INSTANCE;
                }

                Record record = this.app_;
                if (record != null) {
                    this.app_ = Record.DEFAULT_INSTANCE.toBuilder().mergeFromRecord(record).mergeFromRecord(user).buildPartial();
                } else {
                    this.app_ = user;
                }
                this.o();
            }

            Event extras = other.extras;
            if (extras != null) {
                if (extras == null) {
                    extras = Event.DEFAULT_INSTANCE;
                }

                Event session = this.session_;
                if (session != null) {
                    // The Event is assembled by hand from the merged builder's action, location
                    // and timestamp rather than through a build method.
                    EventBuilder builder = Event.DEFAULT_INSTANCE.f().mergeEvent(session).mergeEvent(extras);
                    Event result = new Event(builder);
                    result.action = builder.action;
                    result.location = builder.location;
                    result.timestamp = builder.timestamp;
                    builder.n();
                    this.session_ = result;
                } else {
                    this.session_ = extras;
                }
                this.o();
            }

            // Unknown fields from other are passed to c after the five parts.
            this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final AdPayloadBuilder a(r input, v1 registry) {
        try {
            // Stays null unless the constructor fails with V1, whose field a carries the partly
            // parsed message.
            AdPayload partial = null;
            AdPayload parsed;
            try {
                try {
                    // keeps the checked catch below legal; the constructor throws it undeclared
                    if (false) {
                        throw (V1) null;
                    }
                    AdPayload.PARSER.getClass();
                    parsed = new AdPayload(input, registry);
                } catch (V1 ex) {
                    partial = (AdPayload) ex.a;
                    // Throws what ex.a() returns; the catch below first merges the partial message
                    // into this builder, so fields read before the failure are kept.
                    throw ex.a();
                }
            } catch (Throwable failure) {
                if (partial != null) {
                    this.mergeFromProfile(partial);
                }
                throw failure;
            }
            // Reached only when parsing succeeded; parsed is merged exactly once.
            this.mergeFromProfile(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean d() {
        // Always true for this builder, whichever parts are set.
        return true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
