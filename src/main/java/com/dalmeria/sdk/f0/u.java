package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtMessageApi;
import com.dalmeria.sdk.runtime.RtOutput;
import com.dalmeria.sdk.runtime.RtOutputApi;
import java.util.logging.Logger;

/** A coded output type name; see RtOutputApi, with the compute* statics this name is called with. */
public interface u extends RtOutputApi {
    /**
     * The same Logger instance as RtOutput.LOGGER, shared rather than created under this name.
     */
    Logger a = RtOutput.LOGGER;

    static int a(int field, RtMessageApi value) { return RtOutput.computeMessageSize(field, value); }
    static int a(int field, int value) { return RtOutput.computeInt32Size(field, value); }
    /**
     * a(int) and a(long) differ only by argument type, so an int or long argument picks int32 or
     * int64 sizing.
     */
    static int a(int value) { return RtOutput.computeInt32SizeNoTag(value); }
    static int a(long value) { return RtOutput.computeInt64SizeNoTag(value); }
    static int b(int field) { return RtOutput.computeTagSize(field); }
    /**
     * Sizes the value as unsigned, where a(int) sizes it as signed int32.
     */
    static int c(int value) { return RtOutput.computeUInt32SizeNoTag(value); }
}
