/*
 * Mutable counterpart of MetricsRecord: fields are set directly or merged in, and j() copies all
 * thirteen into a new record. c() and i() both call j() and throw a_2.c(record) when the record's
 * d() is false. Stream input is parsed by MetricsRecord.parser and then passed to mergeFrom. If
 * the parse fails, the partly read record is merged before the error leaves. Each field change is
 * followed by o().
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
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class MetricsRecordBuilder extends z1 {
    public float weight;
    public int count;
    public int offset;
    public int width;
    public int height;
    public int rank;
    public int step;
    public int size;
    public int limit;
    public int capacity;
    /**
     * Strings start empty and numbers at zero, the same values the record's no-argument
     * constructor sets.
     */
    public String title = "";
    public String label = "";
    public String caption = "";

    public MetricsRecordBuilder() {
        super(null);
        MetricsRecord defaultInstance = MetricsRecord.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // b and d both replace this.b outright and call o(); a(K2) instead delegates to c.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        // Builds through j() and then checks the record's d(), throwing a_2.c(record) when it is
        // false; i() does the same.
        MetricsRecord record = j();
        if (record.d()) {
            return record;
        }
        throw a_2.c(record);
    }

    @Override
    public final Object clone() {
        return (MetricsRecordBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c e() {
        return MetricsRecord.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportShowMessage;
    }

    @Override
    public final c i() {
        MetricsRecord record = j();
        if (record.d()) {
            return record;
        }
        throw a_2.c(record);
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportShowFields.a(MetricsRecord.class, MetricsRecordBuilder.class);
    }

    @Override
    public final MetricsRecord j() {
        // The record is constructed from the builder, then every field is copied, in field-number
        // order; n() runs after the copy.
        MetricsRecord record = new MetricsRecord(this);
        record.weight = this.weight;
        record.count = this.count;
        record.offset = this.offset;
        record.title = this.title;
        record.width = this.width;
        record.height = this.height;
        record.label = this.label;
        record.rank = this.rank;
        record.caption = this.caption;
        record.step = this.step;
        record.size = this.size;
        record.limit = this.limit;
        record.capacity = this.capacity;
        n();
        return record;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Generic setter: O1.a finds the accessor for the given field in the reportShowFields
        // table, and the value is applied to this builder through it.
        O1.a(SdkDescriptors.reportShowFields.a(MetricsRecord.class, MetricsRecordBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.reportShowFields.a(MetricsRecord.class, MetricsRecordBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final MetricsRecordBuilder a(r input, v1 extensionRegistry) {
        try {
            MetricsRecord partial = null;
            MetricsRecord parsed;
            try {
                try {
                    // keeps the V1 catch clause below valid for the compiler
                    if (false) {
                        throw (V1) null;
                    }
                    // On success the parsed record is merged below, so its nonzero fields override
                    // the builder's.
                    parsed = (MetricsRecord) MetricsRecord.parser.a(input, extensionRegistry);
                } catch (V1 error) {
                    // The parser attaches the record read so far to the error's a field; keeping
                    // it lets the next catch merge it.
                    partial = (MetricsRecord) error.a;
                    throw error.a();
                }
            } catch (Throwable error) {
                // Fields read before the failure are merged, so a failed read still changes this
                // builder before the error propagates.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw error;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable error) {
            // Any exception, including the checked ones from the parser, leaves through here with
            // its type unchanged.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final a_2 a(c message) {
        // A MetricsRecord takes the typed mergeFrom path; any other message is passed to super.a.
        // b(c) behaves the same.
        if (message instanceof MetricsRecord) {
            return mergeFrom((MetricsRecord) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final a_2 b(c message) {
        if (message instanceof MetricsRecord) {
            return mergeFrom((MetricsRecord) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (MetricsRecordBuilder) c(unknownFields);
    }

    public final MetricsRecordBuilder mergeFrom(MetricsRecord metricsRecord) {
        // Merging defaultInstance returns before anything changes and before o() is called.
        if (metricsRecord == MetricsRecord.defaultInstance) {
            return this;
        }
        float weight = metricsRecord.weight;
        // A zero in the source is skipped, so a merge never resets a field to zero. A nonzero
        // value replaces whatever the builder held. The same rule applies to every int field
        // below.
        if (weight != 0.0f) {
            this.weight = weight;
            o();
        }
        int count = metricsRecord.count;
        if (count != 0) {
            this.count = count;
            o();
        }
        int offset = metricsRecord.offset;
        if (offset != 0) {
            this.offset = offset;
            o();
        }
        String title = metricsRecord.title;
        // The conversion is stored back into the source record, so merging can change that
        // record's field.
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            metricsRecord.title = title;
        }
        // Only a nonempty string replaces the builder's value.
        if (!title.isEmpty()) {
            this.title = metricsRecord.title;
            o();
        }
        int width = metricsRecord.width;
        if (width != 0) {
            this.width = width;
            o();
        }
        int height = metricsRecord.height;
        if (height != 0) {
            this.height = height;
            o();
        }
        String label = metricsRecord.label;
        if (!(label instanceof String)) {
            label = ((o) (Object) label).d();
            metricsRecord.label = label;
        }
        if (!label.isEmpty()) {
            this.label = metricsRecord.label;
            o();
        }
        int rank = metricsRecord.rank;
        if (rank != 0) {
            this.rank = rank;
            o();
        }
        String caption = metricsRecord.caption;
        if (!(caption instanceof String)) {
            caption = ((o) (Object) caption).d();
            metricsRecord.caption = caption;
        }
        if (!caption.isEmpty()) {
            this.caption = metricsRecord.caption;
            o();
        }
        int step = metricsRecord.step;
        if (step != 0) {
            this.step = step;
            o();
        }
        int size = metricsRecord.size;
        if (size != 0) {
            this.size = size;
            o();
        }
        int limit = metricsRecord.limit;
        if (limit != 0) {
            this.limit = limit;
            o();
        }
        int capacity = metricsRecord.capacity;
        if (capacity != 0) {
            this.capacity = capacity;
            o();
        }
        // The source's c_3 is handed to c, and o() is called once more even if no field changed.
        c(metricsRecord.c_3);
        o();
        return this;
    }

    @Override
    public final boolean d() {
        // Reports the builder as complete whatever its field values are.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
