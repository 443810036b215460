package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.message.ParseException;
import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class MessageParseException extends ParseException {
    /**
     * The runtime throws this type, so a catch for any parse-exception name above it still
     * matches.
     */
    public MessageParseException(String description) { super(description); }
    public MessageParseException(IOException cause) { super(cause); }
}
