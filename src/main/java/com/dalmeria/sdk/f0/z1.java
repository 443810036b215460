package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtBuilder;
import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessage;

/** GeneratedMessageV3.Builder under its f0 name; its builders merge messages in a(c) and b(c). */
public abstract class z1 extends RtBuilder {
    public z1(Object parent) { super(parent); }
    @Override
    protected int rtOwnMerges() { return MERGE_A | MERGE_B; }
    @Override
    protected <T extends RtBuilderApi> T rtMerge(RtMessage other) { return a((c) other); }
}
