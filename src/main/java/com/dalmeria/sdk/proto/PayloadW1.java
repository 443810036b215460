/*
 * Holds two int values, status and duration, as a message that PayloadW1Parser fills from a stream
 * and PayloadW1Builder assembles or merges. Serialising writes only the fields that differ from
 * zero, then whatever sits in c_3, which the parser fills with the tags it does not recognise. The
 * byte size and the hash code are worked out once and then cached in the inherited b_3 and a
 * fields.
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
 * Init report payload: a status and a duration (fields 1 and 2).
 */
public final class PayloadW1 extends P1 {
    /**
     * Shared empty instance. toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work.
     */
    public static final PayloadW1 DEFAULT_INSTANCE = new PayloadW1();
    public static final PayloadW1Parser PARSER = new PayloadW1Parser();
    public int status;
    public int duration;

    public PayloadW1() {
    }

    public PayloadW1(PayloadW1Builder builder) {
        super(builder);
    }

    public static PayloadW1Parser getParser() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        // Zero is the default, so it is left out. A parser that never sees field 1 leaves status
        // at 0, which gives back the same value.
        if (status != 0) {
            ((s) output).c(1, 0);
            ((s) output).e(status);
        }
        if (duration != 0) {
            ((s) output).c(2, 0);
            ((s) output).e(duration);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // A b_3 of -1 marks a size not yet worked out, and any other value is returned as it is,
        // so the fields must not change after the first call.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (status != 0) {
            size += u.a(1, status);
        }
        if (duration != 0) {
            size += u.a(2, duration);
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

    @Override
    public final PayloadW1Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new PayloadW1Builder() : new PayloadW1Builder().mergeFrom(this);
    }

    @Override
    public final PayloadW1Builder i() {
        return new PayloadW1Builder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.reportCostFields.a(PayloadW1.class, PayloadW1Builder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadW1)) {
            return super.equals(obj);
        }
        PayloadW1 that = (PayloadW1) obj;
        return status == that.status
                && duration == that.duration
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // A cached hash of 0 counts as not yet computed, so a message whose hash really is 0 is
        // recomputed on every call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.reportCostMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + status;
        hash = (hash * 37 + 2) * 53 + duration;
        return a = hash * 29 + c_3.hashCode();
    }
}
