package com.dalmeria.sdk.runtime;

/** A field accessor table type name; see RtTableApi. */
public interface AccessorTable extends RtTableApi {
}
