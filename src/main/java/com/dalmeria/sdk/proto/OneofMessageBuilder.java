/*
 * Builds OneofMessage values holding four optional integers, each paired with a case int that is 0
 * when unset and equals its field number (1 to 4) when set. buildPartial copies an option's value
 * into the message only when its case matches, and always copies all four cases; build() and
 * buildMessage() then apply the message's isInitialized check. The merge routes all end in
 * mergeFromOption: a parsed stream, which also merges a partial message on failure, or another
 * OneofMessage. mergeFromOption maps each source case to a kind number and, when
 * OneofUtil.zeroBasedIndex gives 0 for it, writes that option's value and case into the builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.message.UnknownFields;

public final class OneofMessageBuilder extends com.dalmeria.sdk.message.GeneratedBuilder {
    /**
     * Each Integer counts only while its case below equals its field number, which buildPartial
     * checks before copying.
     */
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
    /**
     * Within this class only mergeFromOption sets these, always together with the matching value.
     */
    public int firstCase = 0;
    public int secondCase = 0;
    public int thirdCase = 0;
    public int fourthCase = 0;

    public OneofMessageBuilder() {
        super(null);
        OneofMessage oneofMessage = OneofMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors replaceUnknownFields(UnknownFields unknownFields) {
        // Replaces the held unknown fields outright, unlike mergeUnknownFieldSet, which merges;
        // setUnknownFields below does the same as this method.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.BuiltMessage build() {
        OneofMessage oneofMessage = buildPartial();
        // The check is made on the built message, not on this builder's own isInitialized.
        if (!oneofMessage.isInitialized()) {
            throw com.dalmeria.sdk.message.ProtoErrors.newUninitializedMessageException(oneofMessage);
        }
        return oneofMessage;
    }

    @Override
    public final Object clone() {
        // Copies through cloneBuilder and narrows the result to this type.
        return (OneofMessageBuilder) cloneBuilder();
    }

    @Override
    public final com.dalmeria.sdk.message.GeneratedBuilder setUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase getDefaultInstanceForType() {
        return OneofMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.message.MessageDescriptor getDescriptorForType() {
        return SdkDescriptors.displayConfigMessage;
    }

    @Override
    public final com.dalmeria.sdk.message.BidInfoBase buildMessage() {
        // Same steps as build(): buildPartial, then the message's isInitialized check.
        OneofMessage oneofMessage = buildPartial();
        if (!oneofMessage.isInitialized()) {
            throw com.dalmeria.sdk.message.ProtoErrors.newUninitializedMessageException(oneofMessage);
        }
        return oneofMessage;
    }

    @Override
    public final com.dalmeria.sdk.message.AccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.displayConfigFields.ensureFieldAccessorsInitialized(OneofMessage.class, OneofMessageBuilder.class);
    }

    @Override
    public final OneofMessage buildPartial() {
        OneofMessage oneofMessage = new OneofMessage(this);
        // Only a case equal to its own field number copies the value, so an option with case 0
        // leaves its message field as new OneofMessage(this) set it; all four cases are copied
        // either way.
        int firstCase = this.firstCase;
        if (firstCase == 1) {
            oneofMessage.intOptionOne = first;
        }
        int secondCase = this.secondCase;
        if (secondCase == 2) {
            oneofMessage.intOptionTwo = second;
        }
        int thirdCase = this.thirdCase;
        if (thirdCase == 3) {
            oneofMessage.intOptionThree = third;
        }
        int fourthCase = this.fourthCase;
        if (fourthCase == 4) {
            oneofMessage.intOptionFour = fourth;
        }
        oneofMessage.caseOne = firstCase;
        oneofMessage.caseTwo = secondCase;
        oneofMessage.caseThree = thirdCase;
        oneofMessage.caseFour = fourthCase;
        // onBuilt() runs once, after all options and cases are copied.
        onBuilt();
        return oneofMessage;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors setField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        // Looks up the field's accessor in the display-config table and lets it write the value
        // into this builder.
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.displayConfigFields.ensureFieldAccessorsInitialized(OneofMessage.class, OneofMessageBuilder.class), field).set(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors addRepeatedField(com.dalmeria.sdk.message.FieldInfo field, Object value) {
        com.dalmeria.sdk.message.AccessorTable.getField(SdkDescriptors.displayConfigFields.ensureFieldAccessorsInitialized(OneofMessage.class, OneofMessageBuilder.class), field).addRepeated(this, value);
        return this;
    }

    @Override
    public final OneofMessageBuilder mergeFrom(com.dalmeria.sdk.message.InputReader input, com.dalmeria.sdk.message.ExtensionLookup registry) {
        try {
            OneofMessage partial = null;
            OneofMessage parsed;
            try {
                try {
                    // Lets the parse exception be caught below
                    if (false) {
                        throw (com.dalmeria.sdk.message.ParseException) null;
                    }
                    parsed = (OneofMessage) OneofMessage.PARSER.parsePartialFrom(input, registry);
                } catch (com.dalmeria.sdk.message.ParseException e) {
                    // The partly read message is saved before unwrapIOException is evaluated, so
                    // the outer catch still sees it.
                    partial = (OneofMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Options read before a failure are merged before the exception is rethrown; if
                // the failure was not a ParseException, partial stays null and nothing is merged.
                if (partial != null) {
                    mergeFromOption(partial);
                }
                throw e;
            }
            // Reached only when parsing finished, so the full message is merged exactly once.
            mergeFromOption(parsed);
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFrom(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        if (bidInfoBase instanceof OneofMessage) {
            return mergeFromOption((OneofMessage) bidInfoBase);
        }
        // Non-OneofMessage sources use the superclass merge; mergeFromMessage below behaves
        // identically.
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeFromMessage(com.dalmeria.sdk.message.BidInfoBase bidInfoBase) {
        if (bidInfoBase instanceof OneofMessage) {
            return mergeFromOption((OneofMessage) bidInfoBase);
        }
        super.mergeFrom(bidInfoBase);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.message.ProtoErrors mergeUnknownFieldSet(UnknownFields unknownFields) {
        return (OneofMessageBuilder) mergeUnknownFields(unknownFields);
    }

    public final OneofMessageBuilder mergeFromOption(OneofMessage oneofMessage) {
        // The default instance returns at once, skipping the unknown-field merge as well.
        if (oneofMessage == OneofMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Each case maps to 2 when unset, 1 when set and 0 when unrecognized (which fails)
        int caseOne = oneofMessage.caseOne;
        int fourthKind = 1;
        int defaultValue = 0;
        // For caseOne the kind is 1 when it is 1, 2 when it is 0, and 0 for any other number;
        // value and case are written only when OneofUtil.zeroBasedIndex returns 0 for that kind.
        if (OneofUtil.zeroBasedIndex(caseOne != 0 ? caseOne != 1 ? 0 : 1 : 2) == 0) {
            // intOptionOne is unboxed only when caseOne is 1, so a source with that case set must
            // hold a non-null value; otherwise 0 is used.
            int value = oneofMessage.caseOne == 1 ? oneofMessage.intOptionOne.intValue() : 0;
            this.firstCase = 1;
            this.first = value;
            onChanged();
        }
        int caseTwo = oneofMessage.caseTwo;
        // Example: caseTwo 2 with intOptionTwo 7 gives kind 1, and when the branch runs it sets
        // second to 7 and secondCase to 2; caseTwo 0 gives kind 2, and caseTwo 5 gives kind 0.
        if (OneofUtil.zeroBasedIndex(caseTwo != 0 ? caseTwo != 2 ? 0 : 1 : 2) == 0) {
            int value = oneofMessage.caseTwo == 2 ? oneofMessage.intOptionTwo.intValue() : 0;
            this.secondCase = 2;
            this.second = value;
            onChanged();
        }
        int caseThree = oneofMessage.caseThree;
        if (OneofUtil.zeroBasedIndex(caseThree != 0 ? caseThree != 3 ? 0 : 1 : 2) == 0) {
            int value = oneofMessage.caseThree == 3 ? oneofMessage.intOptionThree.intValue() : 0;
            thirdCase = 3;
            this.third = value;
            onChanged();
        }
        int caseFour = oneofMessage.caseFour;
        // Same mapping as the ternaries above, spelled out: fourthKind stays 1 for case 4, becomes
        // 0 for any other non-zero case, and 2 for 0.
        if (caseFour != 0) {
            if (caseFour != 4) {
                fourthKind = 0;
            }
        } else {
            fourthKind = 2;
        }
        if (OneofUtil.zeroBasedIndex(fourthKind) == 0) {
            int value = oneofMessage.caseFour == 4 ? oneofMessage.intOptionFour.intValue() : defaultValue;
            this.fourthCase = 4;
            this.fourth = value;
            onChanged();
        }
        // The source's unknown fields are merged into this builder's rather than replacing them.
        mergeUnknownFields(oneofMessage.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder's own check passes for any state.
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast means any Throwable passes through unchanged at runtime.
        throw (T) thrown;
    }
}
