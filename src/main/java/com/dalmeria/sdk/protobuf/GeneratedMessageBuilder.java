/*
 * Builder base that sends a generic message merge to mergeFromMessage(BidInfoBase) and claims
 * mergeFrom and mergeFromMessage (bits 4|16 = 20), so mergeFrom2 now reaches mergeFromMessage
 * while the two claimed aliases throw.
 */
package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessage;

/** GeneratedMessageV3.Builder, another protobuf name; merges in mergeFrom/mergeFromMessage(BidInfoBase). */
public abstract class GeneratedMessageBuilder extends AbstractBuilder {
    public GeneratedMessageBuilder(Object parent) { super(parent); }
    @Override
    protected int rtOwnMerges() { return MERGE_FROM | MERGE_FROM_MESSAGE; }
    @Override
    protected <T extends RtBuilderApi> T rtMerge(RtMessage other) { return mergeFromMessage((BidInfoBase) other); }
}
