package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtParseException;
import java.io.IOException;

/** A parse exception name (InvalidProtocolBufferException); all names form one chain, the runtime throws the last, runtime.MessageParseException. */
public class V1 extends RtParseException {
    /**
     * Both constructors only forward to RtParseException, with either a message or an IOException
     * as the cause.
     */
    public V1(String description) { super(description); }
    public V1(IOException cause) { super(cause); }
}
