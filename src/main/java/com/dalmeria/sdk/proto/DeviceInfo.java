/*
 * Holds one record of eleven fields (seven ints, one long and three strings) and computes its
 * encoded size, writes it, compares it and hashes it. b() and a(writer) walk the fields in the
 * same order, numbers 1 to 11. Both skip zero numbers and any string for which P1.b returns true,
 * so the size b() reports is the length a() writes. b() caches its result in the inherited b_3 and
 * hashCode() in the inherited a, so a field changed after either has run is not reflected in them.
 * Builders come from f() and i(), and a built record enters through the builder constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.nio.charset.Charset;

public final class DeviceInfo extends com.dalmeria.sdk.f0.P1 {
    /**
     * Shared empty record: e() returns it, and f() compares against it by identity to hand out a
     * blank builder instead of copying.
     */
    public static final DeviceInfo defaultInstance = new DeviceInfo();
    public static final DeviceInfoParser parser = new DeviceInfoParser();
    public int flags_;
    /**
     * Declared volatile; equals() and hashCode() may write a converted value back here, and
     * volatile makes that write visible to other threads.
     */
    public volatile String detail_;
    public int typeCode_;
    public int priority_;
    public int offset_;
    public volatile String summary_;
    public volatile String label_;
    public int subTypeCode_;
    public long timestampMillis_;
    public int sizeBytes_;
    public int limit_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; d() reads and fills this
     * cache.
     */
    public byte memoizedIsInitialized = -1;

    public DeviceInfo(DeviceInfoBuilder builder) {
        super(builder);
    }

    /**
     * Strings start empty rather than null because equals() and hashCode() call methods on them
     * without a null check.
     */
    public DeviceInfo() {
        this.label_ = "";
        this.summary_ = "";
        this.detail_ = "";
    }

    public static DeviceInfoParser getParser() {
        return parser;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    /**
     * Returns the encoded length, computed once and cached in b_3, where -1 means not yet
     * computed. Each field counts only when non-zero (strings only when P1.b is false), in the
     * order and under the numbers a() writes; e.g. a record with only typeCode_ = 5 costs u.a(1,
     * 5) plus c_3.b().
     */
    @Override
    public final int b() {
        int serializedSize;
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        int typeCode = this.typeCode_;
        if (typeCode != 0) {
            serializedSize = com.dalmeria.sdk.f0.u.a(1, typeCode);
        } else {
            serializedSize = 0;
        }
        int subTypeCode = this.subTypeCode_;
        if (subTypeCode != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(2, subTypeCode);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.label_)) {
            serializedSize += com.dalmeria.sdk.f0.P1.a(3, this.label_);
        }
        int sizeBytes = this.sizeBytes_;
        if (sizeBytes != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(4, sizeBytes);
        }
        int offset = this.offset_;
        if (offset != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(5, offset);
        }
        int limit = this.limit_;
        if (limit != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(6, limit);
        }
        long timestamp = this.timestampMillis_;
        if (timestamp != 0L) {
            // The long field is sized in two parts, the tag for number 7 from u.b and the value
            // from u.a(long), unlike the int fields whose single call covers both.
            int tagSize = com.dalmeria.sdk.f0.u.b(7);
            serializedSize += com.dalmeria.sdk.f0.u.a(timestamp) + tagSize;
        }
        int flags = this.flags_;
        if (flags != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(8, flags);
        }
        int priority = this.priority_;
        if (priority != 0) {
            serializedSize += com.dalmeria.sdk.f0.u.a(9, priority);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.summary_)) {
            serializedSize += com.dalmeria.sdk.f0.P1.a(10, this.summary_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.detail_)) {
            serializedSize += com.dalmeria.sdk.f0.P1.a(11, this.detail_);
        }
        // c_3's own size is added last, matching a(), which writes c_3 after the numbered fields.
        int totalSize = this.c_3.b() + serializedSize;
        this.b_3 = totalSize;
        return totalSize;
    }

    /**
     * No field here has a check, so the first call stores 1 and every later call returns the
     * cached answer; a 0 stored elsewhere would make this return false.
     */
    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return defaultInstance;
    }

    /**
     * The same object is equal at once, and a non-DeviceInfo goes to the superclass. Otherwise
     * fields are compared in number order, the first mismatch returns false, and c_3 is compared
     * last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return super.equals(obj);
        }
        DeviceInfo reportDownloadMessage = (DeviceInfo) obj;
        if (this.typeCode_ != reportDownloadMessage.typeCode_ || this.subTypeCode_ != reportDownloadMessage.subTypeCode_) {
            return false;
        }
        String label = this.label_;
        // A string field not already held as a String is turned into one with o.d() and written
        // back, here and on the other record, so later calls skip the conversion.
        if (!(label instanceof String)) {
            label = ((com.dalmeria.sdk.f0.o) (Object) label).d();
            this.label_ = label;
        }
        String otherLabel = reportDownloadMessage.label_;
        if (!(otherLabel instanceof String)) {
            otherLabel = ((com.dalmeria.sdk.f0.o) (Object) otherLabel).d();
            reportDownloadMessage.label_ = otherLabel;
        }
        if (!label.equals(otherLabel) || this.sizeBytes_ != reportDownloadMessage.sizeBytes_ || this.offset_ != reportDownloadMessage.offset_ || this.limit_ != reportDownloadMessage.limit_ || this.timestampMillis_ != reportDownloadMessage.timestampMillis_ || this.flags_ != reportDownloadMessage.flags_ || this.priority_ != reportDownloadMessage.priority_) {
            return false;
        }
        String summary = this.summary_;
        if (!(summary instanceof String)) {
            summary = ((com.dalmeria.sdk.f0.o) (Object) summary).d();
            this.summary_ = summary;
        }
        String otherSummary = reportDownloadMessage.summary_;
        if (!(otherSummary instanceof String)) {
            otherSummary = ((com.dalmeria.sdk.f0.o) (Object) otherSummary).d();
            reportDownloadMessage.summary_ = otherSummary;
        }
        if (!summary.equals(otherSummary)) {
            return false;
        }
        String detail = this.detail_;
        if (!(detail instanceof String)) {
            detail = ((com.dalmeria.sdk.f0.o) (Object) detail).d();
            this.detail_ = detail;
        }
        String otherDetail = reportDownloadMessage.detail_;
        if (!(otherDetail instanceof String)) {
            otherDetail = ((com.dalmeria.sdk.f0.o) (Object) otherDetail).d();
            reportDownloadMessage.detail_ = otherDetail;
        }
        if (!detail.equals(otherDetail)) {
            return false;
        }
        return this.c_3.equals(reportDownloadMessage.c_3);
    }

    /**
     * Cached in the inherited a, with 0 meaning not computed, so a hash that itself comes out 0 is
     * recomputed on each call. It seeds from the descriptor with 779, then folds in each field in
     * number order using 37, its field number and 53. It covers the same fields as equals(), so
     * equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.IntHash.mix(
                com.dalmeria.sdk.hash.DescriptorHash.mix(SdkDescriptors.reportDownloadMessage, 779, 37, 1, 53),
                this.typeCode_, 37, 2, 53), this.subTypeCode_, 37, 3, 53);
        String label = this.label_;
        if (!(label instanceof String)) {
            label = ((com.dalmeria.sdk.f0.o) (Object) label).d();
            this.label_ = label;
        }
        int afterLimit = com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.IntHash.mix(
                com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.StringHash.mix(label, hashCode, 37, 4, 53),
                        this.sizeBytes_, 37, 5, 53), this.offset_, 37, 6, 53), this.limit_, 37, 7, 53);
        // The long is folded to an int by XOR of its two halves; e.g. 0x100000002 has high half 1
        // and low half 2, and 1 ^ 2 = 3.
        long timestamp = this.timestampMillis_;
        Charset charset = com.dalmeria.sdk.f0.T1.a;
        int afterPriority = com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.IntHash.mix(
                com.dalmeria.sdk.hash.IntHash.mix(afterLimit, (int) (timestamp ^ timestamp >>> 32), 37, 8, 53),
                this.flags_, 37, 9, 53), this.priority_, 37, 10, 53);
        String summary = this.summary_;
        if (!(summary instanceof String)) {
            summary = ((com.dalmeria.sdk.f0.o) (Object) summary).d();
            this.summary_ = summary;
        }
        int afterSummary = com.dalmeria.sdk.hash.StringHash.mix(summary, afterPriority, 37, 11, 53);
        String detail = this.detail_;
        if (!(detail instanceof String)) {
            detail = ((com.dalmeria.sdk.f0.o) (Object) detail).d();
            this.detail_ = detail;
        }
        // The last string is added to the running value and multiplied by 29 here rather than
        // through StringHash.mix, then c_3's hash is added.
        int fieldsHash = (detail.hashCode() + afterSummary) * 29;
        int result = this.c_3.hashCode() + fieldsHash;
        this.a = result;
        return result;
    }

    /**
     * Returns a fresh empty builder via the default instance's f().
     */
    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        return defaultInstance.f();
    }

    /**
     * Binds the reportDownloadFields table to DeviceInfo and DeviceInfoBuilder and returns the
     * result.
     */
    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.reportDownloadFields.a(DeviceInfo.class, DeviceInfoBuilder.class);
    }

    /**
     * The default instance yields a blank builder; any other record is copied into a new builder
     * with mergeFromRecord.
     */
    @Override
    public final DeviceInfoBuilder f() {
        return this == defaultInstance ? new DeviceInfoBuilder() : new DeviceInfoBuilder().mergeFromRecord(this);
    }

    /**
     * Writes the fields in number order 1 to 11 under the same skip rules as b(), each number as
     * c(number, 0) followed by its value, and writes c_3 last.
     */
    @Override
    public final void a(com.dalmeria.sdk.f0.u protoWriter) throws com.dalmeria.sdk.f0.t {
        int typeCode = this.typeCode_;
        if (typeCode != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(1, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(typeCode);
        }
        int subTypeCode = this.subTypeCode_;
        if (subTypeCode != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(2, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(subTypeCode);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.label_)) {
            com.dalmeria.sdk.f0.P1.a(protoWriter, 3, this.label_);
        }
        int sizeBytes = this.sizeBytes_;
        if (sizeBytes != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(4, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(sizeBytes);
        }
        int offset = this.offset_;
        if (offset != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(5, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(offset);
        }
        int limit = this.limit_;
        if (limit != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(6, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(limit);
        }
        long timestamp = this.timestampMillis_;
        // The long value goes through c(long) instead of the e(int) used for the other numbers.
        if (timestamp != 0L) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(7, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).c(timestamp);
        }
        int flags = this.flags_;
        if (flags != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(8, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(flags);
        }
        int priority = this.priority_;
        if (priority != 0) {
            ((com.dalmeria.sdk.f0.s) protoWriter).c(9, 0);
            ((com.dalmeria.sdk.f0.s) protoWriter).e(priority);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.summary_)) {
            com.dalmeria.sdk.f0.P1.a(protoWriter, 10, this.summary_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.detail_)) {
            com.dalmeria.sdk.f0.P1.a(protoWriter, 11, this.detail_);
        }
        this.c_3.a(protoWriter);
    }
}
