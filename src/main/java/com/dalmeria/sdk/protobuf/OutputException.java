package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.CodedOutputException;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class OutputException extends CodedOutputException {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public OutputException(String description) { super(description); }
}
