/*
 * Exception that passes its description unchanged to UninitializedMessageException and adds no
 * state or behaviour.
 */
package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.protobuf.UninitializedMessageException;

/** An UninitializedMessageException name; see f0.F2. */
public class UninitializedException extends UninitializedMessageException {
    public UninitializedException(String description) { super(description); }
}
