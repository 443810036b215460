package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface CodedOutput extends RtOutputApi {
    static int computeInt32Size(int field, int value) { return RtOutput.computeInt32Size(field, value); }
}
