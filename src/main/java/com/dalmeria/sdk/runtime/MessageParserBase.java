package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.message.MessageParser;

/** AbstractParser under its runtime-dialect name. */
public abstract class MessageParserBase extends MessageParser {
}
