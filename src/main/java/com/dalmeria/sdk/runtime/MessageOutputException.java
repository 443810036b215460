package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.message.WriteException;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class MessageOutputException extends WriteException {
    /**
     * Only a description is taken. No cause can be attached.
     */
    public MessageOutputException(String description) { super(description); }
}
