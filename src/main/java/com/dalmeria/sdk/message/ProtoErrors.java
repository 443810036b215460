/*
 * Adds two static factories under a builder type name; both build the same MissingFieldsException
 * for a message that still lacks required fields.
 */
package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessageApi;

/** A builder type name; see RtBuilderApi. Statics: newUninitializedMessageException. */
public interface ProtoErrors extends RtBuilderApi {
    /**
     * Returns the exception rather than throwing it, so the caller must throw it itself.
     */
    static MissingFieldsException newUninitializedMessageException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
    static MissingFieldsException uninitializedMessage(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
