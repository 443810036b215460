/*
 * Accumulates two int values and turns them into TwoIntMessage instances, either by copying its
 * fields into a new message or by merging from another message or from parsed input.
 * mergeFromRecord is the shared merge path: the message overloads of mergeFrom and
 * mergeFromMessage route TwoIntMessage arguments to it. Parsed input reaches it too, including a
 * partly parsed message when parsing fails. Changes call onChanged, and each build path calls
 * onBuilt after copying the fields.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.message.UnknownFields;

public final class TwoIntMessageBuilder extends com.dalmeria.sdk.message.GeneratedBuilder {
    /**
     * Copied into the message's firstInt and secondInt by all three build methods; while merging,
     * 0 also means not set.
     */
    public int firstInt_;
    public int secondInt_;

    public TwoIntMessageBuilder() {
        super(null);
        TwoIntMessage pair = TwoIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors replaceUnknownFields(UnknownFields unknownFields) {
        // Replaces the unknown field set outright, unlike mergeUnknownFieldSet, which merges into
        // it.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.BuiltMessage build() {
        TwoIntMessage pair = new TwoIntMessage(this);
        pair.firstInt = firstInt_;
        pair.secondInt = secondInt_;
        onBuilt();
        // The fields are copied and onBuilt has run before this check, so both have happened even
        // when the exception is thrown.
        if (!pair.isInitialized()) {
            throw com.dalmeria.sdk.message.ProtoErrors.newUninitializedMessageException(pair);
        }
        return pair;
    }

    @Override
    public final Object clone() {
        return (TwoIntMessageBuilder) cloneBuilder();
    }

    @Override
    public final com.dalmeria.sdk.message.GeneratedBuilder setUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase getDefaultInstanceForType() {
        return TwoIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.MessageDescriptor getDescriptorForType() {
        return SdkDescriptors.networkConfigMessage;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase buildMessage() {
        TwoIntMessage pair = new TwoIntMessage(this);
        pair.firstInt = firstInt_;
        pair.secondInt = secondInt_;
        onBuilt();
        if (!pair.isInitialized()) {
            throw com.dalmeria.sdk.message.ProtoErrors.newUninitializedMessageException(pair);
        }
        return pair;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase buildPartial() {
        // Same copy as build but with no initialization check, so it never throws for that reason.
        TwoIntMessage pair = new TwoIntMessage(this);
        pair.firstInt = firstInt_;
        pair.secondInt = secondInt_;
        onBuilt();
        return pair;
    }

    @Override
    public final com.dalmeria.sdk.message.AccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.networkConfigFields.ensureFieldAccessorsInitialized(TwoIntMessage.class, TwoIntMessageBuilder.class);
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors setField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        // Looks up the field's accessor in the shared table and sets the value through it, rather
        // than writing firstInt_ or secondInt_ directly.
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.networkConfigFields.ensureFieldAccessorsInitialized(TwoIntMessage.class, TwoIntMessageBuilder.class), field).set(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors addRepeatedField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.networkConfigFields.ensureFieldAccessorsInitialized(TwoIntMessage.class, TwoIntMessageBuilder.class), field).addRepeated(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFrom(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        // A TwoIntMessage takes the direct field merge; any other message falls back to the
        // superclass merge.
        if (bidInfoBase instanceof TwoIntMessage) {
            return mergeFromRecord((TwoIntMessage) bidInfoBase);
        }
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFromMessage(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        if (bidInfoBase instanceof TwoIntMessage) {
            return mergeFromRecord((TwoIntMessage) bidInfoBase);
        }
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final TwoIntMessageBuilder mergeFrom(com.dalmeria.sdk.message.InputReader input, com.dalmeria.sdk.message.ExtensionLookup registry) {
        try {
            TwoIntMessage partial = null;
            TwoIntMessage parsed;
            try {
                try {
                    // Lets the parse exception be caught below
                    if (false) {
                        throw (com.dalmeria.sdk.message.ParseException) null;
                    }
                    parsed = new TwoIntMessage(input, registry);
                } catch (com.dalmeria.sdk.message.ParseException e) {
                    partial = (TwoIntMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // partial is only set on the ParseException path, so a successful parse skips this
                // and merges parsed below instead.
                if (partial != null) {
                    mergeFromRecord(partial);
                }
                throw e;
            }
            mergeFromRecord(parsed);
            return this;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the parse leave this method although it declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeUnknownFieldSet(UnknownFields unknownFields) {
        return (TwoIntMessageBuilder) mergeUnknownFields(unknownFields);
    }

    public final TwoIntMessageBuilder mergeFromRecord(TwoIntMessage pair) {
        // Merging the default instance changes nothing, so it returns early without touching
        // unknown fields or calling onChanged.
        if (pair == TwoIntMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int firstInt = pair.firstInt;
        // Zero counts as unset: with firstInt_ at 5, merging a message whose firstInt is 0 keeps
        // 5, while one with 7 sets 7, so a merge can never reset a value to 0.
        if (firstInt != 0) {
            firstInt_ = firstInt;
            onChanged();
        }
        int secondInt = pair.secondInt;
        if (secondInt != 0) {
            this.secondInt_ = secondInt;
            onChanged();
        }
        mergeUnknownFields(pair.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts it; the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
