/*
 * Holds a client record of five strings (name, locale, region, timezone, carrier) and three ints
 * (width, height, density), and computes a total, writes, compares and hashes it. b() and a(u)
 * visit the fields in number order 1 to 8 and skip any string for which b(...) holds and any int
 * that is zero. Strings go through a(output, n, value), and ints go through c(n, 0) followed by
 * e(value). c_3 comes last in each of b(), a(u), equals and hashCode. b() caches its result in b_3
 * and hashCode() caches its result in a. The private accessors resolve each string before it is
 * compared or hashed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

public final class ClientRequest extends P1 {
    public int width;
    public int height;
    public int density;
    /**
     * Set to -1 by both constructors. d() changes -1 to 1 and returns true, and returns false only
     * if the value is 0.
     */
    public byte initializedState;
    public volatile String name;
    public volatile String locale;
    public volatile String region;
    public volatile String timezone;
    public volatile String carrier;
    public static final ClientRequest DEFAULT_INSTANCE;

    @SuppressWarnings("unused")
    public final int b() {
        // -1 means not yet computed. Once stored in b_3, the total is returned unchanged, so
        // fields must not change after the first call.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        } else {
            if (!b(this.name)) {
                memoized = a(1, this.name);
            } else {
                memoized = 0;
            }
            if (!b(this.locale)) {
                memoized += a(2, this.locale);
            }

            if (!b(this.region)) {
                memoized += a(3, this.region);
            }

            // Field numbers interleave the two kinds: the ints are 4, 5 and 7, and the strings are
            // 1, 2, 3, 6 and 8. Keep this order identical to a(u).
            if (this.width != 0) {
                memoized += u.a(4, this.width);
            }

            if (this.height != 0) {
                memoized += u.a(5, this.height);
            }

            if (!b(this.timezone)) {
                memoized += a(6, this.timezone);
            }

            if (this.density != 0) {
                memoized += u.a(7, this.density);
            }

            if (!b(this.carrier)) {
                memoized += a(8, this.carrier);
            }

            // c_3 is counted after all eight fields, matching its place at the end of a(u).
            memoized += this.c_3.b();
            this.b_3 = memoized;
            return memoized;
        }
    }

    @SuppressWarnings("unused")
    public final K2 a() {
        return this.c_3;
    }

    public final O1 l() {
        return SdkDescriptors.reportTrackFields.a(ClientRequest.class, ClientRequestBuilder.class);
    }

    public final boolean d() {
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initializedState = 1;
            return true;
        }
    }

    /**
     * Each skip test here mirrors the one in b(). If a field is written here but not counted
     * there, or the reverse, the two disagree.
     */
    public final void a(u output) throws t {
        if (!b(this.name)) {
            a(output, 1, this.name);
        }

        if (!b(this.locale)) {
             a(output, 2, this.locale);
        }

        if (!b(this.region)) {
            a(output, 3, this.region);
        }

        if (this.width != 0) {
            ((s) output).c(4, 0);
            ((s) output).e(this.width);
        }

        if (this.height != 0) {
            ((s) output).c(5, 0);
            ((s) output).e(this.height);
        }

        if (!b(this.timezone)) {
            a(output, 6, this.timezone);
        }

        if (this.density != 0) {
            ((s) output).c(7, 0);
            ((s) output).e(this.density);
        }

        if (!b(this.carrier)) {
            a(output, 8, this.carrier);
        }

        this.c_3.a(output);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientRequest)) {
            // A non-ClientRequest argument falls back to the superclass comparison.
            return super.equals(obj);
        } else {
            ClientRequest other = (ClientRequest) obj;
            // Strings are compared through their accessors, so any field not yet held as a String
            // is resolved first.
            if (!this.name().equals(other.name())) {
                return false;
            } else if (!this.locale().equals(other.locale())) {
                return false;
            } else if (!this.region().equals(other.region())) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else if (!this.timezone().equals(other.timezone())) {
                return false;
            } else if (this.density != other.density) {
                return false;
            } else if (!this.carrier().equals(other.carrier())) {
                return false;
            } else if (!this.c_3.equals(other.c_3)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // 0 means not yet computed, so a hash that genuinely equals 0 is recomputed on every call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        } else {
            // Each of the eight fields adds 37*h + number and then 53*h + value, with strings
            // contributing their own hashCode(). c_3 is folded in last with 29. For width=320, the
            // step is h = 37*h + 4, then h = 53*h + 320.
            memoized = 779 + SdkDescriptors.reportTrackMessage.hashCode();
            memoized = 37 * memoized + 1;
            memoized = 53 * memoized + this.name().hashCode();
            memoized = 37 * memoized + 2;
            memoized = 53 * memoized + this.locale().hashCode();
            memoized = 37 * memoized + 3;
            memoized = 53 * memoized + this.region().hashCode();
            memoized = 37 * memoized + 4;
            memoized = 53 * memoized + this.width;
            memoized = 37 * memoized + 5;
            memoized = 53 * memoized + this.height;
            memoized = 37 * memoized + 6;
            memoized = 53 * memoized + this.timezone().hashCode();
            memoized = 37 * memoized + 7;
            memoized = 53 * memoized + this.density;
            memoized = 37 * memoized + 8;
            memoized = 53 * memoized + this.carrier().hashCode();
            memoized = 29 * memoized + this.c_3.hashCode();
            this.a = memoized;
            return memoized;
        }
    }

    // The string accessors below resolve a lazily held value and cache the result.
    private String name() {
        String value = this.name;
        if (!(value instanceof String)) {
            value = ((o) (Object) value).d();
            // The volatile write publishes the resolved string to other threads. The remaining
            // accessors repeat this pattern for their own fields.
            this.name = value;
        }
        return value;
    }

    private String locale() {
        String value = this.locale;
        if (!(value instanceof String)) {
            value = ((o) (Object) value).d();
            this.locale = value;
        }
        return value;
    }

    private String region() {
        String value = this.region;
        if (!(value instanceof String)) {
            value = ((o) (Object) value).d();
            this.region = value;
        }
        return value;
    }

    private String timezone() {
        String value = this.timezone;
        if (!(value instanceof String)) {
            value = ((o) (Object) value).d();
            this.timezone = value;
        }
        return value;
    }

    private String carrier() {
        String value = this.carrier;
        if (!(value instanceof String)) {
            value = ((o) (Object) value).d();
            this.carrier = value;
        }
        return value;
    }

    public final c e() {
        return DEFAULT_INSTANCE;
    }

    public final a_2 i() {
        return DEFAULT_INSTANCE.f();
    }

    public final ClientRequestBuilder f() {
        ClientRequestBuilder builder;
        // Only DEFAULT_INSTANCE skips the copy. Any other record is loaded into the new builder
        // through a(this).
        if (this == DEFAULT_INSTANCE) {
            builder = new ClientRequestBuilder();
        } else {
            builder = (new ClientRequestBuilder()).a(this);
        }
        return builder;
    }

    static {
        DEFAULT_INSTANCE = new ClientRequest();
    }

    public ClientRequest(ClientRequestBuilder builder) {
        super(builder);
        // This constructor leaves the five strings unassigned, unlike the no-arg constructor.
        this.initializedState = -1;
    }

    public ClientRequest() {
        // Every string starts as "" so the accessors, equals and hashCode have a String to work
        // with on the default instance.
        this.initializedState = -1;
        this.name = "";
        this.locale = "";
        this.region = "";
        this.timezone = "";
        this.carrier = "";
    }

    public static final ClientRequestParser PARSER = new ClientRequestParser();

}
