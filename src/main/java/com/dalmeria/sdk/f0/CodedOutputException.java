package com.dalmeria.sdk.f0;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class CodedOutputException extends t {
    /**
     * Passes the description up unchanged as the message.
     */
    public CodedOutputException(String description) { super(description); }
}
