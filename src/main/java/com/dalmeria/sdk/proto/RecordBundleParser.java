/*
 * Parses a RecordBundle by passing the input and the registry to its parsing constructor.
 * parsePartialFrom itself adds no checks.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractParser;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.ProtoInput;

public final class RecordBundleParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(ProtoInput input, ExtensionRegistryLite extensionRegistry) {
        return new RecordBundle(input, extensionRegistry);
    }
}
