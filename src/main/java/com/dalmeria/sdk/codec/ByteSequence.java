package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtBytesApi;

/** A byte string type name; see RtBytes. */
public interface ByteSequence extends RtBytesApi {
}
