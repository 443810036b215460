/*
 * Adapts a protobuf-java CodedInputStream to every coded-input interface the other packages use.
 * It reads each wire value under a short name and a long name. a reads nested messages: it reads
 * the length, pushes that byte limit, hands this same input to the parser, checks that the
 * sub-message ended exactly at its limit, restores the outer limit and syncs the result's
 * unknown-field slots. The depth counter is state shared by all nested calls on one RtInput.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

/** The one coded input (all input type names); protobuf-java's CodedInputStream does the reading. */
public final class RtInput implements r, com.dalmeria.sdk.protobuf.CodedInput,
        com.dalmeria.sdk.protobuf.CodedInputStream, com.dalmeria.sdk.protobuf.ProtoInput,
        com.dalmeria.sdk.codec.CodedInput, com.dalmeria.sdk.message.InputReader, MessageInput {
    /**
     * Nesting bound for a: depths 0 through 99 pass the check, so 100 nested sub-messages parse
     * and the 101st throws.
     */
    private static final int RECURSION_LIMIT = 100;

    final com.google.protobuf.CodedInputStream stream;
    /**
     * Counts the sub-messages currently open in a. It is raised before the parser runs and lowered
     * after the end-tag check.
     */
    private int depth;

    public RtInput(com.google.protobuf.CodedInputStream stream) { this.stream = stream; }

    public int s() throws IOException { return stream.readTag(); }
    public int j() throws IOException { return stream.readInt32(); }
    public String r() throws IOException { return stream.readStringRequireUtf8(); }
    public int f() throws IOException { return stream.readEnum(); }
    public float i() throws IOException { return stream.readFloat(); }
    public double e() throws IOException { return stream.readDouble(); }
    public long u() throws IOException { return stream.readInt64(); }
    /**
     * Reads the varint without treating it as signed; a uses this read for length prefixes.
     */
    public int l() throws IOException { return stream.readRawVarint32(); }
    /**
     * Returns the limit that was in force before, and the caller must hand it back to b(int) to
     * restore it.
     */
    public int c(int byteLimit) throws IOException { return stream.pushLimit(byteLimit); }
    public int b() { return stream.getBytesUntilLimit(); }
    /**
     * b() with no argument reports the bytes left under the current limit, while this overload
     * pops back to a saved limit.
     */
    public void b(int oldLimit) { stream.popLimit(oldLimit); }

    /** Reads a length-delimited sub-message with the given parser (CodedInputStream.readMessage). */
    @SuppressWarnings("unchecked")
    public <T> T a(RtParser parser, Object registry) throws IOException {
        // The length prefix comes first on the wire, before the sub-message's own tags.
        int length = stream.readRawVarint32();
        // Checked after the length read but before the limit push, so a throw here leaves no limit
        // to undo.
        if (depth >= RECURSION_LIMIT) {
            throw new MessageParseException("Protocol message had too many levels of nesting.  May be malicious.  "
                    + "Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
        int oldLimit = stream.pushLimit(length);
        depth++;
        // The parser reads through this RtInput, so reads below it share the depth counter and the
        // pushed limit.
        RtMessage message = parser.a((r) this, (v1) registry);
        // The parser must have stopped on tag 0, which the stream reports at the pushed limit. Any
        // other last tag throws.
        stream.checkLastTagWas(0);
        depth--;
        // Any unread bytes mean the declared length and the parsed content disagree. For example,
        // a length of 10 with 7 bytes consumed leaves 3 and throws.
        if (stream.getBytesUntilLimit() != 0) {
            throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the "
                    + "middle of a field.  This could mean either that the input has been truncated or that an "
                    + "embedded message misreported its own length.");
        }
        // Restores the enclosing message's limit so that reading resumes in the outer message.
        stream.popLimit(oldLimit);
        // Copies the filled unknown-field slot into the empty one so that both dialects see the
        // same fields.
        message.rtSyncUnknown();
        return (T) message;
    }

    public int readTag() throws IOException { return stream.readTag(); }
    public int readInt32() throws IOException { return stream.readInt32(); }
    public int readInt() throws IOException { return stream.readInt32(); }
    public int readUInt32() throws IOException { return stream.readUInt32(); }
    public int readEnum() throws IOException { return stream.readEnum(); }
    public long readInt64() throws IOException { return stream.readInt64(); }
    public String readString() throws IOException { return stream.readString(); }
    public String readStringRequireUtf8() throws IOException { return stream.readStringRequireUtf8(); }
    public <T> T readMessage(RtParser parser, Object registry) throws IOException { return a(parser, registry); }
}
