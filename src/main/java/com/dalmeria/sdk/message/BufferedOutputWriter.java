package com.dalmeria.sdk.message;

import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi. */
public interface BufferedOutputWriter extends RtOutputApi {
}
