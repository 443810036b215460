package com.dalmeria.sdk.message;

import com.dalmeria.sdk.codec.EncodeException;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class WriteException extends EncodeException {
    /**
     * Carries only a description; there is no cause constructor here.
     */
    public WriteException(String description) { super(description); }
}
