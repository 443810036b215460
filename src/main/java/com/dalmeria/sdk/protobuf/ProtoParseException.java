package com.dalmeria.sdk.protobuf;

import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class ProtoParseException extends InvalidMessageException {
    /**
     * Both constructors pass straight up, so the text or cause is stored unchanged.
     */
    public ProtoParseException(String description) { super(description); }
    public ProtoParseException(IOException cause) { super(cause); }
}
