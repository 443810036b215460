/*
 * Holds six optional strings as a message and produces its wire form. a(u) writes each string that
 * P1.b does not flag, in field order 1 to 6, and then the retained unknown fields c_3. b() adds up
 * the same terms in the same order, so the size it returns matches what a(u) writes, and it caches
 * that total. AppInfo2Parser fills the fields from input, and f() returns an AppInfo builder
 * loaded from this message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

/**
 * Locale part of a request header: six strings (fields 1 to 6).
 */
public final class AppInfo2 extends P1 {
    public static final AppInfo2 DEFAULT_INSTANCE = new AppInfo2();
    public static final AppInfo2Parser PARSER = new AppInfo2Parser();
    public String androidId;
    public String country;
    public String timeZone;
    public String simOperator;
    public String appSetId;
    public String requestId;

    /**
     * Every string starts as "", so a fresh message has no null string for equals and hashCode to
     * call methods on.
     */
    public AppInfo2() {
        androidId = "";
        country = "";
        timeZone = "";
        simOperator = "";
        appSetId = "";
        requestId = "";
    }

    /**
     * This constructor assigns no strings itself, so whoever calls it must fill all six afterward.
     */
    public AppInfo2(AppInfo builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        if (!P1.b(androidId)) {
            P1.a(output, 1, androidId);
        }
        if (!P1.b(country)) {
            P1.a(output, 2, country);
        }
        if (!P1.b(timeZone)) {
            P1.a(output, 3, timeZone);
        }
        if (!P1.b(simOperator)) {
            P1.a(output, 4, simOperator);
        }
        if (!P1.b(appSetId)) {
            P1.a(output, 5, appSetId);
        }
        if (!P1.b(requestId)) {
            P1.a(output, 6, requestId);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 caches the size, with -1 meaning not computed yet, so the field walk runs only until
        // a size has been stored.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!P1.b(androidId)) {
            size += P1.a(1, androidId);
        }
        if (!P1.b(country)) {
            size += P1.a(2, country);
        }
        if (!P1.b(timeZone)) {
            size += P1.a(3, timeZone);
        }
        if (!P1.b(simOperator)) {
            size += P1.a(4, simOperator);
        }
        if (!P1.b(appSetId)) {
            size += P1.a(5, appSetId);
        }
        if (!P1.b(requestId)) {
            size += P1.a(6, requestId);
        }
        size += c_3.b();
        return b_3 = size;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance gets a blank builder, which skips a merge that would add nothing; any
     * other message is copied into a new AppInfo through mergeFrom.
     */
    @Override
    public final AppInfo f() {
        return this == DEFAULT_INSTANCE ? new AppInfo() : new AppInfo().mergeFrom(this);
    }

    @Override
    public final AppInfo i() {
        return new AppInfo();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.localeFields.a(AppInfo2.class, AppInfo.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the inherited equality instead of returning
        // false outright.
        if (!(obj instanceof AppInfo2)) {
            return super.equals(obj);
        }
        AppInfo2 that = (AppInfo2) obj;
        return androidId.equals(that.androidId)
                && country.equals(that.country)
                && timeZone.equals(that.timeZone)
                && simOperator.equals(that.simOperator)
                && appSetId.equals(that.appSetId)
                && requestId.equals(that.requestId)
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning unset, so a message whose hash works out to exactly 0
        // is recomputed on every call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.localeMessage.hashCode();
        // Each field mixes in as (hash * 37 + field number) * 53 + the value's hash, and int
        // overflow wraps; from hash 1 with a value hash of 5, field 1 gives (1 * 37 + 1) * 53 + 5
        // = 2019.
        hash = (hash * 37 + 1) * 53 + androidId.hashCode();
        hash = (hash * 37 + 2) * 53 + country.hashCode();
        hash = (hash * 37 + 3) * 53 + timeZone.hashCode();
        hash = (hash * 37 + 4) * 53 + simOperator.hashCode();
        hash = (hash * 37 + 5) * 53 + appSetId.hashCode();
        hash = (hash * 37 + 6) * 53 + requestId.hashCode();
        return a = hash * 29 + c_3.hashCode();
    }
}
