/*
 * Defines a message of nine fields, numbered 1 to 9: two 64-bit counters, four text values and
 * three 32-bit screen values, plus unknown fields kept from parsing. Records are filled by
 * RecordBuilder.buildPartial and turned back into builders through RecordBuilder.mergeFromRecord.
 * getSerializedSize and writeTo walk the fields in the same numeric order and skip any field that
 * holds its default (zero or empty string), so the computed size matches the bytes written. Size
 * and hash are cached in inherited fields after the first call. equals and hashCode may write
 * decoded text back into the text fields, and equals does this on the other record too.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.message.UnknownFields;

import java.nio.charset.Charset;

public final class Record extends com.dalmeria.sdk.message.ProtoParser {
    /**
     * Shared all-default record. getDefaultInstanceForType returns it and newBuilderForType starts
     * from it. toBuilder and mergeFromRecord recognize it by identity and skip copying its fields.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Parser that RecordBuilder.mergeFrom uses to read a Record from input.
     */
    public static final RecordParser PARSER = new RecordParser();
    public long latestSequenceId;
    public long composedTimestamp;
    public int screenWidth;
    public int screenHeight;
    public int screenDensity;
    /**
     * Tri-state cache for isInitialized: -1 means not computed, 1 means true and 0 means false;
     * this class only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Because these fields are volatile, a String that equals, hashCode or mergeFromRecord writes
     * back is visible to other threads that read the field. The no-arg constructor sets all four
     * to the empty string.
     */
    public volatile String serialNumber;
    public volatile String vendor;
    public volatile String protoHash;
    public volatile String sdkVersion;

    /**
     * Called by RecordBuilder.buildPartial, which assigns every field value right after
     * construction. The text fields get no initial value on this path until those assignments run.
     */
    public Record(RecordBuilder builder) {
        super(builder);
    }

    @Override
    public final UnknownFields getUnknownFields() {
        return unknownFields;
    }

    /**
     * Returns the cached size when it is not -1. Otherwise it adds tag plus value length for each
     * non-default field and then the unknown fields' size. For example, latestSequenceId = 300
     * adds one tag byte plus two varint bytes, which is 3.
     */
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        long latestSequenceId = this.latestSequenceId;
        int size;
        // Zero is the default and writeTo does not write it, so it adds no bytes here.
        if (latestSequenceId != 0L) {
            int tagSize = com.dalmeria.sdk.message.OutputWriter.computeTagSize(1);
            size = com.dalmeria.sdk.message.OutputWriter.computeUInt64SizeNoTag(latestSequenceId) + tagSize;
        } else {
            size = 0;
        }
        // Empty text is skipped for the same reason, which keeps the size in step with writeTo.
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(serialNumber)) {
            size += com.dalmeria.sdk.message.ProtoParser.computeStringSize(2, serialNumber);
        }
        long composedTimestamp = this.composedTimestamp;
        if (composedTimestamp != 0L) {
            int tagSize = com.dalmeria.sdk.message.OutputWriter.computeTagSize(3);
            size += com.dalmeria.sdk.message.OutputWriter.computeUInt64SizeNoTag(composedTimestamp) + tagSize;
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(vendor)) {
            size += com.dalmeria.sdk.message.ProtoParser.computeStringSize(4, vendor);
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(protoHash)) {
            size += com.dalmeria.sdk.message.ProtoParser.computeStringSize(5, protoHash);
        }
        int screenWidth = this.screenWidth;
        if (screenWidth != 0) {
            size += com.dalmeria.sdk.message.OutputWriter.computeInt32Size(6, screenWidth);
        }
        int screenHeight = this.screenHeight;
        if (screenHeight != 0) {
            size += com.dalmeria.sdk.message.OutputWriter.computeInt32Size(7, screenHeight);
        }
        int screenDensity = this.screenDensity;
        if (screenDensity != 0) {
            size += com.dalmeria.sdk.message.OutputWriter.computeInt32Size(8, screenDensity);
        }
        // Field 9 is counted under the same empty-string rule as the other text fields.
        int totalSize = !com.dalmeria.sdk.message.ProtoParser.isStringEmpty(sdkVersion) ? size + com.dalmeria.sdk.message.ProtoParser.computeStringSize(9, sdkVersion) : size;
        // After this line, later calls return the stored value without recomputing it.
        return this.memoizedSize = unknownFields.getSerializedSize() + totalSize;
    }

    /**
     * Record has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares fields in field-number order and returns false at the first mismatch. An object
     * that is not a Record is passed to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record record = (Record) obj;
        // Numeric fields are compared by value, so a zero on one side and a non-zero value on the
        // other makes the records unequal.
        if (latestSequenceId != record.latestSequenceId) {
            return false;
        }
        // Lazily decoded values are converted to Strings and cached before comparing
        String serialNumber = this.serialNumber;
        if (!(serialNumber instanceof String)) {
            serialNumber = ((com.dalmeria.sdk.message.LazyString) (Object) serialNumber).toStringUtf8();
            this.serialNumber = serialNumber;
        }
        String otherSerialNumber = record.serialNumber;
        if (!(otherSerialNumber instanceof String)) {
            otherSerialNumber = ((com.dalmeria.sdk.message.LazyString) (Object) otherSerialNumber).toStringUtf8();
            record.serialNumber = otherSerialNumber;
        }
        if (!serialNumber.equals(otherSerialNumber)) {
            return false;
        }
        if (composedTimestamp != record.composedTimestamp) {
            return false;
        }
        String vendor = this.vendor;
        if (!(vendor instanceof String)) {
            vendor = ((com.dalmeria.sdk.message.LazyString) (Object) vendor).toStringUtf8();
            this.vendor = vendor;
        }
        String otherVendor = record.vendor;
        if (!(otherVendor instanceof String)) {
            otherVendor = ((com.dalmeria.sdk.message.LazyString) (Object) otherVendor).toStringUtf8();
            record.vendor = otherVendor;
        }
        if (!vendor.equals(otherVendor)) {
            return false;
        }
        String protoHash = this.protoHash;
        if (!(protoHash instanceof String)) {
            protoHash = ((com.dalmeria.sdk.message.LazyString) (Object) protoHash).toStringUtf8();
            this.protoHash = protoHash;
        }
        String otherProtoHash = record.protoHash;
        if (!(otherProtoHash instanceof String)) {
            otherProtoHash = ((com.dalmeria.sdk.message.LazyString) (Object) otherProtoHash).toStringUtf8();
            record.protoHash = otherProtoHash;
        }
        if (!protoHash.equals(otherProtoHash)) {
            return false;
        }
        if (screenWidth != record.screenWidth) {
            return false;
        }
        if (screenHeight != record.screenHeight) {
            return false;
        }
        if (screenDensity != record.screenDensity) {
            return false;
        }
        String sdkVersion = this.sdkVersion;
        if (!(sdkVersion instanceof String)) {
            sdkVersion = ((com.dalmeria.sdk.message.LazyString) (Object) sdkVersion).toStringUtf8();
            this.sdkVersion = sdkVersion;
        }
        String otherSdkVersion = record.sdkVersion;
        if (!(otherSdkVersion instanceof String)) {
            otherSdkVersion = ((com.dalmeria.sdk.message.LazyString) (Object) otherSdkVersion).toStringUtf8();
            record.sdkVersion = otherSdkVersion;
        }
        if (!sdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        // Unknown fields count as well, so records with the same known fields but different kept
        // unknown data are unequal.
        if (!unknownFields.equals(record.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means not computed, so a record whose hash works out to 0 is recomputed
     * on every call. The hash starts from a seed based on the message descriptor. Each field is
     * then mixed in field order, with its own position argument passed to the mix helper.
     */
    @Override
    public final int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int seed = com.dalmeria.sdk.hash.DescriptorHash.mix(SdkDescriptors.sdkConfigMessage, 779, 37, 1, 53);
        long latestSequenceId = this.latestSequenceId;
        Charset utf8 = com.dalmeria.sdk.message.Encodings.UTF_8;
        // The long is folded to an int by XOR of its high and low 32 bits. For example,
        // 0x100000001 folds to 1 ^ 1 = 0, the same hash as a value of zero.
        int withSequenceId = com.dalmeria.sdk.hash.IntHash.mix(seed, (int) (latestSequenceId ^ latestSequenceId >>> 32), 37, 2, 53);
        String serialNumber = this.serialNumber;
        if (!(serialNumber instanceof String)) {
            serialNumber = ((com.dalmeria.sdk.message.LazyString) (Object) serialNumber).toStringUtf8();
            this.serialNumber = serialNumber;
        }
        int withSerialNumber = com.dalmeria.sdk.hash.StringHash.mix(serialNumber, withSequenceId, 37, 3, 53);
        long composedTimestamp = this.composedTimestamp;
        // The timestamp is folded the same way before it is mixed in.
        int withTimestamp = com.dalmeria.sdk.hash.IntHash.mix(withSerialNumber, (int) (composedTimestamp ^ composedTimestamp >>> 32), 37, 4, 53);
        String vendor = this.vendor;
        if (!(vendor instanceof String)) {
            vendor = ((com.dalmeria.sdk.message.LazyString) (Object) vendor).toStringUtf8();
            this.vendor = vendor;
        }
        int withVendor = com.dalmeria.sdk.hash.StringHash.mix(vendor, withTimestamp, 37, 5, 53);
        String protoHash = this.protoHash;
        if (!(protoHash instanceof String)) {
            protoHash = ((com.dalmeria.sdk.message.LazyString) (Object) protoHash).toStringUtf8();
            this.protoHash = protoHash;
        }
        // The nested calls apply protoHash first, then width, height and density, each building on
        // the result of the previous call.
        int withScreen = com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.IntHash.mix(com.dalmeria.sdk.hash.StringHash.mix(protoHash, withVendor,
                37, 6, 53), this.screenWidth, 37, 7, 53), screenHeight, 37, 8, 53), screenDensity, 37, 9, 53);
        String sdkVersion = this.sdkVersion;
        if (!(sdkVersion instanceof String)) {
            sdkVersion = ((com.dalmeria.sdk.message.LazyString) (Object) sdkVersion).toStringUtf8();
            this.sdkVersion = sdkVersion;
        }
        // sdkVersion is added through String.hashCode directly, not through StringHash, before the
        // final multiply.
        int hash = (sdkVersion.hashCode() + withScreen) * 29;
        // Unknown fields are added last, matching their use in equals.
        return this.memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public final RecordBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.dalmeria.sdk.message.AccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.sdkConfigFields.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    /**
     * The default instance gets a fresh builder with nothing to merge. Any other record is copied
     * through mergeFromRecord, which takes only its non-default fields. Those are the only fields
     * that differ from a fresh builder anyway.
     */
    @Override
    public final RecordBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder();
        }
        return new RecordBuilder().mergeFromRecord(this);
    }

    /**
     * Writes fields 1 to 9 in order, skipping defaults, then the unknown fields, so the byte count
     * matches getSerializedSize. Writing a non-zero numeric field casts output to
     * BufferedOutputWriter, so output must be of that type.
     */
    @Override
    public final void writeTo(com.dalmeria.sdk.message.OutputWriter output) throws com.dalmeria.sdk.message.WriteException {
        long latestSequenceId = this.latestSequenceId;
        if (latestSequenceId != 0L) {
            com.dalmeria.sdk.message.BufferedOutputWriter writer = (com.dalmeria.sdk.message.BufferedOutputWriter) output;
            // Wire type 0 marks a varint value; the tag and the value are written as two separate
            // calls.
            writer.writeTag(1, 0);
            writer.writeUInt64NoTag(latestSequenceId);
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(serialNumber)) {
            com.dalmeria.sdk.message.ProtoParser.writeString(output, 2, serialNumber);
        }
        long composedTimestamp = this.composedTimestamp;
        if (composedTimestamp != 0L) {
            com.dalmeria.sdk.message.BufferedOutputWriter writer = (com.dalmeria.sdk.message.BufferedOutputWriter) output;
            writer.writeTag(3, 0);
            writer.writeUInt64NoTag(composedTimestamp);
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(vendor)) {
            com.dalmeria.sdk.message.ProtoParser.writeString(output, 4, vendor);
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(protoHash)) {
            com.dalmeria.sdk.message.ProtoParser.writeString(output, 5, protoHash);
        }
        int screenWidth = this.screenWidth;
        if (screenWidth != 0) {
            com.dalmeria.sdk.message.BufferedOutputWriter writer = (com.dalmeria.sdk.message.BufferedOutputWriter) output;
            writer.writeTag(6, 0);
            writer.writeInt32NoTag(screenWidth);
        }
        int screenHeight = this.screenHeight;
        if (screenHeight != 0) {
            com.dalmeria.sdk.message.BufferedOutputWriter writer = (com.dalmeria.sdk.message.BufferedOutputWriter) output;
            writer.writeTag(7, 0);
            writer.writeInt32NoTag(screenHeight);
        }
        int screenDensity = this.screenDensity;
        if (screenDensity != 0) {
            com.dalmeria.sdk.message.BufferedOutputWriter writer = (com.dalmeria.sdk.message.BufferedOutputWriter) output;
            writer.writeTag(8, 0);
            writer.writeInt32NoTag(screenDensity);
        }
        if (!com.dalmeria.sdk.message.ProtoParser.isStringEmpty(sdkVersion)) {
            com.dalmeria.sdk.message.ProtoParser.writeString(output, 9, sdkVersion);
        }
        // Appending the unknown fields after the known ones lets parsed but unrecognized data
        // survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Used for DEFAULT_INSTANCE. Every number starts at zero and every text field at the empty
     * string, which matches what getSerializedSize and writeTo treat as absent.
     */
    public Record() {
        serialNumber = "";
        vendor = "";
        protoHash = "";
        sdkVersion = "";
    }
}
