/*
 * Holds a click record of two int fields and a name, and writes, sizes, compares and hashes it by
 * field numbers 1 to 3. getEventName() decodes the name on first read and stores the String back,
 * and both equals() and hashCode() go through it. The encoded size and the hash are cached on the
 * instance after first use, and builders come from f() and i().
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class ClickEvent extends
        com.dalmeria.sdk.f0.P1 {

    public static final ClickEvent DEFAULT_INSTANCE = new ClickEvent();

    public static final ClickEventParser PARSER = new ClickEventParser();

    public int eventType;

    public int eventCount;

    /**
     * -1 means not yet checked; d() stores 1 on its first call and then answers from it.
     */
    public byte initialized = -1;

    public volatile String eventName;

    public ClickEvent(ClickEventBuilder builder) {
        super(builder);
    }

    public static ClickEventParser parser() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final int b() {
        int size = b_3;
        // b_3 holds the cached size, with -1 meaning not computed yet.
        if (size != -1) return size;

        size = 0;
        if (this.eventType != 0) {
            size += com.dalmeria.sdk.f0.u
                    .a(1, this.eventType);
        }
        if (this.eventCount != 0) {
            size += com.dalmeria.sdk.f0.u
                    .a(2, this.eventCount);
        }
        // The name is field 3 and is skipped when P1.b reports it empty, the same test a() uses,
        // so size and output agree.
        if (!com.dalmeria.sdk.f0.P1.b(eventName)) {
            size += com.dalmeria.sdk.f0.P1.a(3, eventName);
        }
        size += c_3.b();
        b_3 = size;
        return size;
    }

    @Override
    public final boolean d() {
        byte isInitialized = initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            // Objects that are not a ClickEvent fall back to the base class comparison.
            return super.equals(obj);
        }
        ClickEvent other = (ClickEvent) obj;

        if (this.eventType
                != other.eventType) return false;
        if (this.eventCount
                != other.eventCount) return false;
        // Comparing through getEventName() lets two records match even if one still holds its
        // undecoded name.
        if (!getEventName()
                .equals(other.getEventName())) return false;

        if (!c_3.equals(other.c_3)) return false;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        return this == DEFAULT_INSTANCE
                ? new ClickEventBuilder() : new ClickEventBuilder().mergeFrom(this);
    }

    @Override
    public final int hashCode() {
        // Cached in field a with 0 meaning not computed, so a hash of 0 is rebuilt on every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // The descriptor, eventType and eventCount are folded in that order; the name's String
        // hash is added before the product by 29, then the unknown fields' hash.
        int partial = com.dalmeria.sdk.k.c.a(com.dalmeria.sdk.k.c.a(
                com.dalmeria.sdk.k.d.a(SdkDescriptors.adExtraMessage2, 779, 37, 1, 53), eventType, 37,
                2, 53), eventCount, 37, 3, 53);
        int result = (getEventName().hashCode() + partial) * 29;
        return this.a = c_3.hashCode() + result;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        return new ClickEventBuilder();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.adExtraFields2
                .a(
                        ClickEvent.class, ClickEventBuilder.class);
    }

    /**
     * Returns the name as a String; equals(), hashCode() and ClickEventBuilder.mergeFrom read it
     * through here.
     */
    public final String getEventName() {
        String ref = eventName;
        if (ref instanceof String) {
            return ref;
        }
        // still the undecoded form; decode and cache it
        return eventName = ((com.dalmeria.sdk.f0.o) (Object) ref).d();
    }

    @Override
    public final void a(com.dalmeria.sdk.f0.u output)
            throws com.dalmeria.sdk.f0.t {
        // Each nonzero int is written as a tag for its field number with type 0, followed by the
        // value; zero fields write nothing.
        if (this.eventType != 0) {
            com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
            writer.c(1, 0);
            writer.e(this.eventType);
        }
        if (this.eventCount != 0) {
            com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
            writer.c(2, 0);
            writer.e(this.eventCount);
        }
        if (!com.dalmeria.sdk.f0.P1.b(eventName)) {
            com.dalmeria.sdk.f0.P1.a(output, 3, eventName);
        }
        // Unknown fields follow the known ones.
        c_3.a(output);
    }

    /**
     * The name starts empty rather than null.
     */
    public ClickEvent() {
        this.eventName = "";
    }
}
