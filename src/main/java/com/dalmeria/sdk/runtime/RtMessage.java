/*
 * Base class for messages. It keeps two copies of the unknown-field, size and hash slots, and
 * chains each operation's call names into cycles, so a subclass needs to override only one name
 * per operation. toByteArray sizes a buffer from b, writes through a with an RtOutput, and checks
 * that the buffer was filled exactly. The static helpers size and write string fields that hold
 * either a String or an RtBytes, and rtSyncUnknown keeps the two unknown-field slots in step after
 * parsing. A subclass that overrides no name of a cycle recurses without end on that operation.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.message.OutputWriter;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.ProtoOutput;

import java.io.IOException;
import java.io.InputStream;

/**
 * Root of all messages (GeneratedMessageV3). Holds the field slots of every dialect: the f0 files
 * use c_3/b_3/a, the others unknownFields/memoizedSize/memoizedHashCode. Each slot's call names
 * form a cycle, so a message answers to all names of a slot when it overrides one of them.
 */
@SuppressWarnings("unchecked")
public abstract class RtMessage implements com.dalmeria.sdk.f0.c, com.dalmeria.sdk.f0.c2,
        com.dalmeria.sdk.f0.BidInfoBase, com.dalmeria.sdk.protobuf.BidInfoBase,
        com.dalmeria.sdk.protobuf.Message, com.dalmeria.sdk.protobuf.MessageLite,
        com.dalmeria.sdk.protobuf.LiteMessage, com.dalmeria.sdk.message.BidInfoBase,
        com.dalmeria.sdk.message.BuiltMessage, com.dalmeria.sdk.runtime.BidInfoBase,
        com.dalmeria.sdk.codec.MessageView, com.dalmeria.sdk.protobase.BidInfoBase,
        com.dalmeria.sdk.protobase.ProtoParser, com.dalmeria.sdk.protolite.BidInfoBase,
        com.dalmeria.sdk.protolite.ProtoParser {
    /**
     * The c_3/b_3/a slots and the unknownFields/memoizedSize/memoizedHashCode slots pair up one
     * for one. Both size slots start at -1, and unknown fields start as the shared EMPTY instance,
     * which is compared by identity.
     */
    public RtUnknownFields c_3 = RtUnknownFields.EMPTY;
    public int b_3 = -1;
    public int a;
    public RtUnknownFields unknownFields = RtUnknownFields.EMPTY;
    public int memoizedSize = -1;
    public int memoizedHashCode;

    public RtMessage() {
    }

    public RtMessage(RtBuilder builder) {
        if (builder != null) {
            // Both unknown-field slots get the builder's fields, so the two dialects agree from
            // construction. A null builder leaves both slots EMPTY.
            c_3 = unknownFields = builder.rtUnknown();
        }
    }

    /** Parsers of one dialect may fill the other dialect's slot; the filled one wins. */
    public final void rtSyncUnknown() {
        // Runs only when exactly one slot is filled. When both slots are filled or both are EMPTY,
        // neither changes, and a then prefers c_3.
        if (c_3 != RtUnknownFields.EMPTY && unknownFields == RtUnknownFields.EMPTY) {
            unknownFields = c_3;
        } else if (unknownFields != RtUnknownFields.EMPTY && c_3 == RtUnknownFields.EMPTY) {
            c_3 = unknownFields;
        }
    }

    // unknown fields: the filled slot
    public <T extends RtUnknownFieldsApi> T a() { return (T) (c_3 != RtUnknownFields.EMPTY ? c_3 : unknownFields); }
    /**
     * Returns c_3 whenever it differs from EMPTY, falling back to unknownFields otherwise.
     */
    public <T extends RtUnknownFieldsApi> T getUnknownFields() { return a(); }

    // writeTo, size, isInitialized, default instance, toBuilder, newBuilderForType, table: alias cycles
    public void a(u output) throws IOException { writeTo((com.dalmeria.sdk.f0.CodedOutput) output); }

    /**
     * The eight writeTo names and a(u) form one cycle by casting the output to the next interface.
     * The output must therefore implement all of these interfaces, as RtOutput does, or a cast
     * throws ClassCastException.
     */
    public void writeTo(com.dalmeria.sdk.f0.CodedOutput output) throws IOException {
        writeTo((com.dalmeria.sdk.protobuf.CodedOutput) output);
    }

    public void writeTo(com.dalmeria.sdk.protobuf.CodedOutput output) throws IOException {
        writeTo((CodedOutputStream) output);
    }

    public void writeTo(CodedOutputStream output) throws IOException { writeTo((ProtoOutput) output); }
    public void writeTo(ProtoOutput output) throws IOException { writeTo((com.dalmeria.sdk.codec.CodedOutput) output); }

    public void writeTo(com.dalmeria.sdk.codec.CodedOutput output) throws IOException {
        writeTo((OutputWriter) output);
    }

    public void writeTo(OutputWriter output) throws IOException { writeTo((MessageOutput) output); }
    public void writeTo(MessageOutput output) throws IOException { a((u) output); }
    /**
     * Each pair below calls its partner, so a subclass must override one name of every pair it
     * uses.
     */
    public int b() { return getSerializedSize(); }
    public int getSerializedSize() { return b(); }
    public boolean d() { return isInitialized(); }
    public boolean isInitialized() { return d(); }
    public <T extends RtMessageApi> T e() { return getDefaultInstanceForType(); }
    public <T extends RtMessageApi> T getDefaultInstanceForType() { return e(); }
    public <T extends RtBuilderApi> T f() { return toBuilder(); }
    public <T extends RtBuilderApi> T toBuilder() { return f(); }
    public <T extends RtBuilderApi> T i() { return newBuilderForType(); }
    /**
     * newBuilderForType, getDescriptorForType and i form a three-name cycle, so overriding any one
     * of them ends it.
     */
    public <T extends RtBuilderApi> T newBuilderForType() { return (T) getDescriptorForType(); }
    public <T> T getDescriptorForType() { return (T) i(); }
    public <T> T l() { return internalGetFieldAccessorTable(); }
    public <T> T internalGetFieldAccessorTable() { return l(); }

    public byte[] toByteArray() {
        try {
            // The buffer length is the computed serialized size, so b must match the bytes a
            // writes.
            byte[] bytes = new byte[b()];
            RtOutput output = RtOutput.of(bytes);
            a((u) output);
            // Throws if fewer bytes were written than b promised. Writing more already fails
            // inside a as an IOException, which the catch below wraps.
            output.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    public byte[] serialize() { return toByteArray(); }
    public byte[] getBodyBytes() { return toByteArray(); }

    // Statics of GeneratedMessageV3; the dialect classes give them their own names.

    public static boolean rtIsStringEmpty(Object value) {
        // The value must be a String or an RtBytes; any other type fails the cast.
        return value instanceof String ? ((String) value).isEmpty() : ((RtBytes) value).isEmpty();
    }

    public static int rtStringSize(int field, Object value) {
        // Adds the tag size to the length-prefixed payload. For example, field 1 holding "abc"
        // gives 1 byte of tag, 1 byte of length and 3 bytes of text, for 5.
        return com.google.protobuf.CodedOutputStream.computeTagSize(field) + rtStringSizeNoTag(value);
    }

    public static int rtStringSizeNoTag(Object value) {
        return value instanceof String
                ? com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value)
                : com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(((RtBytes) value).bytes);
    }

    /**
     * The output must be an RtOutput, since writeString is package-private there.
     */
    public static void rtWriteString(RtOutputApi output, int field, Object value) {
        ((RtOutput) output).writeString(field, value);
    }

    public static <T> T rtParseFrom(RtParser parser, InputStream input) throws IOException {
        return parser.parseFrom(input);
    }
}
