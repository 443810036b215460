package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi. */
public interface s extends RtOutputApi {
}
