package com.dalmeria.sdk.runtime;

import java.io.IOException;

/**
 * Root of the parse exceptions (InvalidProtocolBufferException). Unchecked, because many builders
 * catch V1 around parser calls that declare nothing. The partial message has a field per dialect
 * (a, unfinishedMessage, partialMessage).
 */
public class RtParseException extends RuntimeException {
    public RtMessageApi a;
    public RtMessageApi unfinishedMessage;
    public RtMessageApi partialMessage;

    public RtParseException(String description) { super(description); }
    public RtParseException(IOException cause) { super(cause.getMessage(), cause); }

    /** setUnfinishedMessage */
    @SuppressWarnings("unchecked")
    public <T extends RtParseException> T a(RtMessageApi message) {
        // All three fields get the same message, so code that reads any dialect's field finds it.
        a = message;
        unfinishedMessage = message;
        partialMessage = message;
        // The cast is unchecked, so a wrong T only fails with a ClassCastException at the caller.
        return (T) this;
    }

    /** unwrapIOException: an IOException cause is thrown as it is, else this is returned. */
    public RuntimeException a() {
        // Only an IOException cause takes this path; any other cause, or none, returns this
        // unchanged.
        if (getCause() instanceof IOException) {
            throw RtOutput.rethrow(getCause());
        }
        return this;
    }

    public RuntimeException unwrapIOException() { return a(); }
    public RuntimeException toInvalidProtocolBuffer() { return this; }

    /** The checked form for parseFrom. */
    IOException rtAsIOException() {
        // An existing IOException cause is handed back as it is, so parseFrom callers see the
        // stream failure itself rather than a wrapper.
        return getCause() instanceof IOException ? (IOException) getCause() : new IOException(getMessage(), this);
    }
}
