/*
 * Holds the mutable field values of a RecordInfo message and turns them into a RecordInfo, or
 * folds other RecordInfo instances and encoded input into itself. Values arrive in three ways: by
 * assignment to the public fields, through setField via the descriptor accessor table, or through
 * mergeFrom, which parses with RecordInfo.PARSER and hands the result to mergeFields. buildPartial
 * copies each builder field onto a message field with a different name, and build adds an
 * initialization check on top of it. Merges and unknown-field replacements call onChanged after
 * they change state.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractBuilder;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.Descriptor;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.FieldDescriptor;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParseException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

public final class RecordInfoBuilder extends AbstractBuilder {
    /**
     * String fields start as empty strings rather than null, and mergeFields treats an empty
     * string as unset, so a merge never overwrites a value here with an empty one.
     */
    public String name = "";
    public String title = "";
    public String subtitle = "";
    public String description = "";
    /**
     * Numeric fields default to zero, and mergeFields treats zero as unset in the same way as an
     * empty string.
     */
    public int level;
    public int rank;
    public int score;
    public String author = "";
    public String category = "";
    public String tag = "";
    public String source = "";
    public String url = "";
    public String iconUrl = "";
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public long sequence;
    public String notes = "";
    public String remarks = "";
    public String extra = "";

    public RecordInfoBuilder() {
        super(null);
        RecordInfo defaultInstance = RecordInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoErrors setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set instead of combining it; mergeUnknownFields
        // combines. setUnknownFieldSet below does the same under the base builder's return type.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        // Narrows the copy made by cloneBuilder back to this builder type.
        return (RecordInfoBuilder) cloneBuilder();
    }

    @Override
    public final AbstractBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return RecordInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SdkDescriptors.deviceInfoMessage;
    }

    @Override
    public final RecordInfo build() {
        // Builds without checks first, then throws if RecordInfo reports the result uninitialized;
        // buildPartial is the path for a partly filled message.
        RecordInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw ProtoErrors.newUninitializedMessageException(result);
    }

    @Override
    public final BidInfoBase buildChecked() {
        return this.build();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.deviceInfoFields.getFieldAccessorTable(
                RecordInfo.class, RecordInfoBuilder.class);
    }

    @Override
    public final RecordInfo buildPartial() {
        // Builder fields line up with RecordInfo fields by position, not by name: name goes to
        // title, level to year, minWidth to hour, createdAt to startTime and notes to url.
        // mergeFields uses the same pairing in reverse, so a new field has to go into both methods
        // and into RecordInfoParser at matching places.
        RecordInfo result = new RecordInfo(this);
        result.title = this.name;
        result.author = this.title;
        result.summary = this.subtitle;
        result.language = this.description;
        result.year = this.level;
        result.month = this.rank;
        result.day = this.score;
        result.category = this.author;
        result.tag = this.category;
        result.source = this.tag;
        result.location = this.source;
        result.remark = this.url;
        result.status = this.iconUrl;
        result.hour = this.minWidth;
        result.minute = this.minHeight;
        result.second = this.maxWidth;
        result.startTime = this.createdAt;
        result.endTime = this.updatedAt;
        result.createTime = this.expiresAt;
        result.updateTime = this.sequence;
        result.url = this.notes;
        result.imageUrl = this.remarks;
        result.coverUrl = this.extra;
        onBuilt();
        return result;
    }

    @Override
    public final ProtoErrors setField(FieldDescriptor field, Object value) {
        // Looks up the accessor for this field in the table on every call and lets it write the
        // value into this builder.
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.deviceInfoFields
                                .getFieldAccessorTable(RecordInfo.class, RecordInfoBuilder.class),
                        field)
                .setValue(this, value);
        return this;
    }

    @Override
    public final ProtoErrors clearField(FieldDescriptor field, Object value) {
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.deviceInfoFields
                                .getFieldAccessorTable(RecordInfo.class, RecordInfoBuilder.class),
                        field)
                .clearValue(this, value);
        return this;
    }

    @Override
    public final RecordInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Declared outside the try so the finally block can see whatever was parsed, even when
        // parsing fails.
        RecordInfo parsedMsg = null;

        try {
            try {
                parsedMsg = (RecordInfo) RecordInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (ProtoParseException e) {
                // On a parse error the exception carries the message as far as it got. The finally
                // block merges it before the converted exception propagates, so fields read before
                // the error stay in this builder.
                parsedMsg = (RecordInfo) e.unfinishedMessage;
                throw e.toInvalidProtocolBuffer();
            }
        } finally {
            // The partial message can be null; then nothing is merged and the exception still
            // propagates.
            if (parsedMsg != null) {
                mergeFields(parsedMsg);
            }
        }

        return this;
    }

    public final RecordInfoBuilder mergeFields(RecordInfo other) {
        // Merging the default instance returns at once, without touching unknown fields or calling
        // onChanged.
        if (other == RecordInfo.DEFAULT_INSTANCE) {
            return this;
        } else {
            // Each string is copied only when non-empty and each number only when non-zero, so a
            // merge cannot clear a field. With level 5 here and other.year 0, level stays 5; with
            // other.year 7, level becomes 7.
            if (!other.title.isEmpty()) {
                this.name = other.title;
                onChanged();
            }

            if (!other.author.isEmpty()) {
                this.title = other.author;
                onChanged();
            }

            if (!other.summary.isEmpty()) {
                this.subtitle = other.summary;
                onChanged();
            }

            if (!other.language.isEmpty()) {
                this.description = other.language;
                onChanged();
            }

            if (other.year != 0) {
                this.level = other.year;
                onChanged();
            }

            if (other.month != 0) {
                this.rank = other.month;
                onChanged();
            }

            if (other.day != 0) {
                this.score = other.day;
                onChanged();
            }

            if (!other.category.isEmpty()) {
                this.author = other.category;
                onChanged();
            }

            if (!other.tag.isEmpty()) {
                this.category = other.tag;
                onChanged();
            }

            if (!other.source.isEmpty()) {
                this.tag = other.source;
                onChanged();
            }

            if (!other.location.isEmpty()) {
                this.source = other.location;
                onChanged();
            }

            if (!other.remark.isEmpty()) {
                this.url = other.remark;
                onChanged();
            }

            if (!other.status.isEmpty()) {
                this.iconUrl = other.status;
                onChanged();
            }

            if (other.hour != 0) {
                this.minWidth = other.hour;
                onChanged();
            }

            if (other.minute != 0) {
                this.minHeight = other.minute;
                onChanged();
            }

            if (other.second != 0) {
                this.maxWidth = other.second;
                onChanged();
            }

            if (other.startTime != 0L) {
                this.createdAt = other.startTime;
                onChanged();
            }

            if (other.endTime != 0L) {
                this.updatedAt = other.endTime;
                onChanged();
            }

            if (other.createTime != 0L) {
                this.expiresAt = other.createTime;
                onChanged();
            }

            if (other.updateTime != 0L) {
                this.sequence = other.updateTime;
                onChanged();
            }

            if (!other.url.isEmpty()) {
                this.notes = other.url;
                onChanged();
            }

            if (!other.imageUrl.isEmpty()) {
                this.remarks = other.imageUrl;
                onChanged();
            }

            if (!other.coverUrl.isEmpty()) {
                this.extra = other.coverUrl;
                onChanged();
            }

            // Unknown fields from the other message are added to this builder's set rather than
            // replacing it, and onChanged runs even when no known field changed.
            RecordInfoBuilder merged = (RecordInfoBuilder) mergeUnknownFieldsBase(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always true: the builder itself reports no missing fields, so any failure in build comes
        // from RecordInfo.isInitialized.
        return true;
    }

    @Override
    public final ProtoErrors mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordInfoBuilder) mergeUnknownFieldsBase(unknownFields);
    }

    @Override
    public final ProtoErrors mergeFrom(BidInfoBase other) {
        // A RecordInfo takes the typed field-by-field path; any other message type falls back to
        // the base builder's generic merge.
        if (other instanceof RecordInfo) {
            return this.mergeFields((RecordInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ProtoErrors mergeFrom2(BidInfoBase other) {
        // Same dispatch as mergeFrom above.
        if (other instanceof RecordInfo) {
            return this.mergeFields((RecordInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }
}
