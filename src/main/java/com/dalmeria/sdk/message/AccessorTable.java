package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.RtFieldAccessor;
import com.dalmeria.sdk.runtime.RtTableApi;

/** A field accessor table type name; see RtTableApi. Static: getField. */
public interface AccessorTable extends RtTableApi {
    /**
     * The table argument is ignored; the accessor comes from the field alone.
     */
    static RtFieldAccessor getField(RtTableApi table, FieldInfo field) { return RtFieldAccessor.of(field); }
}
