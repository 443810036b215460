package com.dalmeria.sdk.protobuf;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class SerializeException extends OutputException {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public SerializeException(String description) { super(description); }
}
