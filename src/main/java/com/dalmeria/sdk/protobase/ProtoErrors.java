/*
 * Static-only holder whose private constructor blocks instances; its two factories return a new
 * MissingFieldsException for the given message and differ only in name.
 */
package com.dalmeria.sdk.protobase;

import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.RtMessageApi;

/** newUninitializedMessageException of AbstractMessage.Builder. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static MissingFieldsException newUninitializedException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }

    public static MissingFieldsException newUninitializedMessageException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
