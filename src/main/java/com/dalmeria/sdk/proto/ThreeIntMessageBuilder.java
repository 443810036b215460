/*
 * Mutable counterpart of ThreeIntMessage. It collects three int32 values plus unknown fields, then
 * copies them into a new message when built. Values arrive in three ways: mergeFrom with a
 * message, mergeFromStream (which parses with the message's stream constructor), or setField and
 * setRepeatedField (which go through the shared accessor table). Merging copies only non-zero
 * values, so a 0 in the source never overwrites what the builder already holds.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistry;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.FieldDescriptor;
import com.dalmeria.sdk.protobuf.GeneratedMessageBuilder;
import com.dalmeria.sdk.protobuf.InvalidProtocolBufferException;
import com.dalmeria.sdk.protobuf.LiteMessage;
import com.dalmeria.sdk.protobuf.MessageDescriptor;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

public final class ThreeIntMessageBuilder extends GeneratedMessageBuilder {
    /**
     * Builder-side copies of the message fields; each starts at 0.
     */
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    public ThreeIntMessageBuilder() {
        super(null);
        ThreeIntMessage message = ThreeIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoErrors setField(FieldDescriptor field, Object value) {
        FieldAccessorTable table = SdkDescriptors.reportCostOnlyFields;
        Class cls = ThreeIntMessage.class;
        Class cls2 = ThreeIntMessageBuilder.class;
        // Looks up the accessor for the given descriptor, which then assigns the value on this
        // builder.
        FieldAccessorTable.getField(table.ensureFieldAccessorsInitialized(cls, cls2), field).set(this, value);
        return this;
    }

    @Override
    public final LiteMessage build() {
        // Copies the three ints into a new message and calls onBuilt. The isInitialized check
        // passes for a fresh message because its state starts at -1.
        ThreeIntMessage message = new ThreeIntMessage(this);
        message.firstInt = this.firstInt;
        message.secondInt = this.secondInt;
        message.thirdInt = this.thirdInt;
        onBuilt();
        if (!message.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (ThreeIntMessageBuilder) cloneBuilder();
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return ThreeIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageDescriptor getDescriptor() {
        return SdkDescriptors.reportCostOnlyMessage;
    }

    /**
     * Takes the same steps as build, including the initialization check.
     */
    @Override
    public final BidInfoBase buildPartial() {
        ThreeIntMessage message = new ThreeIntMessage(this);
        message.firstInt = this.firstInt;
        message.secondInt = this.secondInt;
        message.thirdInt = this.thirdInt;
        onBuilt();
        if (!message.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final BidInfoBase buildUnchecked() {
        // Same as build but skips the initialization check.
        ThreeIntMessage message = new ThreeIntMessage(this);
        message.firstInt = this.firstInt;
        message.secondInt = this.secondInt;
        message.thirdInt = this.thirdInt;
        onBuilt();
        return message;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SdkDescriptors.reportCostOnlyFields;
        Class cls = ThreeIntMessage.class;
        Class cls2 = ThreeIntMessageBuilder.class;
        return table.ensureFieldAccessorsInitialized(cls, cls2);
    }

    @Override
    public final ProtoErrors mergeFromMessage(BidInfoBase other) {
        // Messages of the same type use the field-by-field merge; anything else goes to the
        // superclass merge.
        if (other instanceof ThreeIntMessage) {
            return mergeFrom((ThreeIntMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final GeneratedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set rather than merging it, then calls onChanged.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    public final ThreeIntMessageBuilder mergeFrom(ThreeIntMessage message) {
        ThreeIntMessage defaultInstance = ThreeIntMessage.DEFAULT_INSTANCE;
        // Merging the shared default instance returns at once without touching the builder.
        if (message == defaultInstance) {
            return this;
        }
        // Only non-zero values overwrite. For example, a builder with firstInt 5, merged with a
        // message holding firstInt 0 and secondInt 7, ends with 5 and 7.
        boolean flag = message.firstInt != 0;
        if (flag) {
            int i = message.firstInt;
            this.firstInt = i;
            onChanged();
        }
        flag = message.secondInt != 0;
        if (flag) {
            int j = message.secondInt;
            this.secondInt = j;
            onChanged();
        }
        flag = message.thirdInt != 0;
        if (flag) {
            int k = message.thirdInt;
            this.thirdInt = k;
            onChanged();
        }
        // The message's unknown fields are merged into the builder's own rather than replacing
        // them.
        ThreeIntMessageBuilder merged = (ThreeIntMessageBuilder) mergeUnknownFields(message.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ProtoErrors setRepeatedField(FieldDescriptor field, Object value) {
        FieldAccessorTable table = SdkDescriptors.reportCostOnlyFields;
        Class cls = ThreeIntMessage.class;
        Class cls2 = ThreeIntMessageBuilder.class;
        FieldAccessorTable.getField(table.ensureFieldAccessorsInitialized(cls, cls2), field).setRepeated(this, value);
        return this;
    }

    @Override
    public final ThreeIntMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistry registry) {
        try {
            ThreeIntMessage partialMessage = null;
            ThreeIntMessage parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch clause below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parsing is done by ThreeIntMessage's stream constructor, which reads until
                    // the input ends.
                    ThreeIntMessage.PARSER.getClass();
                    parsedMessage = new ThreeIntMessage(input, registry);
                } catch (InvalidProtocolBufferException exception) {
                    // Keeps the partly parsed message attached by that constructor, then rethrows
                    // whatever unwrapIOException returns.
                    partialMessage = (ThreeIntMessage) exception.unfinishedMessage;
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // On any failure, fields read before the error still land in this builder before
                // the exception propagates.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw throwable;
            }
            // On success the whole parsed message is merged under the same non-zero-only rule.
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ProtoErrors setUnknownFieldsProto(UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set outright, like setUnknownFields.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final ProtoErrors mergeFrom(BidInfoBase other) {
        if (other instanceof ThreeIntMessage) {
            return mergeFrom((ThreeIntMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoErrors clearUnknownFields(UnknownFieldSet unknownFields) {
        // Merges the given set into the existing unknown fields through mergeUnknownFields.
        return (ThreeIntMessageBuilder) mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports ready.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
