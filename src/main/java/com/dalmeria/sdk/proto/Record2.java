/*
 * Message with an int code, a String message, a long value and a nested AdInfo2, built by
 * Record2Builder or read by Record2Parser. writeTo and b use the same guards field by field, so
 * the computed size matches the bytes written. Fields at their default, and a null adInfo, are
 * skipped in both.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

import java.util.Objects;

/**
 * Ad response: a code, a message, a number and the ad (fields 1 to 4).
 */
public final class Record2 extends P1 {
    public static final Record2 DEFAULT_INSTANCE = new Record2();
    public static final Record2Parser PARSER = new Record2Parser();
    public int code;
    public String message;
    public long value;
    public AdInfo2 adInfo;

    public Record2() {
        // Only this constructor sets message to "". equals and hashCode call methods on it
        // directly, so it must not be null.
        message = "";
    }

    public Record2(Record2Builder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        if (code != 0) {
            output.b(1, code);
        }
        if (!P1.b(message)) {
            P1.a(output, 2, message);
        }
        if (value != 0L) {
            ((s) output).c(3, 0);
            ((s) output).c(value);
        }
        // adInfo is written whenever it is non-null, even if it holds only defaults.
        if (adInfo != null) {
            output.b(4, adInfo);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // A b_3 of -1 means not yet computed. The result is cached, so the fields must not change
        // after the first call.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (code != 0) {
            size += u.a(1, code);
        }
        if (!P1.b(message)) {
            size += P1.a(2, message);
        }
        if (value != 0L) {
            size += u.b(3) + u.a(value);
        }
        if (adInfo != null) {
            size += u.a(4, adInfo);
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
    public final Record2Builder f() {
        return this == DEFAULT_INSTANCE ? new Record2Builder() : new Record2Builder().mergeFrom(this);
    }

    @Override
    public final Record2Builder i() {
        return new Record2Builder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.adResponseFields.a(Record2.class, Record2Builder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 that = (Record2) obj;
        return code == that.code
                && message.equals(that.message)
                && value == that.value
                && Objects.equals(adInfo, that.adInfo)
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.adResponseMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + code;
        hash = (hash * 37 + 2) * 53 + message.hashCode();
        // The long is folded to an int by XOR of its high and low halves. For example, value
        // 0x1_0000_0001 gives 1 ^ 1 = 0.
        hash = (hash * 37 + 3) * 53 + (int) (value ^ (value >>> 32));
        // Unlike the other fields, adInfo enters the hash only when it is present. This mirrors
        // equals, where two null values match through Objects.equals.
        if (adInfo != null) {
            hash = (hash * 37 + 4) * 53 + adInfo.hashCode();
        }
        return a = hash * 29 + c_3.hashCode();
    }

    public final boolean hasAdInfo() {
        // Presence means non-null, so an AdInfo2 that is set but empty still reports true.
        return adInfo != null;
    }
}
