package com.dalmeria.sdk.protobuf;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class ProtoException extends ProtoWriteException {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public ProtoException(String description) { super(description); }
}
