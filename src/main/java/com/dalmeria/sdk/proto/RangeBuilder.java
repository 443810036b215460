/*
 * Assembles a Range from two ints, pointX and pointY, which become start_ and end_, and merges in
 * other Range messages or parsed input. c and i build the Range and then throw a_2.c(range) if
 * range.d() is false, while j builds it with no check. Merging copies only non-zero values and
 * passes the unknown fields to c. Parsing from a stream merges even a partly read Range before the
 * error goes on.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class RangeBuilder extends z1 {
    public int pointX;
    public int pointY;

    public RangeBuilder() {
        super(null);
        Range range = Range.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // b and d both replace the stored unknown fields outright and call o. a instead hands them
        // to c.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        Range range = new Range(this);
        range.start_ = this.pointX;
        range.end_ = this.pointY;
        n();
        // The body is the same as i. j skips this check.
        if (range.d()) {
            return range;
        }
        throw a_2.c(range);
    }

    @Override
    public final Object clone() {
        return (RangeBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return Range.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.eventConfigMessage;
    }

    @Override
    public final c i() {
        Range range = new Range(this);
        range.start_ = this.pointX;
        range.end_ = this.pointY;
        n();
        if (range.d()) {
            return range;
        }
        throw a_2.c(range);
    }

    @Override
    public final c j() {
        Range range = new Range(this);
        range.start_ = this.pointX;
        range.end_ = this.pointY;
        n();
        return range;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.eventConfigFields.a(Range.class, RangeBuilder.class);
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.eventConfigFields.a(Range.class, RangeBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.eventConfigFields.a(Range.class, RangeBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final a_2 a(c other) {
        if (other instanceof Range) {
            return mergeFromMessage((Range) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other) {
        if (other instanceof Range) {
            return mergeFromMessage((Range) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final RangeBuilder a(r input, v1 extensionRegistry) {
        try {
            // range stays null unless parsing failed with a V1. In that case it holds the partial
            // Range taken from the exception.
            Range range = null;
            Range parsed;
            try {
                try {
                    Range.parser.getClass();
                    parsed = new Range(input, extensionRegistry);
                } catch (V1 e) {
                    range = (Range) e.a;
                    // The value returned by e.a() is thrown, not e itself. The outer catch still
                    // sees it and merges range first.
                    throw e.a();
                }
            } catch (Throwable th) {
                if (range != null) {
                    // Merging before the rethrow keeps in the builder any fields that were read
                    // before the error.
                    mergeFromMessage(range);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables pass through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (RangeBuilder) c(unknownFields);
    }

    public final RangeBuilder mergeFromMessage(Range range) {
        if (range == Range.defaultInstance) {
            return this;
        }
        int start = range.start_;
        // Zero means unset. Merging a Range with start_ 0 and end_ 9 into a builder that holds 5
        // and 2 gives pointX 5 and pointY 9.
        if (start != 0) {
            this.pointX = start;
            o();
        }
        int end = range.end_;
        if (end != 0) {
            this.pointY = end;
            o();
        }
        c(range.unknownFields);
        o();
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
