package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtUnknownFieldsApi;

/** An unknown field set type name; see RtUnknownFields. */
public interface UnknownFieldSet extends RtUnknownFieldsApi {
}
