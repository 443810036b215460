package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.F2;

/** An UninitializedMessageException name; see f0.F2. */
public class ParseFailure extends F2 {
    /**
     * Extends F2, which VideoConfigParser rewraps into a V1 keeping the message text.
     */
    public ParseFailure(String description) { super(description); }
}
