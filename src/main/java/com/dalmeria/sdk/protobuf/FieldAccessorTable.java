package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtFieldAccessor;
import com.dalmeria.sdk.runtime.RtTableApi;

/** A field accessor table type name; see RtTableApi. Statics: getField under two names. */
public interface FieldAccessorTable extends RtTableApi {
    /**
     * The table argument is ignored. The accessor depends only on the field.
     */
    static RtFieldAccessor getField(RtTableApi table, FieldDescriptor field) { return RtFieldAccessor.of(field); }
    static RtFieldAccessor findAccessor(RtTableApi table, FieldDescriptor field) { return RtFieldAccessor.of(field); }
}
