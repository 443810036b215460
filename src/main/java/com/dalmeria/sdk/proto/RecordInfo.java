/*
 * Holds thirteen strings, six ints and four longs, and writeTo, getSerializedSize, equals and
 * hashCode each walk them in ascending field-number order. writeTo and getSerializedSize apply the
 * same skip rule, for empty strings and zero numbers, so the computed size matches the bytes
 * written, and both finish with unknownFields. Size and hash are cached in memoizedSize and
 * memoizedHashCode on first use. RecordInfoBuilder feeds the builder constructor, and f passes
 * this message to mergeFields of a new builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.OutputException;
import com.dalmeria.sdk.protobuf.ProtoOutput;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

/**
 * Device part of a request header: 23 fields numbered 1 to 9, 20 to 23, 30 to 32, 40 to 43 and
 * 60 to 62. Its builder, RecordInfoBuilder, names the same fields differently.
 */
public final class RecordInfo extends ProtoParser {
    public static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
    public static final RecordInfoParser PARSER = new RecordInfoParser();
    public String title;
    public String author;
    public String summary;
    public String language;
    public int year;
    public int month;
    public int day;
    public String category;
    public String tag;
    public String source;
    public String location;
    public String remark;
    public String status;
    public int hour;
    public int minute;
    public int second;
    public long startTime;
    public long endTime;
    public long createTime;
    public long updateTime;
    public String url;
    public String imageUrl;
    public String coverUrl;

    /**
     * Only this constructor sets the strings to "". equals and hashCode call methods on each
     * string directly, so none of them may be null when those methods run.
     */
    public RecordInfo() {
        title = "";
        author = "";
        summary = "";
        language = "";
        category = "";
        tag = "";
        source = "";
        location = "";
        remark = "";
        status = "";
        url = "";
        imageUrl = "";
        coverUrl = "";
    }

    /**
     * This constructor assigns none of the fields declared in this class, so whoever builds
     * through it must set every string before equals or hashCode runs.
     */
    public RecordInfo(RecordInfoBuilder builder) {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws OutputException {
        if (!isStringEmpty(title)) {
            writeString(output, 1, title);
        }
        if (!isStringEmpty(author)) {
            writeString(output, 2, author);
        }
        if (!isStringEmpty(summary)) {
            writeString(output, 3, summary);
        }
        if (!isStringEmpty(language)) {
            writeString(output, 4, language);
        }
        // Int fields use wire type 0 and are written as int32 varints. In the protobuf varint
        // encoding, a negative value such as -1 is sign-extended and takes ten bytes.
        if (year != 0) {
            ((OutputEncoder) output).writeTag(5, 0);
            ((OutputEncoder) output).writeInt32NoTag(year);
        }
        if (month != 0) {
            ((OutputEncoder) output).writeTag(6, 0);
            ((OutputEncoder) output).writeInt32NoTag(month);
        }
        if (day != 0) {
            ((OutputEncoder) output).writeTag(7, 0);
            ((OutputEncoder) output).writeInt32NoTag(day);
        }
        if (!isStringEmpty(category)) {
            writeString(output, 8, category);
        }
        if (!isStringEmpty(tag)) {
            writeString(output, 9, tag);
        }
        if (!isStringEmpty(source)) {
            // Field 20 and above need a two-byte tag, because 20 × 8 + 2 = 162, which is above the
            // one-byte limit of 127. Fields 1 to 9 fit in one byte; field 9, for example, gives
            // 74.
            writeString(output, 20, source);
        }
        if (!isStringEmpty(location)) {
            writeString(output, 21, location);
        }
        if (!isStringEmpty(remark)) {
            writeString(output, 22, remark);
        }
        if (!isStringEmpty(status)) {
            writeString(output, 23, status);
        }
        if (hour != 0) {
            ((OutputEncoder) output).writeTag(30, 0);
            ((OutputEncoder) output).writeInt32NoTag(hour);
        }
        if (minute != 0) {
            ((OutputEncoder) output).writeTag(31, 0);
            ((OutputEncoder) output).writeInt32NoTag(minute);
        }
        if (second != 0) {
            ((OutputEncoder) output).writeTag(32, 0);
            ((OutputEncoder) output).writeInt32NoTag(second);
        }
        // Longs are written as unsigned varints but sized with computeInt64SizeNoTag. In the
        // protobuf varint encoding, both give the same byte count for the same 64-bit value.
        if (startTime != 0L) {
            ((OutputEncoder) output).writeTag(40, 0);
            ((OutputEncoder) output).writeUInt64NoTag(startTime);
        }
        if (endTime != 0L) {
            ((OutputEncoder) output).writeTag(41, 0);
            ((OutputEncoder) output).writeUInt64NoTag(endTime);
        }
        if (createTime != 0L) {
            ((OutputEncoder) output).writeTag(42, 0);
            ((OutputEncoder) output).writeUInt64NoTag(createTime);
        }
        if (updateTime != 0L) {
            ((OutputEncoder) output).writeTag(43, 0);
            ((OutputEncoder) output).writeUInt64NoTag(updateTime);
        }
        if (!isStringEmpty(url)) {
            writeString(output, 60, url);
        }
        if (!isStringEmpty(imageUrl)) {
            writeString(output, 61, imageUrl);
        }
        if (!isStringEmpty(coverUrl)) {
            writeString(output, 62, coverUrl);
        }
        // Unknown fields come after every known field, and getSerializedSize adds their size last
        // in the same way.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks a size not yet computed. Because the fields are public and can be
        // assigned, any change made after the first call is not reflected in the cached size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(title)) {
            size += computeStringSize(1, title);
        }
        if (!isStringEmpty(author)) {
            size += computeStringSize(2, author);
        }
        if (!isStringEmpty(summary)) {
            size += computeStringSize(3, summary);
        }
        if (!isStringEmpty(language)) {
            size += computeStringSize(4, language);
        }
        if (year != 0) {
            size += ProtoOutput.computeInt32Size(5, year);
        }
        if (month != 0) {
            size += ProtoOutput.computeInt32Size(6, month);
        }
        if (day != 0) {
            size += ProtoOutput.computeInt32Size(7, day);
        }
        if (!isStringEmpty(category)) {
            size += computeStringSize(8, category);
        }
        if (!isStringEmpty(tag)) {
            size += computeStringSize(9, tag);
        }
        if (!isStringEmpty(source)) {
            size += computeStringSize(20, source);
        }
        if (!isStringEmpty(location)) {
            size += computeStringSize(21, location);
        }
        if (!isStringEmpty(remark)) {
            size += computeStringSize(22, remark);
        }
        if (!isStringEmpty(status)) {
            size += computeStringSize(23, status);
        }
        if (hour != 0) {
            size += ProtoOutput.computeInt32Size(30, hour);
        }
        if (minute != 0) {
            size += ProtoOutput.computeInt32Size(31, minute);
        }
        if (second != 0) {
            size += ProtoOutput.computeInt32Size(32, second);
        }
        if (startTime != 0L) {
            // For field 40 the tag is 40 × 8 + 0 = 320, which takes two varint bytes. The tag is
            // therefore counted separately from the value.
            size += ProtoOutput.computeTagSize(40) + ProtoOutput.computeInt64SizeNoTag(startTime);
        }
        if (endTime != 0L) {
            size += ProtoOutput.computeTagSize(41) + ProtoOutput.computeInt64SizeNoTag(endTime);
        }
        if (createTime != 0L) {
            size += ProtoOutput.computeTagSize(42) + ProtoOutput.computeInt64SizeNoTag(createTime);
        }
        if (updateTime != 0L) {
            size += ProtoOutput.computeTagSize(43) + ProtoOutput.computeInt64SizeNoTag(updateTime);
        }
        if (!isStringEmpty(url)) {
            size += computeStringSize(60, url);
        }
        if (!isStringEmpty(imageUrl)) {
            size += computeStringSize(61, imageUrl);
        }
        if (!isStringEmpty(coverUrl)) {
            size += computeStringSize(62, coverUrl);
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RecordInfoBuilder f() {
        // The shared default instance gets a fresh builder instead of going through mergeFields.
        return this == DEFAULT_INSTANCE ? new RecordInfoBuilder() : new RecordInfoBuilder().mergeFields(this);
    }

    @Override
    public final RecordInfoBuilder newBuilderForType() {
        return new RecordInfoBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.deviceInfoFields.ensureFieldAccessorsInitialized(RecordInfo.class, RecordInfoBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordInfo)) {
            // An argument that is not a RecordInfo is left to the superclass equals.
            return super.equals(obj);
        }
        RecordInfo that = (RecordInfo) obj;
        // Every field is compared, defaults included, and then the unknown fields. Two messages
        // that differ only in their unknown fields are unequal.
        return title.equals(that.title)
                && author.equals(that.author)
                && summary.equals(that.summary)
                && language.equals(that.language)
                && year == that.year
                && month == that.month
                && day == that.day
                && category.equals(that.category)
                && tag.equals(that.tag)
                && source.equals(that.source)
                && location.equals(that.location)
                && remark.equals(that.remark)
                && status.equals(that.status)
                && hour == that.hour
                && minute == that.minute
                && second == that.second
                && startTime == that.startTime
                && endTime == that.endTime
                && createTime == that.createTime
                && updateTime == that.updateTime
                && url.equals(that.url)
                && imageUrl.equals(that.imageUrl)
                && coverUrl.equals(that.coverUrl)
                && unknownFields.equals(that.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A value of 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 779 plus the descriptor's hash. For each field it then multiplies by 37,
        // adds the field number, multiplies by 53 and adds the value's hash. With hash h and year
        // 7, the step for field 5 gives (h × 37 + 5) × 53 + 7, in int arithmetic that may wrap
        // around.
        int hash = 779 + SdkDescriptors.deviceInfoMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + title.hashCode();
        hash = (hash * 37 + 2) * 53 + author.hashCode();
        hash = (hash * 37 + 3) * 53 + summary.hashCode();
        hash = (hash * 37 + 4) * 53 + language.hashCode();
        hash = (hash * 37 + 5) * 53 + year;
        hash = (hash * 37 + 6) * 53 + month;
        hash = (hash * 37 + 7) * 53 + day;
        hash = (hash * 37 + 8) * 53 + category.hashCode();
        hash = (hash * 37 + 9) * 53 + tag.hashCode();
        hash = (hash * 37 + 20) * 53 + source.hashCode();
        hash = (hash * 37 + 21) * 53 + location.hashCode();
        hash = (hash * 37 + 22) * 53 + remark.hashCode();
        hash = (hash * 37 + 23) * 53 + status.hashCode();
        hash = (hash * 37 + 30) * 53 + hour;
        hash = (hash * 37 + 31) * 53 + minute;
        hash = (hash * 37 + 32) * 53 + second;
        // Longs are folded to an int by XOR of the high and low 32 bits, the same rule
        // Long.hashCode uses. A startTime of 0x1_0000_0001 folds to 0.
        hash = (hash * 37 + 40) * 53 + (int) (startTime ^ (startTime >>> 32));
        hash = (hash * 37 + 41) * 53 + (int) (endTime ^ (endTime >>> 32));
        hash = (hash * 37 + 42) * 53 + (int) (createTime ^ (createTime >>> 32));
        hash = (hash * 37 + 43) * 53 + (int) (updateTime ^ (updateTime >>> 32));
        hash = (hash * 37 + 60) * 53 + url.hashCode();
        hash = (hash * 37 + 61) * 53 + imageUrl.hashCode();
        hash = (hash * 37 + 62) * 53 + coverUrl.hashCode();
        // All 23 fields enter the hash, even at default values, matching equals, which also
        // compares all of them.
        return memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }
}
