package com.dalmeria.sdk.message;

import com.dalmeria.sdk.protobuf.AbstractParser;

/** AbstractParser under its message-dialect name. */
public abstract class MessageParser extends AbstractParser {
}
