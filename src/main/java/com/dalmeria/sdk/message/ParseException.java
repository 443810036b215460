package com.dalmeria.sdk.message;

import com.dalmeria.sdk.codec.InvalidMessageException;
import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class ParseException extends InvalidMessageException {
    /**
     * Built from a description or an IOException cause; the chain lets callers catch it as
     * InvalidMessageException.
     */
    public ParseException(String description) { super(description); }
    public ParseException(IOException cause) { super(cause); }
}
