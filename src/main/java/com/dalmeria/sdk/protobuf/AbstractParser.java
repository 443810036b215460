package com.dalmeria.sdk.protobuf;

/** AbstractParser, another protobuf name. */
public abstract class AbstractParser extends Parser {
}
