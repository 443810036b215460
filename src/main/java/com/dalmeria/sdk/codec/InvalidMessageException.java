package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.protobuf.ProtoParseException;
import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String description) { super(description); }
    public InvalidMessageException(IOException cause) { super(cause); }
}
