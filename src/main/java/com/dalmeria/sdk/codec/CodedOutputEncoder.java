package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi. */
public interface CodedOutputEncoder extends RtOutputApi {
}
