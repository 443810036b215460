/*
 * A serializable message in protocol-buffer style, holding a report response code (field 1, an
 * enum number) and a message string (field 2). Serialization writes only fields that differ from
 * their defaults, then any unknown fields. getSerializedSize, hashCode and isInitialized cache
 * their results in memo fields. The public fields must therefore not change after any of those
 * methods has run, or the cached values go stale.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.AbstractBuilder;
import com.dalmeria.sdk.f0.BidInfoBase;
import com.dalmeria.sdk.f0.CodedOutput;
import com.dalmeria.sdk.f0.CodedOutputException;
import com.dalmeria.sdk.f0.FieldAccessorTable;
import com.dalmeria.sdk.f0.LazyString;
import com.dalmeria.sdk.f0.MessageBuilder;
import com.dalmeria.sdk.f0.ProtoParser;
import com.dalmeria.sdk.f0.UnknownFields;
import com.dalmeria.sdk.hashing.FieldHash;
import com.dalmeria.sdk.hashing.SeedHash;

public final class ReportResult extends ProtoParser {
    public static final ReportResult DEFAULT_INSTANCE = new ReportResult();
    public static final ReportResultParser PARSER = new ReportResultParser();
    public int reportResponseCode_;
    public volatile String message_;
    public byte memoizedIsInitialized;

    /**
     * Unlike the no-arg constructor, this one assigns neither field; CrashReporter shows the
     * pattern of copying builder values into a new message afterwards.
     */
    public ReportResult(ReportResultBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public ReportResult() {
        this.memoizedIsInitialized = (byte) -1;
        this.reportResponseCode_ = 0;
        this.message_ = "";
    }

    @Override
    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        DEFAULT_INSTANCE.getClass();
        return new ReportResultBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged into a fresh one.
        if (this == DEFAULT_INSTANCE) {
            return new ReportResultBuilder();
        }
        return new ReportResultBuilder().mergeFrom(this);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.errorFields.ensureFieldAccessorsInitialized(ReportResult.class, ReportResultBuilder.class);
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException {
        // A code equal to REPORT_RESPONSE_CODE_UN's number is the default and is left out, as is
        // an empty message, so a reader sees the defaults for both.
        if (this.reportResponseCode_ != ReportResponseCode.REPORT_RESPONSE_CODE_UN.getNumber()) {
            output.writeEnum(1, this.reportResponseCode_);
        }
        if (!ProtoParser.isStringEmpty(this.message_)) {
            ProtoParser.writeString(output, 2, this.message_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.reportResponseCode_ != ReportResponseCode.REPORT_RESPONSE_CODE_UN.getNumber()) {
            // Field 1 costs its tag plus the int32 encoding of the code; unknown fields are added
            // last, mirroring the order used by writeTo. A cached size of -1 means the size has
            // not been computed yet.
            i = 0 + CodedOutput.computeTagSize(1) + CodedOutput.computeInt32SizeNoTag(this.reportResponseCode_);
        }
        if (!ProtoParser.isStringEmpty(this.message_)) {
            i += ProtoParser.computeStringSize(2, this.message_);
        }
        int b = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = b;
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportResult)) {
            return super.equals(obj);
        }
        ReportResult reportResult = (ReportResult) obj;
        // Messages are equal when codes, message texts and unknown fields all match.
        if (this.reportResponseCode_ != reportResult.reportResponseCode_) {
            return false;
        }
        String obj2 = this.message_;
        if (!(obj2 instanceof String)) {
            obj2 = ((LazyString) (Object) obj2).toStringUtf8();
            this.message_ = obj2;
        }
        String obj3 = reportResult.message_;
        if (!(obj3 instanceof String)) {
            obj3 = ((LazyString) (Object) obj3).toStringUtf8();
            reportResult.message_ = obj3;
        }
        return obj2.equals(obj3) && this.unknownFields.equals(reportResult.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash has not been computed, so a hash that works out to 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int fieldHash = FieldHash.of(SeedHash.of(SdkDescriptors.errorMessage, 779, 37, 1, 53), this.reportResponseCode_, 37, 2, 53);
        String message = this.message_;
        if (!(message instanceof String)) {
            message = ((LazyString) (Object) message).toStringUtf8();
            this.message_ = message;
        }
        // The descriptor and response code are folded in through the SeedHash and FieldHash
        // helpers. Then the message hash is added, the sum is multiplied by 29 and the
        // unknown-fields hash is added.
        int hashCode = (message.hashCode() + fieldHash) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final BidInfoBase getDescriptorForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // 1 and 0 are cached answers; any other value, such as the -1 set by both constructors,
        // means not yet checked. No field is required, so the first check stores 1 and returns
        // true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
