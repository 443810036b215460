/*
 * Holds a message with five optional submessage fields (header, device, app, user, extras) plus
 * unknown fields. It implements serialized size, writing, equality, hashing and parsing from wire
 * input. A submessage counts as present only when non-null, and size, write, equals and hashCode
 * all test presence the same way, in field order 1, 2, 3, 4, 10. Size and hash are computed once
 * and cached in inherited fields. Parsing merges a repeated field into its earlier value and
 * attaches unknown fields even when it fails.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;

public final class AdPayload extends com.dalmeria.sdk.f0.P1 {
    /**
     * Shared empty instance. f() hands back a fresh builder for it instead of merging from it.
     */
    public static final AdPayload DEFAULT_INSTANCE = new AdPayload();
    public static final AdPayloadParser PARSER = new AdPayloadParser();
    /**
     * -1 means not yet checked. d() stores 1 on its first call, and a stored 0 would make d()
     * answer false.
     */
    public byte memoizedIsInitialized = -1;
    public Event extras;
    public Record user;
    public AppInfo2 app;
    public ClientInfo device;
    public RecordInfo header;

    public AdPayload(AdPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final int b() {
        // A b_3 of -1 means the size has not been computed. After the first call the cached value
        // is returned, so a field changed later is not reflected in it.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        RecordInfo header = this.header;
        int size;
        if (header != null) {
            // Each present submessage adds u.a(field number, message), and absent ones add
            // nothing. A payload with only device set therefore sizes to u.a(2, device) plus the
            // unknown fields.
            size = com.dalmeria.sdk.f0.u.a(1, header == null ? RecordInfo.DEFAULT_INSTANCE : header);
        } else {
            size = 0;
        }
        ClientInfo device = this.device;
        if (device != null) {
            size += com.dalmeria.sdk.f0.u.a(2, device == null ? ClientInfo.DEFAULT_INSTANCE : device);
        }
        AppInfo2 app = this.app;
        if (app != null) {
            size += com.dalmeria.sdk.f0.u.a(3, app == null ? AppInfo2.DEFAULT_INSTANCE : app);
        }
        Record user = this.user;
        if (user != null) {
            size += com.dalmeria.sdk.f0.u.a(4, user == null ? Record.DEFAULT_INSTANCE : user);
        }
        Event extras = this.extras;
        int total = extras != null ? size + com.dalmeria.sdk.f0.u.a(10, extras == null ? Event.DEFAULT_INSTANCE : extras) : size;
        // The unknown fields' size is added last, and the sum is both cached in b_3 and returned.
        return this.b_3 = c_3.b() + total;
    }

    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdPayload)) {
            // An argument that is not an AdPayload goes to the superclass comparison.
            return super.equals(obj);
        }
        AdPayload other = (AdPayload) obj;
        RecordInfo header = this.header;
        // Presence must match first. A payload with a header never equals one without, even when
        // that header has only default values.
        int hasHeader = header != null ? 1 : 0;
        RecordInfo otherHeader = other.header;
        if (hasHeader != (otherHeader != null ? 1 : 0)) {
            return false;
        }
        // When both sides have the submessage, its own equals decides.
        if (header != null && !(header == null ? RecordInfo.DEFAULT_INSTANCE : header).equals(otherHeader == null ? RecordInfo.DEFAULT_INSTANCE : otherHeader)) {
            return false;
        }
        ClientInfo device = this.device;
        int hasDevice = device != null ? 1 : 0;
        ClientInfo otherDevice = other.device;
        if (hasDevice != (otherDevice != null ? 1 : 0)) {
            return false;
        }
        if (device != null && !(device == null ? ClientInfo.DEFAULT_INSTANCE : device).equals(otherDevice == null ? ClientInfo.DEFAULT_INSTANCE : otherDevice)) {
            return false;
        }
        AppInfo2 app = this.app;
        int hasApp = app != null ? 1 : 0;
        AppInfo2 otherApp = other.app;
        if (hasApp != (otherApp != null ? 1 : 0)) {
            return false;
        }
        if (app != null && !(app == null ? AppInfo2.DEFAULT_INSTANCE : app).equals(otherApp == null ? AppInfo2.DEFAULT_INSTANCE : otherApp)) {
            return false;
        }
        Record user = this.user;
        int hasUser = user != null ? 1 : 0;
        Record otherUser = other.user;
        if (hasUser != (otherUser != null ? 1 : 0)) {
            return false;
        }
        if (user != null && !(user == null ? Record.DEFAULT_INSTANCE : user).equals(otherUser == null ? Record.DEFAULT_INSTANCE : otherUser)) {
            return false;
        }
        Event extras = this.extras;
        int hasExtras = extras != null ? 1 : 0;
        Event otherExtras = other.extras;
        if (hasExtras != (otherExtras != null ? 1 : 0)) {
            return false;
        }
        if (extras != null && !(extras == null ? Event.DEFAULT_INSTANCE : extras).equals(otherExtras == null ? Event.DEFAULT_INSTANCE : otherExtras)) {
            return false;
        }
        // Unknown fields take part too. Two payloads with the same known fields but different
        // unknown fields are unequal.
        if (!c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        // The default instance gets an empty builder. Any other payload is copied into a new
        // builder through mergeFromProfile.
        if (this == DEFAULT_INSTANCE) {
            return new AdPayloadBuilder();
        }
        return new AdPayloadBuilder().mergeFromProfile(this);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a payload whose hash works out to 0 is recomputed
        // on every call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash. For each present field, the running hash and the
        // field number go to k.b.a and the submessage's hash is added, so absent fields leave the
        // hash untouched.
        int hash = SdkDescriptors.eventReportMessage.hashCode() + 779;
        RecordInfo header = this.header;
        if (header != null) {
            hash = com.dalmeria.sdk.k.b.a(hash, 37, 1, 53) + (header == null ? RecordInfo.DEFAULT_INSTANCE : header).hashCode();
        }
        ClientInfo device = this.device;
        if (device != null) {
            hash = com.dalmeria.sdk.k.b.a(hash, 37, 2, 53) + (device == null ? ClientInfo.DEFAULT_INSTANCE : device).hashCode();
        }
        AppInfo2 app = this.app;
        if (app != null) {
            hash = com.dalmeria.sdk.k.b.a(hash, 37, 3, 53) + (app == null ? AppInfo2.DEFAULT_INSTANCE : app).hashCode();
        }
        Record user = this.user;
        if (user != null) {
            hash = com.dalmeria.sdk.k.b.a(hash, 37, 4, 53) + (user == null ? Record.DEFAULT_INSTANCE : user).hashCode();
        }
        Event extras = this.extras;
        // Field 10 and the multiply by 29 share one expression. The unknown fields' hash is added
        // after the multiply.
        int scaled = (extras != null ? com.dalmeria.sdk.k.b.a(hash, 37, 10, 53) + (extras == null ? Event.DEFAULT_INSTANCE : extras).hashCode() : hash) * 29;
        return this.a = c_3.hashCode() + scaled;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        DEFAULT_INSTANCE.getClass();
        return new AdPayloadBuilder();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.eventReportFields.a(AdPayload.class, AdPayloadBuilder.class);
    }

    @Override
    public final void a(com.dalmeria.sdk.f0.u output) throws com.dalmeria.sdk.f0.t {
        RecordInfo header = this.header;
        if (header != null) {
            output.b(1, header);
        }
        ClientInfo device = this.device;
        if (device != null) {
            output.b(2, device);
        }
        AppInfo2 app = this.app;
        if (app != null) {
            output.b(3, app);
        }
        Record user = this.user;
        if (user != null) {
            output.b(4, user);
        }
        Event extras = this.extras;
        if (extras != null) {
            output.b(10, extras);
        }
        c_3.a(output);
    }

    public AdPayload() {}

    /**
     * Parses a payload from wire input; a null registry fails at getClass() before anything is
     * read. Every field here is length-delimited, so its tag is the field number times eight plus
     * 2. That gives 10, 18, 26, 34 and 82 for fields 1, 2, 3, 4 and 10.
     */
    public AdPayload(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
        try {
            registry.getClass();
            com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        // A zero tag, or an unmatched tag that unknownFields.a declines, sets done
                        // and ends the loop.
                        int tag = input.s();
                        if (tag != 0) {
                            // The builders are declared inside the loop, so each tag starts with
                            // none and only a field seen before gets one.
                            EventBuilder extrasBuilder = null;
                            RecordBuilder userBuilder = null;
                            AppInfo appBuilder = null;
                            ClientInfoBuilder deviceBuilder = null;
                            RecordInfoBuilder headerBuilder = null;
                            // A repeated message field is merged into the one read before
                            if (tag == 10) {
                                RecordInfo header = this.header;
                                if (header != null) {
                                    // The earlier value is captured in a builder before
                                    // this.header is overwritten by the new parse. Without that
                                    // order the first occurrence would be lost instead of merged.
                                    headerBuilder = header.f();
                                }
                                RecordInfo parsedHeader = this.header = (RecordInfo) input.a(RecordInfo.PARSER, registry);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(parsedHeader);
                                    this.header = headerBuilder.j();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                ClientInfo device = this.device;
                                if (device != null) {
                                    deviceBuilder = device.f();
                                }
                                ClientInfo parsedDevice = this.device = (ClientInfo) input.a(ClientInfo.PARSER, registry);
                                if (deviceBuilder != null) {
                                    deviceBuilder.mergeFrom(parsedDevice);
                                    this.device = deviceBuilder.j();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                AppInfo2 app = this.app;
                                if (app != null) {
                                    appBuilder = app.f();
                                }
                                AppInfo2 parsedApp = this.app = (AppInfo2) input.a(AppInfo2.PARSER, registry);
                                if (appBuilder != null) {
                                    appBuilder.mergeFrom(parsedApp);
                                    this.app = appBuilder.j();
                                }
                                continue;
                            }
                            if (tag == 34) {
                                Record user = this.user;
                                if (user != null) {
                                    userBuilder = user.f();
                                }
                                Record parsedUser = this.user = (Record) input.a(Record.PARSER, registry);
                                if (userBuilder != null) {
                                    userBuilder.mergeFrom(parsedUser);
                                    this.user = userBuilder.j();
                                }
                                continue;
                            }
                            if (tag == 82) {
                                Event extras = this.extras;
                                if (extras != null) {
                                    extrasBuilder = extras.f();
                                }
                                Event parsedExtras = this.extras = (Event) input.a(Event.PARSER, registry);
                                if (extrasBuilder != null) {
                                    extrasBuilder.mergeFrom(parsedExtras);
                                    // Unlike the other fields, the merged Event is assembled right
                                    // here. The builder's action, location and timestamp are
                                    // copied into a new Event, and n() is called on the builder
                                    // afterward.
                                    Event built = new Event(extrasBuilder);
                                    built.action = extrasBuilder.action;
                                    built.location = extrasBuilder.location;
                                    built.timestamp = extrasBuilder.timestamp;
                                    extrasBuilder.n();
                                    this.extras = built;
                                }
                                continue;
                            }
                            // Unmatched tags are kept in unknownFields instead of failing the
                            // parse.
                            if (unknownFields.a(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        // Each failure puts the partly parsed payload on the exception. F2 and
                        // IOException are first wrapped in a new V1.
                        e.a = this;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e.getMessage());
                        invalid.a = this;
                        throw invalid;
                    } catch (IOException e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e);
                        invalid.a = this;
                        throw invalid;
                    }
                } catch (Throwable t) {
                    // Unknown fields read so far go into c_3 even on failure, before the exception
                    // leaves the loop.
                    c_3 = unknownFields.c();
                    throw t;
                }
            }
            c_3 = unknownFields.c();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased generic cast lets checked exceptions out of the constructor without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
