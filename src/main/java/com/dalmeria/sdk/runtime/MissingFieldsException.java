package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.codec.UninitializedException;

/**
 * The UninitializedMessageException the runtime throws; the last of its names (see f0.F2). The SDK's
 * messages have no required fields, so the missing ones are not listed.
 */
public class MissingFieldsException extends UninitializedException {
    public MissingFieldsException(String description) { super(description); }
    /**
     * The message argument is ignored. The text is fixed because missing fields are never listed.
     */
    public MissingFieldsException(RtMessageApi message) { super("Message was missing required fields."); }
}
