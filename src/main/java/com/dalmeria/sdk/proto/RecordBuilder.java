/*
 * Collects the nine field values of a Record. Values come from direct field assignment, from
 * setField and addRepeatedField through the field accessor table, or from merging another Record
 * or parsed input. buildPartial copies every field into a new Record; build does the same and then
 * checks isInitialized, which Record always answers true. A merge copies only non-default values
 * from the source, and unknown fields are merged rather than replaced. Each change calls the
 * inherited onChanged.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.message.UnknownFields;

public final class RecordBuilder extends com.dalmeria.sdk.message.GeneratedBuilder {
    /**
     * These fields mirror Record's fields and start at the same defaults, zero or the empty
     * string.
     */
    public long latestSequenceId;
    public long composedTimestamp;
    public int screenWidth;
    public int screenHeight;
    public int screenDensity;
    public String serialNumber = "";
    public String vendor = "";
    public String protoHash = "";
    public String sdkVersion = "";

    public RecordBuilder() {
        super(null);
        Record record = Record.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors replaceUnknownFields(UnknownFields unknownFields) {
        // Replaces the held unknown fields outright instead of merging, unlike
        // mergeUnknownFieldSet.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) cloneBuilder();
    }

    @Override
    public final com.dalmeria.sdk.message.GeneratedBuilder setUnknownFields(UnknownFields unknownFields) {
        // Same replacement as replaceUnknownFields, returned under the builder's own type.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.MessageDescriptor getDescriptorForType() {
        return SdkDescriptors.sdkConfigMessage;
    }

    /**
     * Delegates to build, so the same isInitialized check applies.
     */
    @Override
    public final com.dalmeria.sdk.message.BidInfoBase buildMessage() {
        return build();
    }

    @Override
    public final com.dalmeria.sdk.message.AccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.sdkConfigFields.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    @Override
    public final Record build() {
        // The record is built first and then checked; for Record the check always passes, so no
        // exception is thrown here.
        Record record = buildPartial();
        if (!record.isInitialized()) {
            throw com.dalmeria.sdk.message.ProtoErrors.newUninitializedMessageException(record);
        }
        return record;
    }

    @Override
    public final Record buildPartial() {
        // Every copied value is a primitive or an immutable String. Later changes to this builder
        // therefore do not alter the returned record.
        Record record = new Record(this);
        record.latestSequenceId = this.latestSequenceId;
        record.serialNumber = serialNumber;
        record.composedTimestamp = composedTimestamp;
        record.vendor = vendor;
        record.protoHash = protoHash;
        record.screenWidth = screenWidth;
        record.screenHeight = screenHeight;
        record.screenDensity = screenDensity;
        record.sdkVersion = sdkVersion;
        onBuilt();
        return record;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors setField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.sdkConfigFields.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class), field).set(this, value);
        return this;
    }

    /**
     * Parses a Record from input and merges its non-default fields into this builder. If parsing
     * fails with an unfinished message, that partial record is merged before the error is
     * rethrown, so the builder keeps whatever was read. rethrow lets checked exceptions pass out
     * without being declared.
     */
    @Override
    public final RecordBuilder mergeFrom(com.dalmeria.sdk.message.InputReader input, com.dalmeria.sdk.message.ExtensionLookup registry) {
        try {
            Record partial = null;
            Record parsed;
            try {
                try {
                    // Lets the parse exception be caught below
                    if (false) {
                        throw (com.dalmeria.sdk.message.ParseException) null;
                    }
                    parsed = (Record) Record.PARSER.parsePartialFrom(input, registry);
                } catch (com.dalmeria.sdk.message.ParseException e) {
                    partial = (Record) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // partial stays null when the failure was not a ParseException or carried no
                // unfinished message, so nothing is merged in that case.
                if (partial != null) {
                    mergeFromRecord(partial);
                }
                throw e;
            }
            // Runs only after a successful parse.
            mergeFromRecord(parsed);
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors addRepeatedField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.sdkConfigFields.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class), field).addRepeated(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFrom(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        // A Record takes the typed field-by-field path; any other message type is handled by the
        // superclass merge.
        if (bidInfoBase instanceof Record) {
            return mergeFromRecord((Record) bidInfoBase);
        }
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFromMessage(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        // Same dispatch as mergeFrom(BidInfoBase).
        if (bidInfoBase instanceof Record) {
            return mergeFromRecord((Record) bidInfoBase);
        }
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeUnknownFieldSet(UnknownFields unknownFields) {
        return (RecordBuilder) mergeUnknownFields(unknownFields);
    }

    /**
     * Returns at once for the default instance, whose fields are all default and would change
     * nothing. A zero or empty value in the source never clears a value already in the builder.
     * For example, builder screenWidth 1080 merged with source screenWidth 0 stays 1080.
     */
    public final RecordBuilder mergeFromRecord(Record record) {
        if (record == Record.DEFAULT_INSTANCE) {
            return this;
        }
        long latestSequenceId = record.latestSequenceId;
        if (latestSequenceId != 0L) {
            this.latestSequenceId = latestSequenceId;
            onChanged();
        }
        // A lazily decoded value is converted to a String and cached on the record
        String serialNumber = record.serialNumber;
        if (!(serialNumber instanceof String)) {
            serialNumber = ((com.dalmeria.sdk.message.LazyString) (Object) serialNumber).toStringUtf8();
            record.serialNumber = serialNumber;
        }
        // An empty serial number in the source leaves the builder's value as it is.
        if (!serialNumber.isEmpty()) {
            this.serialNumber = record.serialNumber;
            onChanged();
        }
        long composedTimestamp = record.composedTimestamp;
        if (composedTimestamp != 0L) {
            this.composedTimestamp = composedTimestamp;
            onChanged();
        }
        String vendor = record.vendor;
        if (!(vendor instanceof String)) {
            vendor = ((com.dalmeria.sdk.message.LazyString) (Object) vendor).toStringUtf8();
            record.vendor = vendor;
        }
        if (!vendor.isEmpty()) {
            this.vendor = record.vendor;
            onChanged();
        }
        String protoHash = record.protoHash;
        if (!(protoHash instanceof String)) {
            protoHash = ((com.dalmeria.sdk.message.LazyString) (Object) protoHash).toStringUtf8();
            record.protoHash = protoHash;
        }
        if (!protoHash.isEmpty()) {
            this.protoHash = record.protoHash;
            onChanged();
        }
        int screenWidth = record.screenWidth;
        if (screenWidth != 0) {
            this.screenWidth = screenWidth;
            onChanged();
        }
        int screenHeight = record.screenHeight;
        if (screenHeight != 0) {
            this.screenHeight = screenHeight;
            onChanged();
        }
        int screenDensity = record.screenDensity;
        if (screenDensity != 0) {
            this.screenDensity = screenDensity;
            onChanged();
        }
        String sdkVersion = record.sdkVersion;
        if (!(sdkVersion instanceof String)) {
            sdkVersion = ((com.dalmeria.sdk.message.LazyString) (Object) sdkVersion).toStringUtf8();
            record.sdkVersion = sdkVersion;
        }
        if (!sdkVersion.isEmpty()) {
            this.sdkVersion = record.sdkVersion;
            onChanged();
        }
        // Unknown fields are merged, not replaced. onChanged then runs even when no known field
        // changed.
        mergeUnknownFields(record.unknownFields);
        onChanged();
        return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
