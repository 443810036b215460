/*
 * Parses Counters messages by passing the input stream and extension registry to the Counters
 * constructor and returning the object it builds.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractParser;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;

public final class CountersParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Counters(input, extensionRegistry);
    }
}
