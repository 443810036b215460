/*
 * Holds the four Record2 fields so they can be set, merged from another Record2 or from parsed
 * input, and copied into a new Record2 by j, which c simply calls.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for Record2.
 */
public final class Record2Builder extends z1 {
    public int code;
    /**
     * Starts as "", so a built Record2 gets a null message only if this field is set to null.
     */
    public String message = "";
    public long value;
    public AdInfo2 adInfo;

    public Record2Builder() {
        super(null);
    }

    @Override
    public final c e() {
        return Record2.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adResponseMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adResponseFields.a(Record2.class, Record2Builder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Record2 c() {
        return j();
    }

    @Override
    public final Record2 j() {
        Record2 result = new Record2(this);
        result.code = code;
        result.message = message;
        result.value = value;
        result.adInfo = adInfo;
        n();
        return result;
    }

    @Override
    public final Record2Builder a(c other) {
        if (other instanceof Record2) {
            return mergeFrom((Record2) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final Record2Builder a(r input, v1 registry) {
        // Parsing finishes before any merging. If PARSER.a throws, nothing is merged.
        return mergeFrom((Record2) Record2.PARSER.a(input, registry));
    }

    public final Record2Builder mergeFrom(Record2 other) {
        if (other == Record2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
        }
        // Empty strings and zero numbers never overwrite what the builder already holds.
        if (!other.message.isEmpty()) {
            message = other.message;
        }
        if (other.value != 0L) {
            value = other.value;
        }
        if (other.adInfo != null) {
            // If the builder has no adInfo yet, the incoming object is kept as it is. Otherwise a
            // new AdInfo2 is built from the current one merged with the incoming one, in that
            // order.
            adInfo = adInfo == null ? other.adInfo
                    : new AdInfo2Builder().mergeFrom(adInfo).mergeFrom(other.adInfo).j();
        }
        c(other.c_3);
        o();
        return this;
    }
}
