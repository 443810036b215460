package com.dalmeria.sdk.protobase;

import com.dalmeria.sdk.runtime.RtBytesApi;

/** A byte string type name; see RtBytes. */
public interface LazyString extends RtBytesApi {
}
