/*
 * Routes a partial parse through a cycle of delegating overloads, each casting its input and
 * registry to the next dialect's type, until it reaches the overload a subclass implements. A
 * subclass that implements none of them recurses until the stack overflows. rtParse backs both
 * parseFrom methods, turning parse exceptions into IOExceptions and rejecting messages with
 * missing required fields.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.message.InputReader;
import com.dalmeria.sdk.protobuf.CodedInput;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistry;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.ProtoInput;

import java.io.IOException;
import java.io.InputStream;

/**
 * Root of all parsers (AbstractParser). The seven parsePartialFrom signatures of the dialects form
 * one cycle; every parser overrides one of them. parseFrom reads a whole message from bytes or a
 * stream with protobuf-java's CodedInputStream and checks the end tag and initialization.
 */
@SuppressWarnings("unchecked")
public abstract class RtParser {
    /**
     * Entry of the cycle. The input and registry must implement each type they are cast to along
     * the chain, or a ClassCastException ends the call.
     */
    public <T> T a(r input, v1 registry) {
        return parsePartialFrom((CodedInput) input, (ExtensionRegistryLite) registry);
    }

    public <T> T parsePartialFrom(CodedInput input, ExtensionRegistryLite registry) {
        return parsePartialFrom((CodedInputStream) input, registry);
    }

    public <T> T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return parsePartialFrom(input, (ExtensionRegistry) registry);
    }

    public <T> T parsePartialFrom(CodedInputStream input, ExtensionRegistry registry) {
        return parsePartialFrom((ProtoInput) input, (ExtensionRegistryLite) registry);
    }

    public <T> T parsePartialFrom(ProtoInput input, ExtensionRegistryLite registry) {
        return parsePartialFrom((InputReader) input, (com.dalmeria.sdk.message.ExtensionLookup) registry);
    }

    public <T> T parsePartialFrom(InputReader input, com.dalmeria.sdk.message.ExtensionLookup registry) {
        return parsePartialFrom((MessageInput) input, (ExtensionLookup) registry);
    }

    public <T> T parsePartialFrom(MessageInput input, ExtensionLookup registry) { return a((r) input, (v1) registry); }

    public <T> T parseFrom(byte[] data) throws IOException {
        return rtParse(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public <T> T parseFrom(InputStream input) throws IOException {
        return rtParse(com.google.protobuf.CodedInputStream.newInstance(input));
    }

    private <T> T rtParse(com.google.protobuf.CodedInputStream stream) throws IOException {
        RtMessage message;
        try {
            // Starts the cycle with RtRegistry.EMPTY, which implements every registry type the
            // chain casts to.
            message = a((r) new RtInput(stream), (v1) RtRegistry.EMPTY);
            // protobuf-java throws InvalidProtocolBufferException, an IOException, when parsing
            // stopped on an end-group tag instead of at the end of input.
            stream.checkLastTagWas(0);
        } catch (RtParseException e) {
            // An IOException cause is rethrown as it is; other parse failures are wrapped in a new
            // IOException.
            throw e.rtAsIOException();
        }
        message.rtSyncUnknown();
        // Required fields are checked only after the whole input has been read.
        if (!message.isInitialized()) {
            throw new IOException(new MissingFieldsException(message).getMessage());
        }
        return (T) message;
    }
}
