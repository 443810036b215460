/*
 * Parses a TwoIntMessage by handing the input and registry straight to its parsing constructor.
 */
package com.dalmeria.sdk.proto;

public final class TwoIntMessageParser extends com.dalmeria.sdk.message.MessageParser {
    @Override
    public final Object parsePartialFrom(com.dalmeria.sdk.message.InputReader input, com.dalmeria.sdk.message.ExtensionLookup registry) {
        return new TwoIntMessage(input, registry);
    }
}
