package com.dalmeria.sdk.protobuf;

/** An UninitializedMessageException name; see f0.F2. */
public class UninitializedException extends ParseFailure {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public UninitializedException(String description) { super(description); }
}
