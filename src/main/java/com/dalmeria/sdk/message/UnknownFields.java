package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.RtUnknownFieldsApi;

/** An unknown field set type name; see RtUnknownFields. */
public interface UnknownFields extends RtUnknownFieldsApi {
}
