package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.protobuf.ProtoException;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class EncodeException extends ProtoException {
    public EncodeException(String description) { super(description); }
}
