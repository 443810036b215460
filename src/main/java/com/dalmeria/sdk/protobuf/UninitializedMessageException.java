package com.dalmeria.sdk.protobuf;

/** An UninitializedMessageException name; see f0.F2. */
public class UninitializedMessageException extends UninitializedException {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public UninitializedMessageException(String description) { super(description); }
}
