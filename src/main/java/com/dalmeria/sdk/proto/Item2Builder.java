/*
 * Collects the seven Item2 field values and turns them into an Item2 message. buildPartial copies
 * them over, and build and buildChecked add an isInitialized check on the result. Merging, whether
 * from another Item2, from parsed input or through the accessor table from
 * SdkDescriptors.reportStatusFields, overwrites a field only when the incoming value is non-zero
 * or non-empty. Unknown fields are held in the inherited unknownFields and carried along on every
 * merge.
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

public final class Item2Builder extends AbstractBuilder {
    public int itemId;
    /**
     * itemName starts as "" rather than null, so mergeFields can call isEmpty on a message built
     * from this builder.
     */
    public String itemName = "";
    public int width;
    public int height;
    public int depth;
    public int weight;
    public int count;

    public Item2Builder() {
        super(null);
        Item2 defaultInstance = Item2.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoErrors setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageLite build() {
        // build and buildChecked do the same thing: build without checks, then throw if the result
        // reports that it is not initialized.
        Item2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw ProtoErrors.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (Item2Builder) cloneBuilder();
    }

    @Override
    public final AbstractBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return Item2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SdkDescriptors.reportStatusMessage;
    }

    @Override
    public final BidInfoBase buildChecked() {
        Item2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw ProtoErrors.newUninitializedMessageException(result);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.reportStatusFields.getFieldAccessorTable(Item2.class, Item2Builder.class);
    }

    @Override
    public final Item2 buildPartial() {
        // Fields are copied one by one; a field added to Item2Builder but not listed here is
        // silently dropped from the built message.
        Item2 result = new Item2(this);
        result.itemId = this.itemId;
        result.itemName = this.itemName;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.weight = this.weight;
        result.count = this.count;
        onBuilt();
        return result;
    }

    @Override
    public final ProtoErrors setField(FieldDescriptor field, Object value) {
        // The field descriptor is resolved to its accessor through the accessor table for Item2
        // and Item2Builder, and the accessor writes the value into this builder.
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.reportStatusFields
                                .getFieldAccessorTable(Item2.class, Item2Builder.class),
                        field)
                .setValue(this, value);
        return this;
    }

    @Override
    public final ProtoErrors clearField(FieldDescriptor field, Object value) {
        // clearField finds its accessor the same way and passes both the builder and the value to
        // clearValue.
        FieldAccessorTable.findAccessor(
                        SdkDescriptors.reportStatusFields
                                .getFieldAccessorTable(Item2.class, Item2Builder.class),
                        field)
                .clearValue(this, value);
        return this;
    }

    @Override
    public final Item2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Item2 parsedMsg = null;

        try {
            try {
                parsedMsg = (Item2) Item2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (ProtoParseException e) {
                // The partly parsed message is saved before the exception is converted, so the
                // finally block below can still merge it.
                parsedMsg = (Item2) e.unfinishedMessage;
                throw e.toInvalidProtocolBuffer();
            }
        } finally {
            // The merge runs on both the success and the failure path, so fields read before a
            // parse error still reach this builder; if the parser threw before returning anything,
            // parsedMsg stays null and nothing is merged.
            if (parsedMsg != null) {
                mergeFields(parsedMsg);
            }
        }

        return this;
    }

    public final Item2Builder mergeFields(Item2 other) {
        // Merging the default instance changes nothing, and it also skips the unknown-field merge
        // and onChanged.
        if (other == Item2.DEFAULT_INSTANCE) {
            return this;
        } else {
            // Only non-default values overwrite: if the builder has width 5, merging width 0
            // leaves 5, and merging width 7 sets 7.
            if (other.itemId != 0) {
                this.itemId = other.itemId;
                onChanged();
            }

            // An empty incoming itemName counts as unset, so it never clears a name the builder
            // already holds.
            if (!other.itemName.isEmpty()) {
                this.itemName = other.itemName;
                onChanged();
            }

            if (other.width != 0) {
                this.width = other.width;
                onChanged();
            }

            if (other.height != 0) {
                this.height = other.height;
                onChanged();
            }

            if (other.depth != 0) {
                this.depth = other.depth;
                onChanged();
            }

            if (other.weight != 0) {
                this.weight = other.weight;
                onChanged();
            }

            if (other.count != 0) {
                this.count = other.count;
                onChanged();
            }

            // Unknown fields from the other message are merged through the base class, and
            // onChanged runs even when no known field changed.
            Item2Builder merged = (Item2Builder) mergeUnknownFieldsBase(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Item2Builder has no required fields, so it always reports itself as initialized.
        return true;
    }

    @Override
    public final ProtoErrors mergeFrom(BidInfoBase other) {
        // Another Item2 is merged field by field; any other message type goes to the base class's
        // mergeFrom.
        if (other instanceof Item2) {
            return this.mergeFields((Item2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ProtoErrors mergeFrom2(BidInfoBase other) {
        // mergeFrom2 behaves exactly like mergeFrom above.
        if (other instanceof Item2) {
            return this.mergeFields((Item2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ProtoErrors mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Item2Builder) mergeUnknownFieldsBase(unknownFields);
    }
}
