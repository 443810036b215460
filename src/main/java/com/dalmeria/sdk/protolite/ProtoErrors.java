/*
 * Static-only holder whose uninitialized factory returns a new MissingFieldsException for the
 * message; the private constructor blocks instances.
 */
package com.dalmeria.sdk.protolite;

import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.RtMessageApi;

/** newUninitializedMessageException of AbstractMessage.Builder. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static MissingFieldsException uninitialized(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
