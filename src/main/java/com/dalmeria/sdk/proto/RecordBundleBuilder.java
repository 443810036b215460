/*
 * Builds a RecordBundle from three nested Counters values, fill, stroke and shadow, which
 * buildPartial copies into primary_, secondary_ and tertiary_. Values come in by merging another
 * RecordBundle field by field, or by parsing one from a stream, where even a partly read message
 * is merged before the error goes on. build and buildChecked both call buildPartial and throw when
 * the result reports that it is not initialized. ProtoErrors here is the imported
 * com.dalmeria.sdk.protobuf type, which shadows the class of the same name in this package.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractBuilder;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.Descriptor;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.FieldDescriptor;
import com.dalmeria.sdk.protobuf.MessageLite;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParseException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

public final class RecordBundleBuilder extends AbstractBuilder {
    public Counters fill;
    public Counters stroke;
    public Counters shadow;

    public RecordBundleBuilder() {
        super(null);
        RecordBundle defaultInstance = RecordBundle.defaultInstance;
    }

    @Override
    public final ProtoErrors setUnknownFields(UnknownFieldSet unknownFields) {
        // setUnknownFields and setUnknownFieldSet do the same thing: they replace the set outright
        // and call onChanged. mergeUnknownFields instead combines the sets through
        // mergeUnknownFieldsBase.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageLite build() {
        RecordBundle result = buildPartial();
        // The isInitialized of the built RecordBundle decides this, not the builder's own
        // isInitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw ProtoErrors.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (RecordBundleBuilder) cloneBuilder();
    }

    @Override
    public final AbstractBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return RecordBundle.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SdkDescriptors.endcardMessage;
    }

    @Override
    public final BidInfoBase buildChecked() {
        RecordBundle result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw ProtoErrors.newUninitializedMessageException(result);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.endcardFields.getFieldAccessorTable(
                RecordBundle.class, RecordBundleBuilder.class);
    }

    @Override
    public final RecordBundle buildPartial() {
        RecordBundle result = new RecordBundle(this);
        // The nested values are handed over by reference, and a null field stays null in the
        // result.
        result.primary_ = this.fill;
        result.secondary_ = this.stroke;
        result.tertiary_ = this.shadow;
        onBuilt();
        return result;
    }

    @Override
    public final ProtoErrors setField(FieldDescriptor field, Object value) {
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.endcardFields
                                .getFieldAccessorTable(RecordBundle.class, RecordBundleBuilder.class),
                        field)
                .setValue(this, value);
        return this;
    }

    @Override
    public final ProtoErrors clearField(FieldDescriptor field, Object value) {
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.endcardFields
                                .getFieldAccessorTable(RecordBundle.class, RecordBundleBuilder.class),
                        field)
                .clearValue(this, value);
        return this;
    }

    @Override
    public final RecordBundleBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Stays null if construction throws anything other than ProtoParseException, and in that
        // case nothing is merged.
        RecordBundle parsedMsg = null;

        try {
            try {
                parsedMsg = new RecordBundle(input, extensionRegistry);
            } catch (ProtoParseException e) {
                // The partly read message is kept so that the finally block can merge it. The
                // exception rethrown is whatever toInvalidProtocolBuffer returns.
                parsedMsg = (RecordBundle) e.unfinishedMessage;
                throw e.toInvalidProtocolBuffer();
            }
        } finally {
            // Runs after success and after a ProtoParseException alike, so fields read before a
            // failure stay in the builder.
            if (parsedMsg != null) {
                mergeFields(parsedMsg);
            }
        }

        return this;
    }

    public final RecordBundleBuilder mergeFields(RecordBundle other) {
        if (other == RecordBundle.defaultInstance) {
            return this;
        } else {
            // Only the fields that the other message reports as present are merged. Absent ones
            // leave this builder unchanged.
            if (other.hasPrimary()) {
                Counters value = other.primary_;
                // If primary_ is null even though hasPrimary is true, the default Counters is used
                // in its place.
                if (value == null) {
                    value = Counters.DEFAULT_INSTANCE;
                }

                // If a fill already exists, a new Counters is built by merging the existing value
                // first and the incoming one second. Otherwise the incoming object is taken as it
                // is. stroke and shadow below follow the same rule.
                if (this.fill != null) {
                    this.fill =
                            Counters.DEFAULT_INSTANCE
                                    .f()
                                    .mergeFromCounters(this.fill)
                                    .mergeFromCounters(value)
                                    .j();
                } else {
                    this.fill = value;
                }

                onChanged();
            }

            if (other.hasSecondary()) {
                Counters value = other.secondary_;
                if (value == null) {
                    value = Counters.DEFAULT_INSTANCE;
                }

                if (this.stroke != null) {
                    this.stroke =
                            Counters.DEFAULT_INSTANCE
                                    .f()
                                    .mergeFromCounters(this.stroke)
                                    .mergeFromCounters(value)
                                    .j();
                } else {
                    this.stroke = value;
                }

                onChanged();
            }

            if (other.hasTertiary()) {
                Counters value = other.tertiary_;
                if (value == null) {
                    value = Counters.DEFAULT_INSTANCE;
                }

                if (this.shadow != null) {
                    this.shadow =
                            Counters.DEFAULT_INSTANCE
                                    .f()
                                    .mergeFromCounters(this.shadow)
                                    .mergeFromCounters(value)
                                    .j();
                } else {
                    this.shadow = value;
                }

                onChanged();
            }

            // The other message's unknown fields are merged only after all three nested fields.
            RecordBundleBuilder merged =
                    (RecordBundleBuilder) mergeUnknownFieldsBase(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ProtoErrors mergeFrom(BidInfoBase other) {
        if (other instanceof RecordBundle) {
            // mergeFrom and mergeFrom2 behave the same way: a RecordBundle goes to mergeFields,
            // and anything else goes to the superclass mergeFrom.
            return this.mergeFields((RecordBundle) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ProtoErrors mergeFrom2(BidInfoBase other) {
        if (other instanceof RecordBundle) {
            return this.mergeFields((RecordBundle) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ProtoErrors mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBundleBuilder) mergeUnknownFieldsBase(unknownFields);
    }
}
