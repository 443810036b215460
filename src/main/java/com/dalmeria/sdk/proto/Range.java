/*
 * Represents a pair of int fields, start and end, that can be built from a builder or parsed
 * directly from a CodedInput. The parsing constructor reads tags in a loop, fills start_ and end_,
 * and keeps every other tag as an unknown field. On failure it attaches the partly parsed object
 * to the exception it throws. writeTo and getSerializedSize apply the same rule of omitting zero
 * values, and the size and hash are cached in inherited memo fields after the first call.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.codec.CodedInput;
import com.dalmeria.sdk.codec.CodedOutput;
import com.dalmeria.sdk.codec.CodedOutputEncoder;
import com.dalmeria.sdk.codec.EncodeException;
import com.dalmeria.sdk.codec.ExtensionRegistry;
import com.dalmeria.sdk.codec.FieldAccessorTable;
import com.dalmeria.sdk.codec.InvalidMessageException;
import com.dalmeria.sdk.codec.LiteMessageBuilder;
import com.dalmeria.sdk.codec.MessageBase;
import com.dalmeria.sdk.codec.MessageBuilder;
import com.dalmeria.sdk.codec.MessageView;
import com.dalmeria.sdk.codec.UninitializedException;
import com.dalmeria.sdk.codec.UnknownFields;
import com.dalmeria.sdk.codec.UnknownFieldsBuilder;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntFieldHash;

import java.io.IOException;

public final class Range extends MessageBase {
    public static final Range defaultInstance = new Range();
    public static final RangeParser parser = new RangeParser();
    /**
     * -1 means not yet checked.
     */
    public byte memoizedIsInitialized = -1;
    public int end_;
    public int start_;

    public Range(RangeBuilder pointBuilder) {
        super(pointBuilder);
    }

    /**
     * Both ints start at 0, which writeTo treats as absent.
     */
    public Range() {}

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.eventConfigFields.ensureFieldAccessorsInitialized(Range.class, RangeBuilder.class);
    }

    @Override
    public final void writeTo(CodedOutput output) throws EncodeException {
        int start = this.start_;
        // Field 1 with wire type 0 gives tag 8, the value the parsing constructor matches for
        // start_.
        if (start != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(1, 0);
            encoder.writeInt32NoTag(start);
        }
        int end = this.end_;
        // Field 2 with wire type 0 gives tag 16, which the parsing constructor matches for end_.
        if (end != 0) {
            CodedOutputEncoder encoder = (CodedOutputEncoder) output;
            encoder.writeTag(2, 0);
            encoder.writeInt32NoTag(end);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means no size is cached yet.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int start = this.start_;
        int size;
        if (start != 0) {
            size = CodedOutput.computeInt32Size(1, start);
        } else {
            size = 0;
        }
        int end = this.end_;
        // Example: with start 5 and end 0, only field 1 is counted, and end adds nothing.
        int total = end != 0 ? size + CodedOutput.computeInt32Size(2, end) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // A hash of 0 is never kept as cached, so it is recomputed on each call.
        if (memoized != 0) {
            return memoized;
        }
        // start_ goes through IntFieldHash, while end_ is added directly before the sum is scaled
        // by 29.
        int hash = (IntFieldHash.combine(DescriptorHash.combine(SdkDescriptors.eventConfigMessage, 779, 37, 1, 53), start_, 37, 2, 53) + end_) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Objects of other types are left to MessageBase's comparison.
        if (!(other instanceof Range)) {
            return super.equals(other);
        }
        Range that = (Range) other;
        if (start_ != that.start_) {
            return false;
        }
        if (end_ != that.end_) {
            return false;
        }
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Reads tags until the end of input; unrecognized tags are kept as unknown fields.
    public Range(CodedInput input, ExtensionRegistry registry) {
        try {
            // A null registry throws at once, and the outer catch rethrows it unchanged.
            if (registry == null) {
                throw new NullPointerException();
            }
            // Collects tags this message does not define, so writeTo can emit them again later.
            UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        // A tag of 0 ends the loop. So does a tag that mergeFieldFrom declines.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Example: the bytes 08 05 10 0A set start_ to 5 and then end_ to 10.
                            // A repeated tag overwrites the field, so the last value wins.
                            if (tag == 8) {
                                start_ = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.end_ = input.readInt32();
                                continue;
                            }
                            // A false return ends parsing in the same way as tag 0.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // Each failure carries this partly filled object, so a caller can see what
                        // was read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (UninitializedException e) {
                        // Other failure types are wrapped in InvalidMessageException, so callers
                        // only have one parse error type to handle.
                        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidMessageException wrapped = new InvalidMessageException(e);
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields are built before rethrowing, so the partial message attached
                    // above still has them.
                    unknownFields = unknownFieldsBuilder.build();
                    throw e;
                }
            }
            // On normal completion, the collected unknown fields become this message's unknown
            // fields.
            unknownFields = unknownFieldsBuilder.build();
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so sneakyThrow lets any throwable
            // pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LiteMessageBuilder newBuilderForType() {
        return new RangeBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned.
        if (this == defaultInstance) {
            return new RangeBuilder();
        }
        return new RangeBuilder().mergeFromMessage(this);
    }

    @Override
    public final MessageView getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape. The RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...), which tells the compiler
        // that path ends.
        throw (T) thrown;
    }
}
