/*
 * Gives builders under this name a factory that returns a new MissingFieldsException for a
 * message, for the caller to throw, as ProtoErrors does.
 */
package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessageApi;

/** A builder type name; see RtBuilderApi. Statics: newUninitializedMessageException. */
public interface AbstractBuilder extends RtBuilderApi {
    static MissingFieldsException newUninitializedMessageException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
