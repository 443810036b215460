/*
 * Adapts a protobuf-java CodedOutputStream to every coded-output interface the other packages use.
 * Each write goes through a try block that rethrows an IOException unchecked, so the dialect
 * interfaces need not declare it. writeMessage writes a nested message as tag, varint length and
 * body, taking the length from the message's b, and computeMessageSize adds up the same three
 * parts. The short one-letter names forward to the named writes, and the compute statics forward
 * to CodedOutputStream's.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.u;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * The one coded output (all output type names); protobuf-java's CodedOutputStream does the
 * writing. The compute* statics are CodedOutputStream's; the dialect names forward to them.
 */
public final class RtOutput implements u, s, com.dalmeria.sdk.f0.CodedOutput,
        com.dalmeria.sdk.protobuf.CodedOutput, com.dalmeria.sdk.protobuf.CodedOutputStream,
        com.dalmeria.sdk.protobuf.ProtoOutput, com.dalmeria.sdk.protobuf.OutputEncoder,
        com.dalmeria.sdk.protobuf.ProtoEncoder, com.dalmeria.sdk.codec.CodedOutput,
        com.dalmeria.sdk.codec.CodedOutputEncoder, com.dalmeria.sdk.message.OutputWriter,
        com.dalmeria.sdk.message.BufferedOutputWriter, MessageOutput, ArrayMessageOutput {
    public static final Logger LOGGER = Logger.getLogger(com.google.protobuf.CodedOutputStream.class.getName());

    /**
     * Package-private so that RtMessage-side helpers reach the same stream that these writes use.
     */
    final com.google.protobuf.CodedOutputStream stream;

    private RtOutput(com.google.protobuf.CodedOutputStream stream) { this.stream = stream; }

    /**
     * Writes into the given array from its start. RtMessage.toByteArray sizes that array to fit
     * exactly.
     */
    public static RtOutput of(byte[] buffer) {
        return new RtOutput(com.google.protobuf.CodedOutputStream.newInstance(buffer));
    }

    public void checkNoSpaceLeft() { stream.checkNoSpaceLeft(); }

    // Rethrows an IOException without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * The length written comes from b, so b must equal the bytes that a then writes, or the
     * reader's limit falls in the wrong place.
     */
    public void writeMessage(int field, RtMessageApi value) {
        try {
            // Wire type 2 marks a length-delimited field, which a reader expects before the varint
            // length.
            stream.writeTag(field, 2);
            stream.writeUInt32NoTag(value.b());
            value.a((u) this);
        } catch (IOException e) {
            // rethrow's type parameter is inferred as an unchecked type here, so the original
            // IOException escapes unwrapped. Writing throw in front lets the compiler treat this
            // path as ending.
            throw rethrow(e);
        }
    }

    void writeString(int field, Object value) {
        try {
            if (value instanceof String) {
                stream.writeString(field, (String) value);
            } else {
                // Any non-String value is taken as RtBytes, and its raw ByteString is written
                // without decoding.
                stream.writeBytes(field, ((RtBytes) value).bytes);
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeTag(int field, int wireType) {
        try {
            stream.writeTag(field, wireType);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeInt32NoTag(int value) {
        try {
            stream.writeInt32NoTag(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeUInt32NoTag(int value) {
        try {
            stream.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeUInt64NoTag(long value) {
        try {
            stream.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeFixed32NoTag(int value) {
        try {
            stream.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeEnum(int field, int value) {
        try {
            stream.writeEnum(field, value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void writeFixed64NoTag(long value) {
        try {
            stream.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** The int32 varint, sign-extended as computeInt32Size counts it. */
    public void writeVarint32(int value) { writeInt32NoTag(value); }
    public void writeFixed64(long value) { writeFixed64NoTag(value); }
    public void writeMessageField(int field, RtMessageApi value) { writeMessage(field, value); }
    public void b(int field, RtMessageApi value) { writeMessage(field, value); }
    /**
     * The b and c names are overloaded by parameter type: b(int, int) writes an enum field, while
     * b(int, RtMessageApi) writes a message.
     */
    public void b(int field, int value) { writeEnum(field, value); }
    public void e(int value) { writeInt32NoTag(value); }
    public void f(int value) { writeUInt32NoTag(value); }
    public void c(int field, int wireType) { writeTag(field, wireType); }
    public void c(long value) { writeUInt64NoTag(value); }
    public void d(int value) { writeFixed32NoTag(value); }

    /**
     * Gives tag size plus varint length size plus body size, matching what writeMessage emits. For
     * example, field 1 with a 5-byte body gives 1 + 1 + 5 = 7, and field 16 needs a 2-byte tag,
     * giving 8.
     */
    public static int computeMessageSize(int field, RtMessageApi value) {
        int size = value.b();
        return com.google.protobuf.CodedOutputStream.computeTagSize(field)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeInt32Size(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /**
     * The size depends only on the field number, because the wire type occupies the low three bits
     * of the same varint.
     */
    public static int computeTagSize(int field) { return com.google.protobuf.CodedOutputStream.computeTagSize(field); }
}
