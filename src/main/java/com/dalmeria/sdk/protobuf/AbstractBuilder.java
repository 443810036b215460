/*
 * Builder base that sends a generic message merge to mergeFrom(BidInfoBase) and claims mergeFrom
 * and mergeFrom2 (bits 4|8 = 12) as its own, so the base's aliases for those two throw instead of
 * looping back here.
 */
package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.z1;
import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessage;

/** GeneratedMessageV3.Builder under its protobuf name; merges in mergeFrom/mergeFrom2(BidInfoBase). */
public abstract class AbstractBuilder extends z1 {
    public AbstractBuilder(Object parent) { super(parent); }
    @Override
    protected int rtOwnMerges() { return MERGE_FROM | MERGE_FROM2; }
    @Override
    protected <T extends RtBuilderApi> T rtMerge(RtMessage other) { return mergeFrom((BidInfoBase) other); }
}
