package com.dalmeria.sdk.runtime;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface MessageOutput extends RtOutputApi {
    /**
     * Same sizes as RtOutput, under this dialect's method names.
     */
    static int intFieldSize(int field, int value) { return RtOutput.computeInt32Size(field, value); }
    static int messageFieldSize(int field, RtMessageApi value) { return RtOutput.computeMessageSize(field, value); }
}
