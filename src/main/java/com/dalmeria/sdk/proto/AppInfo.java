/*
 * Accumulates six string fields for an AppInfo2 and copies them into a new AppInfo2 on build.
 * Merging from another AppInfo2, either directly or after parsing one from a stream, overwrites a
 * field only when the incoming string is non-empty.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for AppInfo2.
 */
public final class AppInfo extends z1 {
    /**
     * Every field starts as the empty string, which mergeFrom treats as unset.
     */
    public String androidId = "";
    public String country = "";
    public String timeZone = "";
    public String simOperator = "";
    public String appSetId = "";
    public String requestId = "";

    public AppInfo() {
        super(null);
    }

    @Override
    public final c e() {
        return AppInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.localeMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.localeFields.a(AppInfo2.class, AppInfo.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final AppInfo2 build() {
        // Same as j: no check runs before the message is returned, and d() here is always true.
        return j();
    }

    @Override
    public final AppInfo2 j() {
        AppInfo2 result = new AppInfo2(this);
        result.androidId = androidId;
        result.country = country;
        result.timeZone = timeZone;
        result.simOperator = simOperator;
        result.appSetId = appSetId;
        result.requestId = requestId;
        n();
        return result;
    }

    @Override
    public final AppInfo a(c other) {
        if (other instanceof AppInfo2) {
            return mergeFrom((AppInfo2) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final AppInfo a(r input, v1 registry) {
        // The whole message is parsed before anything is merged, so a parse failure leaves this
        // builder unchanged.
        return mergeFrom((AppInfo2) AppInfo2.PARSER.a(input, registry));
    }

    public final AppInfo mergeFrom(AppInfo2 other) {
        if (other == AppInfo2.DEFAULT_INSTANCE) {
            return this;
        }
        // Example: with country "x" held and other.country empty, country stays "x"; with
        // other.country "y", it becomes "y". An incoming empty string never clears a field.
        if (!other.androidId.isEmpty()) {
            androidId = other.androidId;
        }
        if (!other.country.isEmpty()) {
            country = other.country;
        }
        if (!other.timeZone.isEmpty()) {
            timeZone = other.timeZone;
        }
        if (!other.simOperator.isEmpty()) {
            simOperator = other.simOperator;
        }
        if (!other.appSetId.isEmpty()) {
            appSetId = other.appSetId;
        }
        if (!other.requestId.isEmpty()) {
            requestId = other.requestId;
        }
        // Unknown fields from other are passed to c after the six strings.
        c(other.c_3);
        o();
        return this;
    }
}
