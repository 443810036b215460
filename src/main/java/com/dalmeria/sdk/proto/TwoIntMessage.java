/*
 * Holds two int32 values, firstInt as field 1 and secondInt as field 2, and moves them to and from
 * the protobuf wire form. A value of 0 is skipped when sizing and writing, but equals and hashCode
 * use both values as stored. The parsing constructor fills the fields from a CodedInputStream and
 * attaches the partly filled instance to any thrown exception, so a caller can keep what was read.
 * Size and hash are computed once and then cached.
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
import com.dalmeria.sdk.protobuf.MessageBuilderType;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.OutputException;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UninitializedMessageException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;

import java.io.IOException;

public final class TwoIntMessage extends ProtoParser {
    /**
     * Shared empty instance; toBuilder compares against it by identity to return an empty builder.
     */
    public static final TwoIntMessage DEFAULT_INSTANCE = new TwoIntMessage();
    public static final TwoIntMessageParser PARSER = new TwoIntMessageParser();

    public TwoIntMessage(TwoIntMessageBuilder builder) {
        super(builder);
    }

    /**
     * -1 not yet checked, 1 valid, 0 invalid; nothing in this class stores 0.
     */
    public byte memoizedIsInitialized = -1;
    public int secondInt;
    public int firstInt;

    public TwoIntMessage() {}

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means uncomputed. For example, firstInt 0 with secondInt 3 counts only the field-2
        // int32 size plus the unknown fields.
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
        if(!(obj instanceof TwoIntMessage)) {
            return super.equals(obj);
        }
        TwoIntMessage message = (TwoIntMessage)obj;
        // Both ints must match exactly before the unknown-field sets are compared.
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
        return unknownFields.equals(message.unknownFields);
    }

    @Override
    public final MessageBuilderType toBuilder() {
        TwoIntMessage defaultInstance = DEFAULT_INSTANCE;
        TwoIntMessage current = this;
        // The default instance yields an empty builder; any other message is copied in through
        // mergeFromRecord.
        if (current == defaultInstance) {
            return new TwoIntMessageBuilder();
        } else {
            return (new TwoIntMessageBuilder()).mergeFromRecord(current);
        }
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        // 0 means uncomputed, so a hash that is itself 0 is recomputed on every call.
        if(i != 0) {
            return i;
        }
        // Passes the descriptor through DescriptorHash.apply, then firstInt through HashMix.apply,
        // using the constants shown. It then adds secondInt and multiplies by 29, so both values
        // count even when 0.
        int k = (HashMix.apply(DescriptorHash.apply(SdkDescriptors.networkConfigMessage, 779, 37, 1, 53), firstInt, 37, 2, 53) + secondInt) * 29;
        return memoizedHashCode = unknownFields.hashCode() + k;
    }

    @Override
    public final ProtoErrors newBuilderForType() {
        TwoIntMessage message = DEFAULT_INSTANCE;
        message.getClass();
        // Always returns a fresh, empty builder.
        return new TwoIntMessageBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SdkDescriptors.networkConfigFields;
        Class cls = TwoIntMessage.class;
        Class cls2 = TwoIntMessageBuilder.class;
        return table.ensureFieldAccessorsInitialized(cls, cls2);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws OutputException {
        // Skips zero values and writes field 1 before field 2, matching getSerializedSize so the
        // output length equals the cached size.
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
        unknownFields.writeTo(output);
    }

    public TwoIntMessage(CodedInputStream input, ExtensionRegistry registry) {
        try {
            // A null registry fails here, before any input is read.
            registry.getClass();
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            int done = 0;
            // Stops when readTag returns 0, or when an unrecognized tag is not merged into the
            // unknown fields.
            while (done == 0) {
                try {
                    try {
                        // lets the compiler accept the catch clauses below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 and 16 is field 2, both wire type 0; a later occurrence
                            // of the same tag overwrites the earlier value.
                            if (tag == 8) {
                                firstInt = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                secondInt = input.readInt32();
                                continue;
                            }
                            // Other tags are kept as unknown fields, so writeTo writes them back
                            // out.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException exception) {
                        // This instance travels on the exception so the caller can merge the
                        // fields read before the failure.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (UninitializedMessageException exception) {
                        // UninitializedMessageException and IOException are rewrapped as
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
                    // Unknown fields gathered so far are stored before rethrowing.
                    unknownFields = unknownFieldsBuilder.build();
                    throw throwable;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions pass out of a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
