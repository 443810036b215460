package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.V1;
import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class InvalidProtocolBufferException extends V1 {
    /**
     * Extends V1, so the parsers' V1 handlers catch this name and every subclass below it.
     */
    public InvalidProtocolBufferException(String description) { super(description); }
    public InvalidProtocolBufferException(IOException cause) { super(cause); }
}
