package com.dalmeria.sdk.runtime;

/** An unknown field set type name; see RtUnknownFields. */
public interface UnknownFields extends RtUnknownFieldsApi {
}
