package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtOutputApi;

/** A coded output type name; see RtOutputApi. */
public interface ProtoEncoder extends RtOutputApi {
}
