package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtMessageApi;
import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface ProtoOutput extends RtOutputApi {
    static int computeInt32Size(int field, int value) { return RtOutput.computeInt32Size(field, value); }
    /**
     * NoTag sizes count the value alone. For example, 300 takes 2 bytes, and a negative int32
     * takes 10 because it is sign-extended.
     */
    static int computeInt32SizeNoTag(int value) { return RtOutput.computeInt32SizeNoTag(value); }
    static int computeInt64SizeNoTag(long value) { return RtOutput.computeInt64SizeNoTag(value); }
    static int computeMessageSize(int field, RtMessageApi value) { return RtOutput.computeMessageSize(field, value); }
    /**
     * Field numbers 1 to 15 give a one-byte tag, and 16 to 2047 give two bytes.
     */
    static int computeTagSize(int field) { return RtOutput.computeTagSize(field); }
}
