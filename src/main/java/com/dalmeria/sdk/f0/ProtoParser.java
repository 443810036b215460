package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.codec.MessageBase;
import com.dalmeria.sdk.runtime.RtBuilder;
import com.dalmeria.sdk.runtime.RtMessageApi;

/**
 * GeneratedMessageV3 with real member names under f0. Its messages return their default instance
 * from getDescriptorForType(), so that is where the default instance comes from here.
 */
public abstract class ProtoParser extends MessageBase {
    public ProtoParser() {
    }

    public ProtoParser(RtBuilder builder) { super(builder); }
    /**
     * The cast to T is unchecked, so a caller expecting another type gets a ClassCastException
     * where it uses the result.
     */
    @Override
    public <T extends RtMessageApi> T getDefaultInstanceForType() { return getDescriptorForType(); }
}
