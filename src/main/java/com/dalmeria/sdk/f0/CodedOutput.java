package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface CodedOutput extends RtOutputApi {
    /**
     * Both return a size in bytes; nothing is written.
     */
    static int computeInt32SizeNoTag(int value) { return RtOutput.computeInt32SizeNoTag(value); }
    static int computeTagSize(int field) { return RtOutput.computeTagSize(field); }
}
