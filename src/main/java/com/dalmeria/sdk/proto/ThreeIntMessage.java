/*
 * Holds three int32 values and moves them to and from the protobuf wire form. A value of 0 is
 * treated as absent, so getSerializedSize and writeTo skip it, while equals and hashCode still use
 * all three values as stored. The parsing constructor fills the fields from a CodedInputStream. On
 * failure it attaches the partly filled instance to the thrown exception, so a builder can merge
 * whatever was read. Size and hash are cached after their first computation.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.HashMix;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistry;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.InvalidProtocolBufferException;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.OutputException;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UninitializedMessageException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;

import java.io.IOException;

public final class ThreeIntMessage extends ProtoParser {
    /**
     * Shared empty instance that toBuilder and newBuilderForType compare against by identity.
     */
    public static final ThreeIntMessage DEFAULT_INSTANCE = new ThreeIntMessage();
    public static final ThreeIntMessageParser PARSER = new ThreeIntMessageParser();

    public ThreeIntMessage(ThreeIntMessageBuilder builder) {
        super(builder);
    }

    /**
     * -1 not yet checked, 1 valid, 0 invalid; nothing in this class stores 0.
     */
    public byte memoizedIsInitialized = -1;
    public int thirdInt;
    public int secondInt;
    public int firstInt;

    public ThreeIntMessage() {}

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means uncomputed. For example, firstInt 5 with the others 0 and no unknown fields
        // gives just the field-1 int32 size.
        int i = this.memoizedSize;
        if(i != -1) {
            return i;
        }
        i = 0;
        int j = firstInt;
        if(j != 0) {
            int k = firstInt;
            int l = CodedOutputStream.computeInt32Size(1, k);
            i += l;
        }
        j = secondInt;
        if(j != 0) {
            int i1 = secondInt;
            int j1 = CodedOutputStream.computeInt32Size(2, i1);
            i += j1;
        }
        j = thirdInt;
        if(j != 0) {
            int k1 = thirdInt;
            int l1 = CodedOutputStream.computeInt32Size(3, k1);
            i += l1;
        }
        i += unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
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
        // Arguments of another type fall back to the superclass comparison.
        if(!(obj instanceof ThreeIntMessage)) {
            return super.equals(obj);
        }
        ThreeIntMessage message = (ThreeIntMessage)obj;
        // All three ints must match, zeros included, before the unknown fields are compared.
        int i = firstInt;
        int j = message.firstInt;
        if(i != j) {
            return false;
        }
        i = secondInt;
        j = message.secondInt;
        if(i != j) {
            return false;
        }
        i = thirdInt;
        j = message.thirdInt;
        if(i != j) {
            return false;
        }
        return unknownFields.equals(message.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means uncomputed, so a hash that is itself 0 is recomputed on every call.
        int i = memoizedHashCode;
        if(i != 0) {
            return i;
        }
        // Nests the calls: the descriptor hash is seeded with 779, firstInt is mixed in, then
        // secondInt, using the constants 37 and 53 and field numbers 1 to 3. thirdInt is added
        // directly before multiplying by 29. All three values count even when 0.
        int i1 = (HashMix.apply(HashMix.apply(DescriptorHash.apply(SdkDescriptors.reportCostOnlyMessage, 779, 37, 1, 53), firstInt,
                37, 2, 53), secondInt, 37, 3, 53) + thirdInt) * 29;
        return memoizedHashCode = unknownFields.hashCode() + i1;
    }

    public static ThreeIntMessageParser parser() {
        return PARSER;
    }

    @Override
    public final ProtoErrors newBuilderForType() {
        ThreeIntMessage message = DEFAULT_INSTANCE;
        // toBuilder on the default instance always takes the empty-builder branch, so this returns
        // a fresh builder.
        return message.toBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SdkDescriptors.reportCostOnlyFields;
        Class cls = ThreeIntMessage.class;
        Class cls2 = ThreeIntMessageBuilder.class;
        return table.ensureFieldAccessorsInitialized(cls, cls2);
    }

    @Override
    public final ThreeIntMessageBuilder toBuilder() {
        ThreeIntMessage defaultInstance = DEFAULT_INSTANCE;
        ThreeIntMessage current = this;
        if(current == defaultInstance)
            return new ThreeIntMessageBuilder();
        else
            return (new ThreeIntMessageBuilder()).mergeFrom(current);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws OutputException {
        // Uses the same zero-skipping rule and field order as getSerializedSize, so the written
        // byte count equals the cached size.
        int i = firstInt;
        if(i != 0) {
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(1, 0);
            encoder.writeInt32NoTag(i);
        }
        int k = secondInt;
        if(k != 0) {
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(2, 0);
            encoder.writeInt32NoTag(k);
        }
        k = thirdInt;
        if(k != 0) {
            OutputEncoder encoder = (OutputEncoder) output;
            encoder.writeTag(3, 0);
            encoder.writeInt32NoTag(k);
        }
        unknownFields.writeTo(output);
    }

    public ThreeIntMessage(CodedInputStream input, ExtensionRegistry registry) {
        try {
            // A null registry fails here, before any input is read; the registry is not used
            // otherwise.
            registry.getClass();
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            // The loop ends when readTag returns 0, or when an unrecognized tag cannot be merged
            // into the unknown-field builder.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // lets the compiler accept the catch clauses below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3, with wire type 0, so 8
                            // is field 1, 16 is field 2 and 24 is field 3. A repeated tag
                            // overwrites the earlier value.
                            if (tag == 8) {
                                firstInt = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                secondInt = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                thirdInt = input.readInt32();
                                continue;
                            }
                            // Any other tag is kept as an unknown field so writeTo emits it again.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException exception) {
                        // Attaching this instance lets mergeFromStream recover the fields read so
                        // far.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (UninitializedMessageException exception) {
                        // Both remaining failure kinds are rewrapped as
                        // InvalidProtocolBufferException carrying the same partial instance.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    } catch (IOException exception) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable throwable) {
                    // Unknown fields collected before the failure are still stored on the partial
                    // instance.
                    unknownFields = unknownFieldsBuilder.build();
                    throw throwable;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this constructor, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
