/*
 * Holds four independent optional int32 slots. Each slot is paired with a case number that equals
 * the slot's field number (1 to 4) when the slot is set. getSerializedSize, writeTo, equals and
 * hashCode all test the case number before reading the boxed value, so a slot's Integer is read
 * only when its case matches. Sizing and writing walk the slots in the same order, 1 to 4 and then
 * unknown fields, so the computed size matches the bytes written. Size and hash are computed once
 * and cached in the inherited memo fields.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hash.HashPrefix;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.MessageBuilderType;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.OutputException;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

public final class OneofMessage extends ProtoParser {
    /**
     * Shared empty instance; toBuilder compares against it by identity to return a blank builder
     * instead of merging.
     */
    public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();

    public static final OneofMessageParser PARSER = new OneofMessageParser();

    /**
     * Each value counts only when its matching case field equals its field number, and in that
     * state it must be non-null because every reader unboxes it with intValue.
     */
    public Integer intOptionOne;
    public Integer intOptionTwo;
    public Integer intOptionThree;
    public Integer intOptionFour;

    /**
     * caseOne is set at 1, caseTwo at 2, caseThree at 3 and caseFour at 4; any other value,
     * including the starting 0, is treated as unset throughout this class.
     */
    public int caseOne = 0;
    public int caseTwo = 0;
    public int caseThree = 0;
    public int caseFour = 0;
    /**
     * Three states for isInitialized: -1 not yet checked, 1 valid, 0 invalid.
     */
    public byte memoizedIsInitialized = -1;

    public OneofMessage(OneofMessageBuilder builder) {
        super(builder);
    }

    public OneofMessage() {}

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned even if the
        // public fields change later.
        int i = this.memoizedSize;
        if(i != -1) {
            return i;
        }
        i = 0;
        // Only slots whose case matches contribute. For example, with caseOne 1 and the other
        // cases 0, the total is the field-1 int32 size plus the unknown-field size.
        if(caseOne == 1) {
            int j = intOptionOne.intValue();
            int k = CodedOutputStream.computeInt32Size(1, j);
            i += k;
        }
        if(caseTwo == 2) {
            int l = intOptionTwo.intValue();
            int i1 = CodedOutputStream.computeInt32Size(2, l);
            i += i1;
        }
        if(caseThree == 3) {
            int j1 = intOptionThree.intValue();
            int k1 = CodedOutputStream.computeInt32Size(3, j1);
            i += k1;
        }
        if(caseFour == 4) {
            int l1 = intOptionFour.intValue();
            int i2 = CodedOutputStream.computeInt32Size(4, l1);
            i += i2;
        }
        i += unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        // No field is validated, so the unchecked state turns into 1 and this returns true; false
        // comes back only if the field was set to 0 from outside.
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1) {
            return true;
        }
        if(byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        }
        OneofMessage message = (OneofMessage)obj;
        // each case number maps to a case key: 1 when set, 2 when unset, 0 otherwise
        int caseKey = caseOne != 0 ? caseOne != 1 ? 0 : 1 : 2;
        int otherCaseKey = message.caseOne != 0 ? message.caseOne != 1 ? 0 : 1 : 2;
        if(!OneofUtil.caseEquals(caseKey, otherCaseKey)) {
            return false;
        }
        // Values are compared only when this side's slot is set; the other side's value is read
        // only when its own case matches, and otherwise counts as 0.
        boolean flag = caseOne == 1;
        if(flag) {
            int i = caseOne;
            int j = 0;
            if(i == 1) {
                j = intOptionOne.intValue();
            }
            int k = message.caseOne;
            int l = 0;
            if(k == 1) {
                l = message.intOptionOne.intValue();
            }
            if(j != l) {
                return false;
            }
        }
        int caseKey2 = caseTwo != 0 ? caseTwo != 2 ? 0 : 1 : 2;
        int otherCaseKey2 = message.caseTwo != 0 ? message.caseTwo != 2 ? 0 : 1 : 2;
        if(!OneofUtil.caseEquals(caseKey2, otherCaseKey2)) {
            return false;
        }
        boolean flag1 = caseTwo == 2;
        if(flag1) {
            int i1 = caseTwo;
            int j1 = 0;
            if(i1 == 2) {
                j1 = intOptionTwo.intValue();
            }
            int k1 = message.caseTwo;
            int l1 = 0;
            if(k1 == 2) {
                l1 = message.intOptionTwo.intValue();
            }
            if(j1 != l1) {
                return false;
            }
        }
        int caseKey3 = caseThree != 0 ? caseThree != 3 ? 0 : 1 : 2;
        int otherCaseKey3 = message.caseThree != 0 ? message.caseThree != 3 ? 0 : 1 : 2;
        if(!OneofUtil.caseEquals(caseKey3, otherCaseKey3)) {
            return false;
        }
        boolean flag2 = caseThree == 3;
        if(flag2) {
            int i2 = caseThree;
            int j2 = 0;
            if(i2 == 3) {
                j2 = intOptionThree.intValue();
            }
            int k2 = message.caseThree;
            int l2 = 0;
            if(k2 == 3) {
                l2 = message.intOptionThree.intValue();
            }
            if(j2 != l2) {
                return false;
            }
        }
        int caseKey4 = caseFour != 0 ? caseFour != 4 ? 0 : 1 : 2;
        int otherCaseKey4 = message.caseFour != 0 ? message.caseFour != 4 ? 0 : 1 : 2;
        if(!OneofUtil.caseEquals(caseKey4, otherCaseKey4)) {
            return false;
        }
        boolean flag3 = caseFour == 4;
        if(flag3) {
            int i3 = caseFour;
            int j3 = 0;
            if(i3 == 4) {
                j3 = intOptionFour.intValue();
            }
            int k3 = message.caseFour;
            int l3 = 0;
            if(k3 == 4) {
                l3 = message.intOptionFour.intValue();
            }
            if(j3 != l3) {
                return false;
            }
        }
        // All four slots have passed, so equality now rests on the unknown-field sets.
        return unknownFields.equals(message.unknownFields);
    }

    @Override
    public final MessageBuilderType toBuilder() {
        OneofMessage defaultInstance = DEFAULT_INSTANCE;
        OneofMessage current = this;
        // The default instance yields an empty builder; any other message is copied into a new
        // builder through mergeFromOption.
        if(current == defaultInstance)
            return new OneofMessageBuilder();
        else
            return (new OneofMessageBuilder()).mergeFromOption(current);
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if(i != 0) {
            return i;
        }
        // Seeds from the descriptor's hash plus 779. Each set slot then folds in its field number
        // through HashPrefix.apply with 37 and 53 and adds its value. Unset slots leave the
        // running value unchanged.
        int j = SdkDescriptors.displayConfigMessage.hashCode() + 779;
        int k = caseOne;
        if(k == 1) {
            j = HashPrefix.apply(j, 37, 1, 53) + (k == 1 ? intOptionOne.intValue() : 0);
        }
        int i1 = caseTwo;
        if(i1 == 2) {
            j = HashPrefix.apply(j, 37, 2, 53) + (i1 == 2 ? intOptionTwo.intValue() : 0);
        }
        int i2 = caseThree;
        if(i2 == 3) {
            j = HashPrefix.apply(j, 37, 3, 53) + (i2 == 3 ? intOptionThree.intValue() : 0);
        }
        int l2 = caseFour;
        if(l2 == 4) {
            j = HashPrefix.apply(j, 37, 4, 53) + (l2 == 4 ? intOptionFour.intValue() : 0);
        }
        // Scales by 29, then adds the unknown-field hash before caching.
        j = j * 29;
        return memoizedHashCode = unknownFields.hashCode() + j;
    }

    @Override
    public final ProtoErrors newBuilderForType() {
        OneofMessage message = DEFAULT_INSTANCE;
        message.getClass();
        return new OneofMessageBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SdkDescriptors.displayConfigFields;
        Class cls = OneofMessage.class;
        Class cls2 = OneofMessageBuilder.class;
        return table.ensureFieldAccessorsInitialized(cls, cls2);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws OutputException {
        // Writes each set slot in field order, as a tag (field number, wire type 0) followed by
        // the value, under the same conditions getSerializedSize uses.
        boolean flag = caseOne == 1;
        if(flag) {
            int intValue = intOptionOne;
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(1, 0);
            encoder.writeInt32NoTag(intValue);
        }
        flag = caseTwo == 2;
        if(flag) {
            int intValue = intOptionTwo;
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(2, 0);
            encoder.writeInt32NoTag(intValue);
        }
        flag = caseThree == 3;
        if(flag) {
            int intValue = intOptionThree;
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(3, 0);
            encoder.writeInt32NoTag(intValue);
        }
        flag = caseFour == 4;
        if(flag) {
            int intValue = intOptionFour;
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(4, 0);
            encoder.writeInt32NoTag(intValue);
        }
        // Unknown fields go last, after every known slot.
        unknownFields.writeTo(output);
    }
}
