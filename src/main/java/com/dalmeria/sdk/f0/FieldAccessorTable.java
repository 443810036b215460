package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtTableApi;

/** A field accessor table type name; see RtTableApi. */
public interface FieldAccessorTable extends RtTableApi {
}
