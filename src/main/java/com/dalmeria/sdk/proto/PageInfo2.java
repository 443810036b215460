/*
 * Carries five int fields and two string fields as one message, encoding each field only when it
 * differs from 0 or the empty string. writeTo emits the ints as fields 1 to 5 with varint tags and
 * then the strings as fields 6 and 7. getSerializedSize repeats the same skip checks, so the two
 * methods must change together. hashCode and equals decode any non-String form of title and url
 * and store the String back, so they write to both this object and the one compared. Size and hash
 * are cached in memo fields inherited from MessageBase.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.codec.ByteSequence;
import com.dalmeria.sdk.codec.CodedOutput;
import com.dalmeria.sdk.codec.CodedOutputEncoder;
import com.dalmeria.sdk.codec.EncodeException;
import com.dalmeria.sdk.codec.FieldAccessorTable;
import com.dalmeria.sdk.codec.LiteMessageBuilder;
import com.dalmeria.sdk.codec.MessageBase;
import com.dalmeria.sdk.codec.MessageView;
import com.dalmeria.sdk.codec.UnknownFields;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntFieldHash;
import com.dalmeria.sdk.hash.StringFieldHash;

public final class PageInfo2 extends MessageBase {
    public static final PageInfo2 defaultInstance = new PageInfo2();
    public static final PageInfo2Parser parser = new PageInfo2Parser();
    public int pageId_;
    public int pageSize_;
    public int pageIndex_;
    public int totalCount_;
    public int flags_;
    /**
     * -1 until isInitialized first runs.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * May hold an encoded form until hashCode or equals converts it and stores it back.
     */
    public volatile String title_;
    public volatile String url_;

    @Override
    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    public PageInfo2(PageInfo2Builder builder2) {
        super(builder2);
    }

    /**
     * Java sets the ints to 0 by default, so only the strings need explicit empty values.
     */
    public PageInfo2() {
        this.title_ = "";
        this.url_ = "";
    }

    public static PageInfo2Parser getParser() {
        return parser;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.reportRedirectFields.ensureFieldAccessorsInitialized(PageInfo2.class, PageInfo2Builder.class);
    }

    @Override
    public final void writeTo(CodedOutput output) throws EncodeException {
        int pageId = this.pageId_;
        // Zero is the default and is omitted. writeTag(1, 0) writes field 1 with wire type 0, the
        // varint form used for every int here.
        if (pageId != 0) {
            // The cast gives access to the tag and raw varint writers, so writeTo needs a
            // CodedOutputEncoder at run time whenever an int is non-zero.
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(1, 0);
            encoder.writeInt32NoTag(pageId);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(2, 0);
            encoder.writeInt32NoTag(pageSize);
        }
        int pageIndex = this.pageIndex_;
        if (pageIndex != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(3, 0);
            encoder.writeInt32NoTag(pageIndex);
        }
        int totalCount = this.totalCount_;
        if (totalCount != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(4, 0);
            encoder.writeInt32NoTag(totalCount);
        }
        int flags = this.flags_;
        if (flags != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(5, 0);
            encoder.writeInt32NoTag(flags);
        }
        // The strings come last, as fields 6 and 7, and are skipped when empty.
        if (!MessageBase.isStringEmpty(this.title_)) {
            MessageBase.writeString(output, 6, this.title_);
        }
        if (!MessageBase.isStringEmpty(this.url_)) {
            MessageBase.writeString(output, 7, this.url_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int pageId = this.pageId_;
        int size;
        // Each check here matches one in writeTo. A field counted here but skipped there would
        // make the cached size disagree with the bytes written.
        if (pageId != 0) {
            size = CodedOutput.computeInt32Size(1, pageId);
        } else {
            size = 0;
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            size += CodedOutput.computeInt32Size(2, pageSize);
        }
        int pageIndex = this.pageIndex_;
        if (pageIndex != 0) {
            size += CodedOutput.computeInt32Size(3, pageIndex);
        }
        int totalCount = this.totalCount_;
        if (totalCount != 0) {
            size += CodedOutput.computeInt32Size(4, totalCount);
        }
        int flags = this.flags_;
        if (flags != 0) {
            size += CodedOutput.computeInt32Size(5, flags);
        }
        if (!MessageBase.isStringEmpty(this.title_)) {
            size += MessageBase.computeStringSize(6, this.title_);
        }
        // Example: with only pageId 3 and url set, the size is pageId's size plus url's size, and
        // the size of the unknown fields is added on return.
        int total = !MessageBase.isStringEmpty(url_) ? size + MessageBase.computeStringSize(7, url_) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor hash and folds in the five ints in field order. The third
        // constant rises by one at each step, from 1 to 6.
        int hash = IntFieldHash.combine(IntFieldHash.combine(IntFieldHash.combine(IntFieldHash.combine(IntFieldHash.combine(DescriptorHash.combine(SdkDescriptors.reportRedirectMessage,
                779, 37, 1, 53), pageId_, 37, 2, 53), pageSize_, 37, 3, 53), pageIndex_, 37, 4, 53), totalCount_, 37, 5, 53), flags_, 37, 6, 53);
        String title = this.title_;
        // Encoded values are decoded once and cached back into the field
        if (!(title instanceof String)) {
            title = ((ByteSequence) (Object) title).toStringUtf8();
            this.title_ = title;
        }
        // title is folded in with StringFieldHash and 7. url is then added directly and the sum
        // scaled by 29, the same final step KeyValue uses for its last string.
        int withTitle = StringFieldHash.combine(title, hash, 37, 7, 53);
        String url = this.url_;
        if (!(url instanceof String)) {
            url = ((ByteSequence) (Object) url).toStringUtf8();
            this.url_ = url;
        }
        int withUrl = (url.hashCode() + withTitle) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + withUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Objects of other types fall back to MessageBase's comparison.
        if (!(other instanceof PageInfo2)) {
            return super.equals(other);
        }
        PageInfo2 that = (PageInfo2) other;
        // The ints are compared first, before the strings, which may need decoding.
        if (pageId_ != that.pageId_) {
            return false;
        }
        if (pageSize_ != that.pageSize_) {
            return false;
        }
        if (pageIndex_ != that.pageIndex_) {
            return false;
        }
        if (totalCount_ != that.totalCount_) {
            return false;
        }
        if (flags_ != that.flags_) {
            return false;
        }
        String title = this.title_;
        if (!(title instanceof String)) {
            title = ((ByteSequence) (Object) title).toStringUtf8();
            this.title_ = title;
        }
        // The other message's title is decoded too and stored into that message, so equals can
        // change its argument's field.
        String otherTitle = that.title_;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((ByteSequence) (Object) otherTitle).toStringUtf8();
            that.title_ = otherTitle;
        }
        if (!title.equals(otherTitle)) {
            return false;
        }
        String url = this.url_;
        if (!(url instanceof String)) {
            url = ((ByteSequence) (Object) url).toStringUtf8();
            this.url_ = url;
        }
        String otherUrl = that.url_;
        if (!(otherUrl instanceof String)) {
            otherUrl = ((ByteSequence) (Object) otherUrl).toStringUtf8();
            that.url_ = otherUrl;
        }
        if (!url.equals(otherUrl)) {
            return false;
        }
        // Unknown fields count, so messages that differ only in unparsed data are unequal.
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing is checked here, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final LiteMessageBuilder newBuilderForType() {
        // Goes through the default instance, whose toBuilder returns a fresh builder without
        // merging.
        return defaultInstance.toBuilder();
    }

    @Override
    public final PageInfo2Builder toBuilder() {
        // The default instance has nothing to copy, so no merge is needed.
        if (this == defaultInstance) {
            return new PageInfo2Builder();
        }
        return new PageInfo2Builder().mergeFromMessage(this);
    }

    @Override
    public final MessageView getDefaultInstanceForType() {
        return defaultInstance;
    }
}
