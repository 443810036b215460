/*
 * Accumulates four int fields and builds a Bounds from them. mergeFrom takes each nonzero field
 * from another Bounds, plus that message's unknown fields, and a(r, v1) parses with Bounds.PARSER
 * and then merges the result. c() returns j() directly, without checking the built message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for Bounds.
 */
public final class BoundsBuilder extends z1 {
    public int start;
    public int end;
    public int step;
    public int limit;

    public BoundsBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return Bounds.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.cacheConfigMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.cacheConfigFields.a(Bounds.class, BoundsBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Bounds c() {
        return j();
    }

    @Override
    public final Bounds j() {
        Bounds result = new Bounds(this);
        result.start = start;
        result.end = end;
        result.step = step;
        result.limit = limit;
        n();
        return result;
    }

    @Override
    public final BoundsBuilder a(c other) {
        if (other instanceof Bounds) {
            return mergeFrom((Bounds) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final BoundsBuilder a(r input, v1 registry) {
        // If the parser throws, nothing is merged: the exception leaves before mergeFrom runs, so
        // no partial fields reach this builder.
        return mergeFrom((Bounds) Bounds.PARSER.a(input, registry));
    }

    public final BoundsBuilder mergeFrom(Bounds other) {
        if (other == Bounds.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero counts as unset: merging start 0, end 9 into a builder holding start 1, end 5
        // leaves start 1, end 9.
        if (other.start != 0) {
            start = other.start;
        }
        if (other.end != 0) {
            end = other.end;
        }
        if (other.step != 0) {
            step = other.step;
        }
        if (other.limit != 0) {
            limit = other.limit;
        }
        c(other.c_3);
        o();
        return this;
    }
}
