package com.dalmeria.sdk.runtime;

/** A byte string type name; see RtBytes. */
public interface LazyString extends RtBytesApi {
}
