package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtMessageApi;
import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface CodedOutput extends RtOutputApi {
    /**
     * Delegates, so every output type name computes message sizes identically.
     */
    static int computeMessageSize(int field, RtMessageApi value) { return RtOutput.computeMessageSize(field, value); }
}
