package com.dalmeria.sdk.runtime;

/** A builder type name; see RtBuilderApi. Statics: newUninitializedMessageException. */
public interface ProtoErrors extends RtBuilderApi {
    /**
     * Same fixed-text exception as every other ProtoErrors factory.
     */
    static MissingFieldsException newUninitializedMessageException(RtMessageApi message) {
        return new MissingFieldsException(message);
    }
}
