/*
 * Static helper with a private constructor that wraps a message in a new MissingFieldsException
 * and returns it for the caller to throw.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.RtMessageApi;

/** newUninitializedMessageException of AbstractMessage.Builder. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static MissingFieldsException newUninitializedMessageException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
