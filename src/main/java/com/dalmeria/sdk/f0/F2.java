package com.dalmeria.sdk.f0;

/** UninitializedMessageException; all its names form one chain from here, the runtime throws the last, runtime.MissingFieldsException. */
public class F2 extends RuntimeException {
    /**
     * The description becomes the exception message.
     */
    public F2(String description) { super(description); }
}
