/*
 * Collects status and duration for a PayloadW1 and produces the message through j. c also uses j,
 * with no further check, since d always returns true.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for PayloadW1.
 */
public final class PayloadW1Builder extends z1 {
    public int status;
    public int duration;

    public PayloadW1Builder() {
        super(null);
    }

    @Override
    public final c e() {
        return PayloadW1.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportCostMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportCostFields.a(PayloadW1.class, PayloadW1Builder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final PayloadW1 c() {
        return j();
    }

    @Override
    public final PayloadW1 j() {
        PayloadW1 result = new PayloadW1(this);
        result.status = status;
        result.duration = duration;
        n();
        return result;
    }

    @Override
    public final PayloadW1Builder a(c other) {
        if (other instanceof PayloadW1) {
            return mergeFrom((PayloadW1) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final PayloadW1Builder a(r input, v1 registry) {
        // The whole message is parsed first. If PARSER.a throws, mergeFrom never runs and the
        // builder is left as it was.
        return mergeFrom((PayloadW1) PayloadW1.PARSER.a(input, registry));
    }

    public final PayloadW1Builder mergeFrom(PayloadW1 other) {
        // Identity check on the shared empty instance, which has nothing to merge.
        if (other == PayloadW1.DEFAULT_INSTANCE) {
            return this;
        }
        // Only non-zero values overwrite. Merging status 0 and duration 7 into a builder that
        // holds 3 and 5 gives status 3 and duration 7.
        if (other.status != 0) {
            status = other.status;
        }
        if (other.duration != 0) {
            duration = other.duration;
        }
        c(other.c_3);
        o();
        return this;
    }
}
