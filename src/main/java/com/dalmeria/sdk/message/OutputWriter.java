package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface OutputWriter extends RtOutputApi {
    /**
     * Each static only forwards to the RtOutput method of the same name.
     */
    static int computeInt32Size(int field, int value) { return RtOutput.computeInt32Size(field, value); }
    static int computeTagSize(int field) { return RtOutput.computeTagSize(field); }
    static int computeUInt64SizeNoTag(long value) { return RtOutput.computeUInt64SizeNoTag(value); }
}
