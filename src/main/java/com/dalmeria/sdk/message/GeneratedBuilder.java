/*
 * Gives the runtime's builder base the message-dialect name and answers its merge hooks: it
 * reports its own merges as two flags and sends a merge request to mergeFromMessage.
 */
package com.dalmeria.sdk.message;

import com.dalmeria.sdk.protobuf.GeneratedMessageBuilder;
import com.dalmeria.sdk.runtime.RtBuilderApi;
import com.dalmeria.sdk.runtime.RtMessage;

/** GeneratedMessageV3.Builder under its message-dialect name; merges in mergeFrom/mergeFromMessage. */
public abstract class GeneratedBuilder extends GeneratedMessageBuilder {
    public GeneratedBuilder(Object parent) { super(parent); }
    @Override
    protected int rtOwnMerges() { return MERGE_FROM_M | MERGE_FROM_MESSAGE_M; }
    @Override
    protected <T extends RtBuilderApi> T rtMerge(RtMessage other) { return mergeFromMessage((BidInfoBase) other); }
}
