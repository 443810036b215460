/*
 * Carries one float, nine ints and three strings, and writes, sizes, compares and hashes them in
 * field-number order 1 to 13. A number is left out when it is zero, and a string when P1.b holds
 * for it. b() must count exactly the fields that a(u) emits, followed by c_3, because its result
 * is cached in b_3 and reused. The hash is likewise cached in a. Any string not held as a String
 * is converted through o.d() on first use and stored back, and equals and hashCode do this for
 * both operands.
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
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntHash;
import com.dalmeria.sdk.hash.StringHash;

public final class MetricsRecord extends P1 {
    public static final MetricsRecord defaultInstance = new MetricsRecord();
    public static final MetricsRecordParser parser = new MetricsRecordParser();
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
     * Three states: -1 not yet checked, 1 true, 0 false; d() only moves it from -1 to 1, so a
     * record's d() returns true.
     */
    public byte isInitialized = -1;
    public volatile String title;
    public volatile String label;
    public volatile String caption;

    @Override
    public final K2 a() {
        return this.c_3;
    }

    public MetricsRecord(MetricsRecordBuilder builder) {
        super(builder);
    }

    public MetricsRecord() {
        this.title = "";
        this.label = "";
        this.caption = "";
    }

    @Override
    public final int b() {
        // -1 marks an uncomputed size; after the first call the stored sum is returned unchanged,
        // so fields must not change once size has been taken.
        int cached = this.b_3;
        if (cached != -1) {
            return cached;
        }
        // Field 1 adds its tag plus 4 fixed bytes, matching the raw float bits written by a(u).
        // The raw-bits test means -0.0f, whose bits are nonzero, is counted.
        int total = Float.floatToRawIntBits(this.weight) != 0 ? 0 + u.b(1) + 4 : 0;
        int count = this.count;
        if (count != 0) {
            // Each int contributes u.a(field, value); the field numbers here must match those used
            // by a(u) and by the parser's tags.
            total += u.a(2, count);
        }
        int offset = this.offset;
        if (offset != 0) {
            total += u.a(3, offset);
        }
        if (!P1.b(this.title)) {
            total += P1.a(4, this.title);
        }
        int width = this.width;
        if (width != 0) {
            total += u.a(5, width);
        }
        int height = this.height;
        if (height != 0) {
            total += u.a(6, height);
        }
        if (!P1.b(this.label)) {
            total += P1.a(7, this.label);
        }
        int rank = this.rank;
        if (rank != 0) {
            total += u.a(8, rank);
        }
        if (!P1.b(this.caption)) {
            total += P1.a(9, this.caption);
        }
        int step = this.step;
        if (step != 0) {
            total += u.a(10, step);
        }
        int size = this.size;
        if (size != 0) {
            total += u.a(11, size);
        }
        int limit = this.limit;
        if (limit != 0) {
            total += u.a(12, limit);
        }
        int capacity = this.capacity;
        if (capacity != 0) {
            total += u.a(13, capacity);
        }
        // c_3 is counted after all thirteen fields, in the same place a(u) writes it.
        int serializedSize = total + this.c_3.b();
        this.b_3 = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean d() {
        byte state = this.isInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.isInitialized = (byte) 1;
        return true;
    }

    @Override
    public final c e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetricsRecord)) {
            return super.equals(obj);
        }
        MetricsRecord other = (MetricsRecord) obj;
        // Weights compare by floatToIntBits, so two NaNs are equal while 0.0f and -0.0f are not.
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight) || this.count != other.count || this.offset != other.offset) {
            return false;
        }
        String title = this.title;
        // Each side is converted before comparing and the result is stored back, so equals can
        // change a field on the other record too.
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            this.title = title;
        }
        String otherTitle = other.title;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((o) (Object) otherTitle).d();
            other.title = otherTitle;
        }
        if (!title.equals(otherTitle) || this.width != other.width || this.height != other.height) {
            return false;
        }
        String label = this.label;
        if (!(label instanceof String)) {
            label = ((o) (Object) label).d();
            this.label = label;
        }
        String otherLabel = other.label;
        if (!(otherLabel instanceof String)) {
            otherLabel = ((o) (Object) otherLabel).d();
            other.label = otherLabel;
        }
        if (!label.equals(otherLabel) || this.rank != other.rank) {
            return false;
        }
        String caption = this.caption;
        if (!(caption instanceof String)) {
            caption = ((o) (Object) caption).d();
            this.caption = caption;
        }
        String otherCaption = other.caption;
        if (!(otherCaption instanceof String)) {
            otherCaption = ((o) (Object) otherCaption).d();
            other.caption = otherCaption;
        }
        // The last group also compares c_3, so records differing only in fields held there are not
        // equal.
        if (!caption.equals(otherCaption) || this.step != other.step || this.size != other.size || this.limit != other.limit || this.capacity != other.capacity || !this.c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.reportShowFields.a(MetricsRecord.class, MetricsRecordBuilder.class);
    }

    @Override
    public final a_2 i() {
        return defaultInstance.f();
    }

    @Override
    public final MetricsRecordBuilder f() {
        if (this == defaultInstance) {
            return new MetricsRecordBuilder();
        }
        return new MetricsRecordBuilder().mergeFrom(this);
    }

    @Override
    public final void a(u output) throws t {
        // Uses raw bits, like b(), so both methods agree on whether field 1 is present.
        if (Float.floatToRawIntBits(this.weight) != 0) {
            float weight = this.weight;
            int floatToRawIntBits = Float.floatToRawIntBits(weight);
            // The float is written as c(1, 5) followed by d of its raw bits; the parser reads tag
            // 13 for it, which is 1*8+5.
            s encoder = (s) output;
            encoder.c(1, 5);
            encoder.d(floatToRawIntBits);
        }
        int count = this.count;
        if (count != 0) {
            // Each int field is written as c(field, 0) then e(value); the parser's tag for it is
            // field*8, for example 16 for count and 104 for capacity.
            s encoder = (s) output;
            encoder.c(2, 0);
            encoder.e(count);
        }
        int offset = this.offset;
        if (offset != 0) {
            s encoder = (s) output;
            encoder.c(3, 0);
            encoder.e(offset);
        }
        if (!P1.b(this.title)) {
            // Strings go through P1.a with their field number, the same helper b() uses for their
            // sizes.
            P1.a(output, 4, this.title);
        }
        int width = this.width;
        if (width != 0) {
            s encoder = (s) output;
            encoder.c(5, 0);
            encoder.e(width);
        }
        int height = this.height;
        if (height != 0) {
            s encoder = (s) output;
            encoder.c(6, 0);
            encoder.e(height);
        }
        if (!P1.b(this.label)) {
            P1.a(output, 7, this.label);
        }
        int rank = this.rank;
        if (rank != 0) {
            s encoder = (s) output;
            encoder.c(8, 0);
            encoder.e(rank);
        }
        if (!P1.b(this.caption)) {
            P1.a(output, 9, this.caption);
        }
        int step = this.step;
        if (step != 0) {
            s encoder = (s) output;
            encoder.c(10, 0);
            encoder.e(step);
        }
        int size = this.size;
        if (size != 0) {
            s encoder = (s) output;
            encoder.c(11, 0);
            encoder.e(size);
        }
        int limit = this.limit;
        if (limit != 0) {
            s encoder = (s) output;
            encoder.c(12, 0);
            encoder.e(limit);
        }
        int capacity = this.capacity;
        if (capacity != 0) {
            s encoder = (s) output;
            encoder.c(13, 0);
            encoder.e(capacity);
        }
        // c_3 is written after all known fields.
        this.c_3.a(output);
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash; a hash that comes out as 0 is recomputed on each call.
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        // The message descriptor seeds the hash; fields then join in order with position constants
        // 2 through 13 as the fourth argument of each step.
        int seed = DescriptorHash.mix(SdkDescriptors.reportShowMessage, 779, 37, 1, 53);
        // The weight is folded in inline as ((bits + seed) * 37 + 2) * 53, before count and offset
        // pass through IntHash.mix.
        int withOffset = IntHash.mix(IntHash.mix(((Float.floatToIntBits(this.weight) + seed) * 37 + 2) * 53, this.count, 37, 3, 53), this.offset, 37, 4, 53);
        String title = this.title;
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            this.title = title;
        }
        int withHeight = IntHash.mix(IntHash.mix(StringHash.mix(title, withOffset, 37, 5, 53), this.width, 37, 6, 53), this.height, 37, 7, 53);
        String label = this.label;
        if (!(label instanceof String)) {
            label = ((o) (Object) label).d();
            this.label = label;
        }
        int withRank = IntHash.mix(StringHash.mix(label, withHeight, 37, 8, 53), this.rank, 37, 9, 53);
        String caption = this.caption;
        if (!(caption instanceof String)) {
            caption = ((o) (Object) caption).d();
            this.caption = caption;
        }
        // capacity is added without a mix step, and the sum is multiplied by 29 before c_3's hash
        // is added.
        int fieldsHash = (IntHash.mix(IntHash.mix(IntHash.mix(StringHash.mix(caption, withRank, 37, 10, 53), this.step, 37, 11, 53), this.size, 37, 12, 53), this.limit, 37, 13, 53) + this.capacity) * 29;
        int hashCode = fieldsHash + this.c_3.hashCode();
        this.a = hashCode;
        return hashCode;
    }
}
