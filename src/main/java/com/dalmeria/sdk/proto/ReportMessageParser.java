/*
 * Parser whose parsePartialFrom builds a ReportMessage straight from the coded input and extension
 * registry, leaving all field reading to that constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.CodedInput;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.InvalidMessageException;
import com.dalmeria.sdk.protobuf.Parser;

public final class ReportMessageParser extends Parser {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionRegistryLite registry) throws InvalidMessageException {
        return new ReportMessage(input, registry);
    }
}
